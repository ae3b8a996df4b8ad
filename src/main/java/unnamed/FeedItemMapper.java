/*
 * Converts a domain Koo entity into the feed-layer Koo model, one field group at a time, including
 * its nested media, user, stats, poll, link preview, metadata and re-Koo. toFeedItem is the entry
 * point. It calls toFeedFactCheck, toFeedImages and toFeedVideo for the parts that appear on both
 * the item and its re-Koo. It hands audio and final video assembly to FeedMediaMapping and
 * creation-time formatting to TimeFormatter. Optional parts that are null-checked map to null, and
 * lists are rebuilt element by element into new ArrayLists. No state is kept, so the static
 * methods can be called in any order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.utils.Size;
import com.dramevel.feed.items.Koo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields and only static methods, so concurrent or repeated calls share nothing.
 */
@StabilityInferred(parameters = 0)
public final class FeedItemMapper {

   /**
    * Copies a domain fact check into the feed FactCheck, field by field; a null input returns
    * null. Both toFeedItem and the re-Koo branch pass their fact check straight in, relying on
    * this null handling.
    */
   public static Koo.FactCheck toFeedFactCheck(com.dramevel.domain.entity.items.Koo.FactCheck factCheck) {
      Koo.FactCheck feedFactCheck;
      if (factCheck != null) {
         int type = factCheck.getType();
         String text = factCheck.getText();
         String descriptionText = factCheck.getDescriptionText();
         String backgroundColor = factCheck.getBackgroundColor();
         String popUpTitle = factCheck.getPopUpTitle();
         String iconColor = factCheck.getIconColor();
         boolean hideReactionBar = factCheck.getHideReactionBar();
         boolean isEditDisabled = factCheck.isEditDisabled();
         // The button is optional on its own: when it is absent the FactCheck is still built, with
         // a null button, and when present only its text and call-to-action are copied.
         com.dramevel.domain.entity.items.Koo.FactCheck.FactCheckButtonResponse button = factCheck.getButton();
         Koo.FactCheck.FactCheckButtonResponse feedButton;
         if (button != null) {
            feedButton = new Koo.FactCheck.FactCheckButtonResponse(button.getText(), button.getCta());
         } else {
            feedButton = null;
         }

         // The int type and both flags pass through unchanged; nothing here is derived or
         // validated.
         feedFactCheck = new Koo.FactCheck(
            type,
            text,
            descriptionText,
            backgroundColor,
            popUpTitle,
            iconColor,
            hideReactionBar,
            isEditDisabled,
            feedButton
         );
      } else {
         feedFactCheck = null;
      }

      return feedFactCheck;
   }

   /**
    * Converts a domain image set into the feed form; null gives null. The item list is read
    * without a check, so a non-null Images must hold a list, and an empty list gives a feed Images
    * with no items.
    */
   public static Koo.Images toFeedImages(com.dramevel.domain.entity.items.Koo.Images images) {
      Koo.Images feedImages;
      if (images != null) {
         List<com.dramevel.domain.entity.items.Koo.Images.ImageItem> list = images.getItems();
         // collectionSizeOrDefault returns the real size for any Collection, so a three-image list
         // presizes the new list to capacity three; the 10 applies only to non-Collection
         // iterables.
         ArrayList<Koo.Images.ImageItem> feedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         Iterator<com.dramevel.domain.entity.items.Koo.Images.ImageItem> itemIterator = list.iterator();

         // The domain order is kept position for position, which matters because the current image
         // index copied below points into this list.
         while(itemIterator.hasNext()) {
            com.dramevel.domain.entity.items.Koo.Images.ImageItem imageItem = itemIterator.next();
            String imageUrl = imageItem.getImageUrl();
            Size size = imageItem.getSize();
            // Each image must have a size with non-null width and height, since the boxed values
            // are unboxed with intValue before building the feed Size.
            int width = size.width.intValue();
            int height = size.height.intValue();
            com.dramevel.common.feed.Size feedSize = new com.dramevel.common.feed.Size(width, height);
            feedItems.add(new Koo.Images.ImageItem(imageUrl, feedSize));
         }

         // Autoplay flag, current index and aspect ratio are passed through unchanged from the
         // domain object.
         feedImages = new Koo.Images(feedItems, images.getShouldAutoPlay(), images.getCurrentImageIndex(), images.getAspectRatio());
      } else {
         feedImages = null;
      }

      return feedImages;
   }

   /**
    * Converts a domain video; null gives null. It translates three parts here: source, size and
    * type. It then passes them with the original domain video to FeedMediaMapping.toFeedVideo,
    * which builds the final object.
    */
   public static Koo.Video toFeedVideo(com.dramevel.domain.entity.items.Koo.Video video) {
      Koo.Video feedVideo;
      if (video != null) {
         Koo.Video.Type type;
         com.dramevel.domain.entity.items.Koo.Video.VideoSource videoSource = video.getSource();
         String sourceUrl;
         // The source is optional. With no source, or a source whose URL is null, the result still
         // gets an Hls source holding an empty string, so the feed video never has a null source.
         if (videoSource != null) {
            sourceUrl = videoSource.getSourceUrl();
         } else {
            sourceUrl = null;
         }

         Koo.Video.VideoSource.Hls source = new Koo.Video.VideoSource.Hls(
            sourceUrl == null ? "" : sourceUrl
         );
         // The video size is required when a video exists: it is read without a null check and its
         // width and height are unboxed the same way as image sizes.
         Size size = video.getVideoSize();
         com.dramevel.common.feed.Size videoSize = new com.dramevel.common.feed.Size(
            size.width
               .intValue(),
            size.height.intValue()
         );
         // The domain type is matched by its constant's name string, so the two enums are linked
         // only through the spellings Koo, Klip and Live; renaming a domain constant moves it
         // silently to the fallback.
         String typeName = video.getType().name();
         // unknown type names fall back to Koo
         switch(typeName.hashCode()) {
            // Each case value is the String hash of the name its equals check then tests, and the
            // equals call rejects any other name that happens to share that hash. For example
            // "Klip" hashes to 2341480, passes equals and gives Type.Klip. The Koo case yields Koo
            // on both branches.
            case 75627:
               if (typeName.equals("Koo")) {
                  type = Koo.Video.Type.Koo;
               } else {
                  type = Koo.Video.Type.Koo;
               }
               break;
            case 2341480:
               if (typeName.equals("Klip")) {
                  type = Koo.Video.Type.Klip;
               } else {
                  type = Koo.Video.Type.Koo;
               }
               break;
            case 2368780:
               if (typeName.equals("Live")) {
                  type = Koo.Video.Type.Live;
               } else {
                  type = Koo.Video.Type.Koo;
               }
               break;
            default:
               type = Koo.Video.Type.Koo;
         }

         // The final feed video is assembled outside this class from the domain video plus the
         // source, size and type worked out above.
         feedVideo = FeedMediaMapping.toFeedVideo(video, source, videoSize, type);
      } else {
         feedVideo = null;
      }

      return feedVideo;
   }

   /**
    * Builds the full feed Koo from a domain Koo. The input, its user and its FOK platform list are
    * read without checks, so they must be non-null. Every other nested part is null-checked and
    * stays null when absent. Sub-objects are built first and then passed by position to the Koo
    * constructor at the end.
    */
   public static Koo toFeedItem(com.dramevel.domain.entity.items.Koo input) {
      String kooId = input.getId();
      String feedViewType = input.getUiItemType();
      // The domain index becomes the feed uniqueId and itemId becomes productId; the names differ
      // between layers, so match fields by position when changing either side.
      int uniqueId = input.getIndex();
      String productId = input.getItemId();
      String text = input.getText();
      // Video and images go through the shared helpers, which handle null themselves; audio and
      // gif below are checked inline instead.
      Koo.Video video = toFeedVideo(input.getVideo());
      Koo.Audio audio = null;
      com.dramevel.domain.entity.items.Koo.Audio domainAudio = input.getAudio();
      if (domainAudio != null) {
         // Only the URL and duration are carried over.
         audio = FeedMediaMapping.toFeedAudio(domainAudio);
      }

      Koo.Images images = toFeedImages(input.getImages());
      Koo.Gif gif = null;
      com.dramevel.domain.entity.items.Koo.Gif domainGif = input.getGif();
      if (domainGif != null) {
         // A present GIF must carry a size with non-null width and height; the size getter is
         // called twice and both values are unboxed.
         com.dramevel.common.feed.Size gifSize = new com.dramevel.common.feed.Size(domainGif.getGifSize().width.intValue(), domainGif.getGifSize().height.intValue());
         gif = new Koo.Gif(gifSize, domainGif.getGifUrl());
      }

      com.dramevel.domain.entity.items.Koo.User domainUser = input.getUser();
      // The subscriber flag is an Integer in the domain and a boolean in the feed. Only the value
      // 1 counts as subscribed, so null, 0 or 2 all give false.
      Integer premiumContentSubscriber = domainUser.isPremiumContentSubscriber();
      boolean isPremiumContentSubscriber;
      if (premiumContentSubscriber != null && premiumContentSubscriber.intValue() == 1) {
         isPremiumContentSubscriber = true;
      } else {
         isPremiumContentSubscriber = false;
      }

      // Subscription details are optional; when present their subscribed flag, charges and
      // currency are copied as they are.
      com.dramevel.domain.entity.items.Koo.User.PremiumSubscriptionMeta domainSubscriptionMeta = domainUser.getPremiumSubscriptionMeta();
      Koo.User.PremiumSubscriptionMeta subscriptionMeta = null;
      if (domainSubscriptionMeta != null) {
         subscriptionMeta = new Koo.User.PremiumSubscriptionMeta(
            domainSubscriptionMeta.isSubscribed(),
            domainSubscriptionMeta.getCharges(),
            domainSubscriptionMeta.getCurrency()
         );
      }

      // The re-Koo user further down is built by the same steps, so a change to this mapping needs
      // the same change there.
      Koo.User user = new Koo.User(
         domainUser.getHandle(),
         domainUser.getName(),
         domainUser.getBadgeUrl(),
         domainUser.getTitle(),
         domainUser.getProfileImageUrl(),
         domainUser.getCreatorId(),
         domainUser.getFollowsBack(),
         domainUser.getBlocked(),
         domainUser.getBoosted(),
         domainUser.getBadge(),
         isPremiumContentSubscriber,
         subscriptionMeta
      );
      Koo.MlkDetails mlkDetails = null;
      com.dramevel.domain.entity.items.Koo.MlkDetails domainMlkDetails = input.getMlkDetails();
      // When MLK details exist their language list must be non-null; each entry is copied with all
      // nine of its fields, and the domain order is kept.
      if (domainMlkDetails != null) {
         List<com.dramevel.domain.entity.items.Koo.MlkDetails.MlkLang> mlkLangList = domainMlkDetails.getMlkLangList();
         ArrayList<Koo.MlkDetails.MlkLang> feedMlkLangList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mlkLangList, 10));
         Iterator<com.dramevel.domain.entity.items.Koo.MlkDetails.MlkLang> mlkLangIterator = mlkLangList.iterator();

         while(mlkLangIterator.hasNext()) {
            com.dramevel.domain.entity.items.Koo.MlkDetails.MlkLang mlkLang = mlkLangIterator.next();
            feedMlkLangList.add(new Koo.MlkDetails.MlkLang(mlkLang.getIndex(), mlkLang.getKuId(), mlkLang.getLang(), mlkLang.getLabel(), mlkLang.getNumberOfKus(), mlkLang.getNumberOfLikes(), mlkLang.getNumberOfReKoos(), mlkLang.isSelected(), mlkLang.getNumberOfSuperLikes()));
         }

         // The group id and valid-data flag come straight from the domain details, alongside the
         // rebuilt language list.
         mlkDetails = new Koo.MlkDetails(domainMlkDetails.getGroupId(), feedMlkLangList, domainMlkDetails.getHasValidData());
      }

      Koo.StatsDetails statsDetails = null;
      com.dramevel.domain.entity.items.Koo.StatsDetails domainStatsDetails = input.getStatsDetails();
      // All four counters must be non-null when stats exist. Each feed Count wraps only the actual
      // value of its domain counter, and no other counter data is carried over.
      if (domainStatsDetails != null) {
         boolean hasValidData = domainStatsDetails.getHasValidData();
         Koo.Count likes = new Koo.Count(domainStatsDetails.getNumberOfLikes().getActual());
         Koo.Count reKoos = new Koo.Count(domainStatsDetails.getNumberOfReKoos().getActual());
         Koo.Count superLikes = new Koo.Count(domainStatsDetails.getNumberOfSuperLikes().getActual());
         Koo.Count comments = new Koo.Count(domainStatsDetails.getNumberOfComments().getActual());
         boolean showHiddenCommentsIcon = domainStatsDetails.getShowHiddenCommentsIcon();
         // The reactors image list is handed on as the same reference, unlike the top
         // super-likers, which are rebuilt one by one with just id and image.
         List<String> list = domainStatsDetails.getReactorsImageList();
         List<com.dramevel.domain.entity.items.Koo.TopSuperLikers> topSuperLikers = domainStatsDetails.getTopSuperLikers();
         ArrayList<Koo.TopSuperLikers> feedTopSuperLikers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSuperLikers, 10));
         Iterator<com.dramevel.domain.entity.items.Koo.TopSuperLikers> superLikerIterator = topSuperLikers.iterator();

         while(superLikerIterator.hasNext()) {
            com.dramevel.domain.entity.items.Koo.TopSuperLikers superLiker = superLikerIterator.next();
            feedTopSuperLikers.add(new Koo.TopSuperLikers(superLiker.getSuperLikerId(), superLiker.getSuperLikerImage()));
         }

         // The constructor takes comments before superLikes, although superLikes is read first
         // above, so the positional order here differs from the reading order.
         statsDetails = new Koo.StatsDetails(hasValidData, likes, reKoos, comments, superLikes, showHiddenCommentsIcon, list, feedTopSuperLikers);
      }

      Koo.Poll poll = null;
      com.dramevel.domain.entity.items.Koo.Poll domainPoll = input.getPoll();
      if (domainPoll != null) {
         // Poll-level totals and flags are copied unchanged; per-option counts, percentages and
         // winner flags come from each option as they are and are not recomputed.
         int voteCount = domainPoll.getVoteCounts();
         boolean isEnded = domainPoll.isEnded();
         boolean haveCurrentUserVoted = domainPoll.getHaveCurrentUserVoted();
         List<com.dramevel.domain.entity.items.Koo.Poll.Option> options = domainPoll.getOptions();
         ArrayList<Koo.Poll.Option> feedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
         Iterator<com.dramevel.domain.entity.items.Koo.Poll.Option> optionIterator = options.iterator();

         while(optionIterator.hasNext()) {
            com.dramevel.domain.entity.items.Koo.Poll.Option option = optionIterator.next();
            feedOptions.add(new Koo.Poll.Option(option.getId(), option.getIndex(), option.getOptionText(), option.getVoteCounts(), option.getHaveCurrentUserVoted(), option.getVotePercent(), option.isOptionWinner()));
         }

         // A present poll must have an expiry, which is read without a check; its days, hours and
         // minutes are copied as three separate values.
         com.dramevel.domain.entity.items.Koo.Poll.PollExpiry domainExpiry = domainPoll.getExpireBy();
         Koo.Poll.PollExpiry expiry = new Koo.Poll.PollExpiry(domainExpiry.getDays(), domainExpiry.getHours(), domainExpiry.getMinutes());

         poll = new Koo.Poll(voteCount, isEnded, haveCurrentUserVoted, feedOptions, expiry);
      }

      Koo.LinkPreview linkPreview = null;
      com.dramevel.domain.entity.items.Koo.LinkPreview domainLinkPreview = input.getLinkPreview();
      if (domainLinkPreview != null) {
         String link = domainLinkPreview.getLink();
         String linkDescription = domainLinkPreview.getLinkDescription();
         String linkImage = domainLinkPreview.getLinkImage();
         String linkTitle = domainLinkPreview.getLinkTitle();
         String linkName = domainLinkPreview.getLinkName();
         // The link type int and the owner-details flag are copied as they are; the flag is not
         // derived from whether an owner-details object is present.
         int linkType = domainLinkPreview.getLinkType();
         boolean hasLinkOwnerDetails = domainLinkPreview.getHasLinkOwnerDetails();
         Koo.LinkOwnerDetails linkOwnerDetails = null;
         com.dramevel.domain.entity.items.Koo.LinkOwnerDetails domainOwnerDetails = domainLinkPreview.getLinkOwnerDetails();
         // Owner details are optional within a link preview; six fields are copied when they
         // exist.
         if (domainOwnerDetails != null) {
            linkOwnerDetails = new Koo.LinkOwnerDetails(
               domainOwnerDetails.getId(),
               domainOwnerDetails.getProfileImage(),
               domainOwnerDetails.getName(),
               domainOwnerDetails.getFollowsBack(),
               domainOwnerDetails.getTitle(),
               domainOwnerDetails.getHandle()
            );
         }

         linkPreview = new Koo.LinkPreview(
            link,
            linkDescription,
            linkImage,
            linkTitle,
            linkName,
            linkType,
            hasLinkOwnerDetails,
            linkOwnerDetails
         );
      }

      Koo.KooReactionsMetaData reactionsMetaData = null;
      com.dramevel.domain.entity.items.Koo.KooReactionsMetaData domainReactions = input.getReactionsMetaData();
      if (domainReactions != null) {
         boolean isLiked = domainReactions.isLiked();
         boolean isSuperLiked = domainReactions.isSuperLiked();
         // Reactions are built here but passed to the Koo constructor after metaData, one position
         // later than their build order.
         boolean haveReKooEd = domainReactions.getHaveReKooEd();
         // The liked, super-liked, re-Koo and hidden-bar flags come from the domain object; the
         // super-like animation starts off.
         reactionsMetaData = new Koo.KooReactionsMetaData(
            isLiked,
            isSuperLiked,
            false,
            haveReKooEd,
            domainReactions.getHideReactionBar()
         );
      }

      Koo.KooMetaData metaData = null;
      com.dramevel.domain.entity.items.Koo.KooMetaData domainMetaData = input.getMetaData();
      // Most flags are primitive, but comment-disabled, super-like nudge and premium preview
      // widget stay boxed Booleans and may be null in the feed object.
      if (domainMetaData != null) {
         String parentKooId = domainMetaData.getParentKooId();
         String reKooFromId = domainMetaData.getReKooFromId();
         boolean isThread = domainMetaData.isThread();
         boolean isFavourite = domainMetaData.isFavourite();
         boolean isOwnKoo = domainMetaData.isOwnKoo();
         boolean isExclusive = domainMetaData.isExclusive();
         // The creation time is kept twice: as the raw Long, which may be null, and as formatted
         // text for display.
         Long createdMillis = domainMetaData.getCreatedAt();
         boolean isTopic = domainMetaData.isTopic();
         boolean isPinnedKoo = domainMetaData.isPinnedKoo();
         boolean isHidden = domainMetaData.isHidden();
         boolean hasHiddenComments = domainMetaData.getHasHiddenComments();
         Boolean isCommentDisabled = domainMetaData.isCommentDisabled();
         Boolean isShowSuperLikeNudge = domainMetaData.isShowSuperLikeNudge();
         String metaType = domainMetaData.getType();
         // a missing creation time is formatted as 0
         String createdAtText = TimeFormatter.format(createdMillis != null ? createdMillis.longValue() : 0L);

         boolean isPremium = domainMetaData.isPremium();
         boolean isPitchKoo = domainMetaData.isPitchKoo();
         boolean shouldChangeDividerBackground = domainMetaData.getShouldChangeDividerBackground();
         Boolean showPremiumPreviewWidget = domainMetaData.getShowPremiumPreviewWidget();

         // showPremiumPreviewWidget goes in eighth position, between the raw time and its text,
         // not where it was read.
         metaData = new Koo.KooMetaData(
            parentKooId,
            reKooFromId,
            isThread,
            isFavourite,
            isOwnKoo,
            isExclusive,
            createdMillis,
            showPremiumPreviewWidget,
            createdAtText,
            isTopic,
            isPinnedKoo,
            isHidden,
            hasHiddenComments,
            isCommentDisabled,
            isShowSuperLikeNudge,
            metaType,
            isPremium,
            isPitchKoo,
            shouldChangeDividerBackground
         );
      }

      Koo.MediaCoverageData mediaCoverageData = null;
      com.dramevel.domain.entity.items.Koo.MediaCoverageData domainMediaCoverage = input.getMediaCoverageData();
      // The feed constructor takes url, text, count, a different order from the reads above.
      if (domainMediaCoverage != null) {
         String coverageText = domainMediaCoverage.getText();
         int coverageCount = domainMediaCoverage.getCount();
         String coverageUrl = domainMediaCoverage.getUrl();
         mediaCoverageData = new Koo.MediaCoverageData(coverageUrl, coverageText, coverageCount);
      }

      // Section and thread details are copied as they are; thread details hold only this item's
      // index and the thread size.
      int section = input.getSection();
      Koo.ThreadDetails threadDetails = null;
      com.dramevel.domain.entity.items.Koo.ThreadDetails domainThreadDetails = input.getThreadDetails();
      if (domainThreadDetails != null) {
         int threadIndex = domainThreadDetails.getIndex();
         int threadSize = domainThreadDetails.getSize();
         threadDetails = new Koo.ThreadDetails(threadIndex, threadSize);
      }

      String languageCode = input.getLanguageCode();
      // The language code and translate-button flag are plain values, but the translation itself
      // is optional and stays null when absent.
      boolean isShowTranslateButton = input.isShowTranslateButton();
      Koo.TranslatedData translatedData = null;
      com.dramevel.domain.entity.items.Koo.TranslatedData domainTranslated = input.getTranslatedMetaData();
      if (domainTranslated != null) {
         String translatedLanguageCode = domainTranslated.getLanguageCode();
         String translatedText = domainTranslated.getTranslatedText();
         translatedData = new Koo.TranslatedData(translatedLanguageCode, translatedText);
      }

      Koo.HeaderDetails headerDetails = null;
      com.dramevel.domain.entity.items.Koo.HeaderDetails domainHeader = input.getHeaderDetails();
      // The constructor order is text, icon, re-Koo name, curve flag, which differs from the
      // reading order; the icon int is passed unchanged.
      if (domainHeader != null) {
         String reKooByName = domainHeader.getReKooByName();
         boolean shouldDrawCurve = domainHeader.getShouldDrawCurve();
         String headerText = domainHeader.getHeaderText();
         int headerIcon = domainHeader.getHeaderIcon();
         headerDetails = new Koo.HeaderDetails(headerText, headerIcon, reKooByName, shouldDrawCurve);
      }

      Koo.ShareDetails shareDetails = null;
      com.dramevel.domain.entity.items.Koo.ShareDetails domainShare = input.getShareDetails();
      // The share URL goes first in the constructor, ahead of the generic and WhatsApp messages.
      if (domainShare != null) {
         String genericMessage = domainShare.getGenericMessage();
         String whatsappMessage = domainShare.getWhatsappMessage();
         String shareUrl = domainShare.getShareUrl();
         shareDetails = new Koo.ShareDetails(shareUrl, genericMessage, whatsappMessage);
      }

      Koo.SensitiveContent sensitiveContent = null;
      com.dramevel.domain.entity.items.Koo.SensitiveContent domainSensitive = input.getSensitiveContent();
      // The constructor takes type first, then reason, then label.
      if (domainSensitive != null) {
         int reason = domainSensitive.getReason();
         String label = domainSensitive.getLabel();
         int sensitiveType = domainSensitive.getType();
         sensitiveContent = new Koo.SensitiveContent(sensitiveType, reason, label);
      }

      // The item's own fact check uses the same helper as the re-Koo's, so both follow the same
      // null and button rules.
      Koo.FactCheck factCheck = toFeedFactCheck(input.getFactCheck());
      boolean isEditDisabled = input.isEditDisabled();
      // The feed index and first/last-of-section flags are positional data from the domain item,
      // copied unchanged.
      int feedEntityItemIndex = input.getFeedEntityItemIndex();
      boolean isLastItemOfSection = input.isLastItemOfSection();
      boolean isFirstItemOfSection = input.isFirstItemOfSection();
      com.dramevel.domain.entity.items.Koo.ReKoo domainReKoo = input.getReKoo();
      Koo.ReKoo reKoo = null;
      // The re-Koo becomes a reduced copy with twelve fields: id, type, item id, text, video,
      // images, user, metadata, section, language, sensitive content and fact check. Audio, gif,
      // poll, stats, link preview and the other item parts are not carried into it. Its user is
      // required.
      if (domainReKoo != null) {
         String reKooId = domainReKoo.getId();
         String reKooUiItemType = domainReKoo.getUiItemType();
         String reKooItemId = domainReKoo.getItemId();
         String reKooText = domainReKoo.getText();
         Koo.Video reKooVideo = toFeedVideo(domainReKoo.getVideo());
         Koo.Images reKooImages = toFeedImages(domainReKoo.getImages());
         com.dramevel.domain.entity.items.Koo.User domainReKooUser = domainReKoo.getUser();
         // The same rule as for the main user applies: only an Integer 1 makes the re-Koo author a
         // premium subscriber.
         Integer reKooPremiumContentSubscriber = domainReKooUser.isPremiumContentSubscriber();
         boolean isReKooPremiumContentSubscriber;
         if (reKooPremiumContentSubscriber != null && reKooPremiumContentSubscriber.intValue() == 1) {
            isReKooPremiumContentSubscriber = true;
         } else {
            isReKooPremiumContentSubscriber = false;
         }

         com.dramevel.domain.entity.items.Koo.User.PremiumSubscriptionMeta domainReKooSubscriptionMeta = domainReKooUser.getPremiumSubscriptionMeta();
         Koo.User.PremiumSubscriptionMeta reKooSubscriptionMeta = null;
         if (domainReKooSubscriptionMeta != null) {
            reKooSubscriptionMeta = new Koo.User.PremiumSubscriptionMeta(
               domainReKooSubscriptionMeta.isSubscribed(),
               domainReKooSubscriptionMeta.getCharges(),
               domainReKooSubscriptionMeta.getCurrency()
            );
         }

         // Built by the same steps as the main user above, from the re-Koo's own user and
         // subscription meta.
         Koo.User reKooUser = new Koo.User(
            domainReKooUser.getHandle(),
            domainReKooUser.getName(),
            domainReKooUser.getBadgeUrl(),
            domainReKooUser.getTitle(),
            domainReKooUser.getProfileImageUrl(),
            domainReKooUser.getCreatorId(),
            domainReKooUser.getFollowsBack(),
            domainReKooUser.getBlocked(),
            domainReKooUser.getBoosted(),
            domainReKooUser.getBadge(),
            isReKooPremiumContentSubscriber,
            reKooSubscriptionMeta
         );
         // Re-Koo metadata is optional; the creation time is formatted the same way as for the
         // main item.
         Koo.KooMetaData reKooMetaData = null;
         com.dramevel.domain.entity.items.Koo.KooMetaData domainReKooMetaData = domainReKoo.getMetaData();
         if (domainReKooMetaData != null) {
            String parentKooId = domainReKooMetaData.getParentKooId();
            String reKooFromId = domainReKooMetaData.getReKooFromId();
            boolean isThread = domainReKooMetaData.isThread();
            boolean isFavourite = domainReKooMetaData.isFavourite();
            boolean isOwnKoo = domainReKooMetaData.isOwnKoo();
            boolean isExclusive = domainReKooMetaData.isExclusive();
            Long createdMillis = domainReKooMetaData.getCreatedAt();
            boolean isTopic = domainReKooMetaData.isTopic();
            boolean isPinnedKoo = domainReKooMetaData.isPinnedKoo();
            boolean isHidden = domainReKooMetaData.isHidden();
            boolean hasHiddenComments = domainReKooMetaData.getHasHiddenComments();
            String createdAtText = TimeFormatter.format(createdMillis != null ? createdMillis.longValue() : 0L);
            boolean isPremium = domainReKooMetaData.isPremium();
            boolean isPitchKoo = domainReKooMetaData.isPitchKoo();
            Boolean showPremiumPreviewWidget = domainReKooMetaData.getShowPremiumPreviewWidget();
            // A re-Koo's metadata never carries comment-disabled, super-like nudge or type values;
            // those slots keep their defaults. shouldChangeDividerBackground is always false,
            // whatever the domain object says.
            reKooMetaData = new Koo.KooMetaData(
               parentKooId,
               reKooFromId,
               isThread,
               isFavourite,
               isOwnKoo,
               isExclusive,
               createdMillis,
               showPremiumPreviewWidget,
               createdAtText,
               isTopic,
               isPinnedKoo,
               isHidden,
               hasHiddenComments,
               Boolean.FALSE,
               Boolean.FALSE,
               "",
               isPremium,
               isPitchKoo,
               false
            );
         }

         // Section and language code are copied from the re-Koo itself, not inherited from the
         // outer item.
         int reKooSection = domainReKoo.getSection();
         String reKooLanguageCode = domainReKoo.getLanguageCode();
         Koo.SensitiveContent reKooSensitiveContent = null;
         com.dramevel.domain.entity.items.Koo.SensitiveContent domainReKooSensitive = domainReKoo.getSensitiveContent();
         // The argument order matches the main item's sensitive content: type, reason, label.
         if (domainReKooSensitive != null) {
            int reason = domainReKooSensitive.getReason();
            String label = domainReKooSensitive.getLabel();
            int sensitiveType = domainReKooSensitive.getType();
            reKooSensitiveContent = new Koo.SensitiveContent(sensitiveType, reason, label);
         }

         Koo.FactCheck reKooFactCheck = toFeedFactCheck(domainReKoo.getFactCheck());
         reKoo = new Koo.ReKoo(reKooId, reKooUiItemType, reKooItemId, reKooText, reKooVideo, reKooImages, reKooUser, reKooMetaData, reKooSection, reKooLanguageCode, reKooSensitiveContent, reKooFactCheck);
      }

      // The platform list is read without a null check, so the domain must supply a list. An empty
      // list gives an empty feed list, never null.
      List<com.dramevel.domain.entity.items.Koo.FOKPlatformDetails> fokPlatformDetails = input.getFokPlatformDetails();
      ArrayList<Koo.FOKPlatformDetails> feedFokPlatformDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fokPlatformDetails, 10));
      Iterator<com.dramevel.domain.entity.items.Koo.FOKPlatformDetails> platformIterator = fokPlatformDetails.iterator();

      while(platformIterator.hasNext()) {
         com.dramevel.domain.entity.items.Koo.FOKPlatformDetails platformDetails = platformIterator.next();
         // Each entry's platform, user id, publish timestamp, status, error message and logo are
         // copied in order.
         feedFokPlatformDetails.add(new Koo.FOKPlatformDetails(platformDetails.getPlatform(), platformDetails.getPlatformUserId(), platformDetails.getPublishTS(), platformDetails.getStatus(), platformDetails.getErrorMessage(), platformDetails.getLogo()));
      }

      Koo.ChannelSource channelSource = null;
      com.dramevel.domain.entity.items.Koo.ChannelSource domainChannelSource = input.getChannelSource();
      // The channel source is optional; its text and int channel are copied unchanged.
      if (domainChannelSource != null) {
         String channelText = domainChannelSource.getText();
         int channel = domainChannelSource.getChannel();
         channelSource = new Koo.ChannelSource(channelText, channel);
      }

      // Unlike the platform list, reaction items are optional. Null stays null rather than
      // becoming an empty list, so consumers can tell "absent" from "empty". This list is the last
      // of the 35 positional arguments to the Koo constructor.
      List<com.dramevel.domain.entity.items.Koo.OnReactionItem> onReactionItems = input.getOnReaction();
      ArrayList<Koo.OnReactionItem> feedOnReactionItems = null;
      if (onReactionItems != null) {
         feedOnReactionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onReactionItems, 10));
         Iterator<com.dramevel.domain.entity.items.Koo.OnReactionItem> reactionItemIterator = onReactionItems.iterator();

         while(reactionItemIterator.hasNext()) {
            com.dramevel.domain.entity.items.Koo.OnReactionItem reactionItem = reactionItemIterator.next();
            feedOnReactionItems.add(new Koo.OnReactionItem(reactionItem.getIcon(), reactionItem.getBanner(), reactionItem.getAction(), reactionItem.getType(), reactionItem.getAdId()));
         }
      }

      // shouldShowNudge keeps its default (true)
      return new Koo(
         kooId,
         feedViewType,
         uniqueId,
         productId,
         text,
         video,
         audio,
         images,
         gif,
         user,
         mlkDetails,
         statsDetails,
         poll,
         linkPreview,
         metaData,
         reactionsMetaData,
         mediaCoverageData,
         section,
         threadDetails,
         languageCode,
         isShowTranslateButton,
         translatedData,
         headerDetails,
         shareDetails,
         sensitiveContent,
         factCheck,
         isEditDisabled,
         feedEntityItemIndex,
         isLastItemOfSection,
         isFirstItemOfSection,
         true,
         reKoo,
         feedFokPlatformDetails,
         channelSource,
         feedOnReactionItems
      );
   }
}
