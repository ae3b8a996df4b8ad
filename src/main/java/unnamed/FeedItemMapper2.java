/*
 * Converts a domain feed input into a UI state in one forward pass, turning each known item type
 * into its UI counterpart and passing any other item through unchanged. Section boundary items
 * read their neighbours in the input list. A koo list checks whether a section start directly
 * precedes it, a section start inspects the item right after it, and a section end walks back to
 * the nearest koo list. The output keeps the input's order and size, and the feed metadata and
 * search query are carried into the returned FeedUiState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.domain.entity.items.Koo;
import com.dramevel.domain.entity.items.NewsKoo;
import com.dramevel.feed.model.CommentSortEnum;
import com.dramevel.sharedcomposable.SharedCompHelper;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class FeedItemMapper2 {

    /**
     * Neighbour lookups always go to the original input list, never to the mapped output, so a
     * decision made for one item never depends on how an earlier item was rewritten.
     */
    public static FeedUiState mapFeed(FeedInput input) {
        List<FeedItem> feedItems = input.items;
        ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedItems, 10));
        int index = 0;
        for (FeedItem it : feedItems) {
            int nextIndex = index + 1;
            // The index only turns negative after int overflow past Integer.MAX_VALUE.
            // throwIndexOverflow then throws ArithmeticException, so the throw null line is never
            // reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object mapped;
            if (it instanceof FeedDetailKoo) {
                // The header of the first koo records whether a section start directly precedes this item.
                boolean hasPreviousSection = index - 1 >= 0 && feedItems.get(index - 1) instanceof FeedDetailSectionStart;
                FeedDetailKoo feedDetailKoo = (FeedDetailKoo) it;
                ArrayList updatedKoos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedDetailKoo.feedItems, 10));
                int kooIndex = 0;
                for (Koo feed : feedDetailKoo.feedItems) {
                    int nextKooIndex = kooIndex + 1;
                    if (kooIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the koo at position 0 gets its header rewritten; every later koo is
                    // added unchanged.
                    if (kooIndex == 0) {
                        Koo.HeaderDetails headerDetails1 = feed.headerDetails;
                        Koo.HeaderDetails headerDetails2;
                        if (headerDetails1 != null) {
                            int headerType = headerDetails1.headerType;
                            String headerText = headerDetails1.headerText;
                            // The copy keeps header, type and text and sets the last field to
                            // hasPreviousSection. For input [SectionStart, KooList], the list at
                            // index 1 gets true; a list at index 0 always gets false.
                            headerDetails2 = headerDetails1.copy(headerDetails1.header, headerType, headerText, hasPreviousSection);
                        } else {
                            headerDetails2 = null;
                        }
                        // When the original header details are null, null is passed back, so a koo
                        // without a header stays without one.
                        feed = Koo.copyWithHeaderDetails(feed, headerDetails2, -4194305);
                    }
                    updatedKoos.add(feed);
                    kooIndex = nextKooIndex;
                }
                // The rewritten list replaces feedItems before conversion, so the UI koos below
                // carry the updated header flag.
                feedDetailKoo = FeedDetailKoo.copyWithFeedItems(feedDetailKoo, updatedKoos);
                ArrayList<com.dramevel.feed.items.Koo> uiKoos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedDetailKoo.feedItems, 10));
                for (Koo koo : feedDetailKoo.feedItems) {
                    // Each domain koo is converted on its own by FeedItemMapper.toFeedItem, in the
                    // same order.
                    uiKoos.add(FeedItemMapper.toFeedItem(koo));
                }
                FeedDetailKoo.Meta meta = feedDetailKoo.meta;
                KooFeedItem.MetaDetails metaDetails;
                if (meta != null) {
                    // All three meta fields are copied as they are; a null meta yields null meta
                    // details.
                    metaDetails = new KooFeedItem.MetaDetails(meta.metaDataKey, meta.isLoadTypeNext, meta.isLoadTypePrevious);
                } else {
                    metaDetails = null;
                }
                mapped = new KooFeedItem(feedDetailKoo.itemId, feedDetailKoo.uiItemType, uiKoos, metaDetails,
                        feedDetailKoo.section);
            } else if (it instanceof NewsFeedItem) {
                String id = it.getId();
                String uiItemType = it.getUiItemType();
                NewsFeedItem newsFeed = (NewsFeedItem) it;
                ArrayList newsKoos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsFeed.items, 10));
                for (NewsKoo newsKoo : newsFeed.items) {
                    // Each news koo is mapped separately through NewsKooMapper.map, keeping the
                    // list order.
                    newsKoos.add(NewsKooMapper.map(newsKoo));
                }
                NewsFeedItem.Meta meta = newsFeed.meta;
                NewsWidgetData.MetaDetails metaDetails;
                if (meta != null) {
                    Boolean isLoadTypeNext = meta.isLoadTypeNext;
                    // A null isLoadTypeNext becomes false and a null metaDataKey becomes an empty
                    // string; isLoadTypePrevious is not carried into the news meta.
                    boolean loadTypeNext = isLoadTypeNext != null ? isLoadTypeNext.booleanValue() : false;
                    String metaDataKey = meta.metaDataKey != null ? meta.metaDataKey : "";
                    metaDetails = new NewsWidgetData.MetaDetails(loadTypeNext, metaDataKey);
                } else {
                    metaDetails = null;
                }
                mapped = new NewsWidgetData(id, uiItemType, newsKoos, metaDetails, newsFeed.section);
            } else if (it instanceof FeedDetailHeader) {
                FeedDetailHeader header = (FeedDetailHeader) it;
                FeedDetailHeader.Meta meta = header.meta;
                FeedDetailHeaderItem.MetaDetails metaDetails;
                if (meta != null) {
                    metaDetails = new FeedDetailHeaderItem.MetaDetails(meta.metaDataKey, meta.isLoadTypeNext,
                            meta.isLoadTypePrevious);
                } else {
                    metaDetails = null;
                }
                Integer commentSortType = header.commentSortType;
                CommentSortEnum commentSort = null;
                // Linear search for the first CommentSortEnum whose getType equals
                // commentSortType. A null commentSortType never matches.
                for (CommentSortEnum candidate : CommentSortEnum.values()) {
                    int type = candidate.getType();
                    if (commentSortType != null && type == commentSortType.intValue()) {
                        commentSort = candidate;
                        break;
                    }
                }
                // With no match the sort falls back to CommentSortEnum.None. For example, a sort
                // type that no enum entry reports ends up as None.
                mapped = new FeedDetailHeaderItem(header.id, header.uiItemType, header.headerTitle, metaDetails,
                        header.section, commentSort == null ? CommentSortEnum.None : commentSort,
                        header.primaryFlag, header.secondaryFlag, header.extraText);
            } else if (it instanceof FeedDetailSectionStart) {
                // Header is shown when the next item is not a koo list whose first koo already has header details.
                boolean shouldShowHeader;
                // A section start that is the last item has no follower, so its header is hidden.
                // [SectionStart, Header] shows it, and [SectionStart, KooList whose first koo has
                // header details] hides it.
                if (nextIndex < feedItems.size()) {
                    if (feedItems.get(nextIndex) instanceof FeedDetailKoo) {
                        List<Koo> nextKoos = ((FeedDetailKoo) feedItems.get(nextIndex)).feedItems;
                        Koo firstKoo = nextKoos != null ? kotlin.collections.b.w0(nextKoos) : null;
                        shouldShowHeader = firstKoo == null || firstKoo.headerDetails == null;
                    } else {
                        shouldShowHeader = true;
                    }
                } else {
                    shouldShowHeader = false;
                }
                // This stays false unless the next item is a koo list whose firstKoo has a
                // non-empty parentKooId and a user with isPremiumContentSubscriber equal to 1, and
                // lastKoo's section equals the comment section type.
                boolean shouldShowCommentBackground = false;
                if (nextIndex < feedItems.size() && feedItems.get(nextIndex) instanceof FeedDetailKoo) {
                    List<Koo> nextKoos = ((FeedDetailKoo) feedItems.get(nextIndex)).feedItems;
                    Koo firstKoo = nextKoos != null ? kotlin.collections.b.w0(nextKoos) : null;
                    // Any null along the metaData and parentKooId chain, or an empty id, leaves
                    // the flag false.
                    boolean hasParentKoo = firstKoo != null && firstKoo.metaData != null
                            && firstKoo.metaData.parentKooId != null && firstKoo.metaData.parentKooId.length() > 0;
                    if (hasParentKoo) {
                        Integer isPremiumContentSubscriber = firstKoo.user != null
                                ? firstKoo.user.isPremiumContentSubscriber : null;
                        if (isPremiumContentSubscriber != null && isPremiumContentSubscriber.intValue() == 1) {
                            Koo lastKoo = kotlin.collections.b.D0(nextKoos);
                            shouldShowCommentBackground = lastKoo != null
                                    && lastKoo.section == SharedCompHelper.SectionType.CommentSection.getType();
                        }
                    }
                }
                FeedDetailSectionStart sectionStart = (FeedDetailSectionStart) it;
                mapped = new FeedDetailSectionStartItem(sectionStart.id, sectionStart.uiItemType, sectionStart.section,
                        shouldShowHeader, null, shouldShowCommentBackground, 16);
            } else if (it instanceof FeedDetailSectionEnd) {
                // Walk back to the nearest koo list; fall back to the first item when there is none.
                int previousIndex = index;
                // The search starts at the section end itself, which is never a koo list, and may
                // pass over other section markers to reach an earlier list.
                while (previousIndex > -1) {
                    if (feedItems.get(previousIndex) instanceof FeedDetailKoo) {
                        break;
                    }
                    previousIndex--;
                }
                if (previousIndex == -1) {
                    previousIndex = 0;
                }
                boolean isLastCommentFromUser = false;
                // After the fallback to 0, item 0 is known not to be a koo list, so the flag stays
                // false when no earlier list exists.
                if (previousIndex < feedItems.size() && feedItems.get(previousIndex) instanceof FeedDetailKoo) {
                    List<Koo> previousKoos = ((FeedDetailKoo) feedItems.get(previousIndex)).feedItems;
                    Koo lastKoo = previousKoos != null ? kotlin.collections.b.D0(previousKoos) : null;
                    boolean hasParentKoo = lastKoo != null && lastKoo.metaData != null
                            && lastKoo.metaData.parentKooId != null && lastKoo.metaData.parentKooId.length() > 0;
                    if (hasParentKoo) {
                        Integer isPremiumContentSubscriber = lastKoo.user != null
                                ? lastKoo.user.isPremiumContentSubscriber : null;
                        if (isPremiumContentSubscriber != null && isPremiumContentSubscriber.intValue() == 1) {
                            // The same parent-id and subscriber checks as for a section start
                            // apply here, but to lastKoo of the earlier list.
                            isLastCommentFromUser = lastKoo.section == SharedCompHelper.SectionType.CommentSection.getType();
                        }
                    }
                }

                FeedDetailSectionEnd sectionEnd = (FeedDetailSectionEnd) it;

                mapped = new FeedDetailSectionEndItem(sectionEnd.id, sectionEnd.section, sectionEnd.uiItemType,
                        isLastCommentFromUser);
            } else if (it instanceof FeedDetailFooterInput) {
                FeedDetailFooterInput footer = (FeedDetailFooterInput) it;
                FeedDetailFooterInput.Meta meta = footer.meta;
                FeedDetailFooter.MetaDetails metaDetails;
                // A null meta gives null meta details; otherwise all three fields are copied as
                // they are.
                if (meta != null) {
                    metaDetails = new FeedDetailFooter.MetaDetails(meta.metaDataKey, meta.isLoadTypeNext,
                            meta.isLoadTypePrevious);
                } else {
                    metaDetails = null;
                }
                FeedDetailFooterInput.Details details = footer.details;
                FeedDetailFooter.Details footerDetails;
                // A null details object yields null footer details.
                if (details != null) {
                    footerDetails = new FeedDetailFooter.Details(details.secondaryValue, details.primaryValue, details.text);
                } else {
                    footerDetails = null;
                }
                mapped = new FeedDetailFooter(footer.id, footer.uiItemType, metaDetails, footer.itemCount, footer.section,
                        footerDetails);
            } else if (it instanceof FeedDetailScratchInput) {
                FeedDetailScratchInput feedDetailScratch = (FeedDetailScratchInput) it;
                FeedDetailScratchInput.ScratchCardItem inputCard = feedDetailScratch.scratchCardItem;
                FeedDetailScratch.ScratchCardItem scratchCardItem;
                if (inputCard != null) {
                    FeedDetailScratchInput.ScratchCardItem.ScratchMeta inputMeta = inputCard.scratchMeta;
                    FeedDetailScratch.ScratchCardItem.ScratchMeta scratchMeta;
                    if (inputMeta != null) {
                        FeedDetailScratchInput.ScratchCardItem.ScratchMeta.ScratchThemeCard themeCard = inputMeta.scratchThemeCard;
                        // Every theme field falls back to null when the theme card itself is null.
                        String text = themeCard != null ? themeCard.text : null;
                        String textClr = themeCard != null ? themeCard.textClr : null;
                        String subText = themeCard != null ? themeCard.subText : null;
                        String subTextClr = themeCard != null ? themeCard.subTextClr : null;
                        String mainCardBackgroundColor = themeCard != null ? themeCard.mainCardBackgroundColor : null;
                        String scratchCardBackgroundColor = themeCard != null ? themeCard.scratchCardBackgroundColor : null;
                        String scratchCardIcon = themeCard != null ? themeCard.scratchCardIcon : null;
                        String lottieClr = themeCard != null ? themeCard.lottieClr : null;
                        // Text, subText and scratchCardIcon default to an empty string, while the
                        // colour fields stay nullable.
                        FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchThemeCard scratchThemeCard =
                                new FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchThemeCard(
                                        text == null ? "" : text, textClr,
                                        subText == null ? "" : subText, subTextClr,
                                        mainCardBackgroundColor, scratchCardBackgroundColor,
                                        scratchCardIcon == null ? "" : scratchCardIcon, lottieClr);
                        FeedDetailScratchInput.ScratchCardItem.ScratchMeta.ScratchCardCta cta = inputMeta.scratchCardCta;
                        // ctaLink and btnTxt default to an empty string when the CTA or the field
                        // is missing; both colours may stay null.
                        String ctaLink = cta != null ? cta.ctaLink : null;
                        if (ctaLink == null) {
                            ctaLink = "";
                        }
                        String btnClr = cta != null ? cta.btnClr : null;
                        String btnTxt = cta != null ? cta.btnTxt : null;
                        if (btnTxt == null) {
                            btnTxt = "";
                        }
                        String btnTxtClr = cta != null ? cta.btnTxtClr : null;
                        FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchCardCta scratchCardCta =
                                new FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchCardCta(ctaLink, btnClr, btnTxt,
                                        btnTxtClr);
                        scratchMeta = new FeedDetailScratch.ScratchCardItem.ScratchMeta(scratchThemeCard, scratchCardCta, null);
                    } else {
                        scratchMeta = null;
                    }
                    // The card's own fields are copied as they are; only scratchMeta is rebuilt,
                    // and it is null when the input meta is null.
                    scratchCardItem = new FeedDetailScratch.ScratchCardItem(
                            inputCard.id,
                            inputCard.actionLink,
                            inputCard.active,
                            inputCard.position,
                            inputCard.feedType,
                            inputCard.appTheme,
                            scratchMeta,
                            inputCard.index,
                            false);
                } else {
                    // A missing input card gives a scratch item with a null card rather than
                    // dropping the item.
                    scratchCardItem = null;
                }
                mapped = new FeedDetailScratch(feedDetailScratch.id, feedDetailScratch.uiItemType,
                        feedDetailScratch.section, scratchCardItem);
            } else {
                // Types not listed above go into the output as the same object.
                mapped = it;
            }
            mappedItems.add(mapped);
            index = nextIndex;
        }
        // input.meta is read without a null check, so it must be non-null for the result to be
        // built.
        FeedInput.Meta meta = input.meta;
        return new FeedUiState(
                mappedItems,
                new FeedUiState.FeedMetaData(
                        meta.onBoardingAudio, meta.offset,
                        meta.metaDataKey, meta.haveMoreData),
                input.searchQuery);
    }
}
