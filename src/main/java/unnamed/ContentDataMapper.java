/*
 * Turns a ContentDataDto into one flat list of AdData, one entry per item of each parent content,
 * kept in their original order. The Continuation-based map entry point returns the list at once
 * without suspending. Every nullable DTO field is replaced by a default before construction: 0 for
 * numbers, false for flags, the empty string for text and an empty list for image lists. An item
 * whose fields are all null therefore still yields an AdData.
 */
package unnamed;

import com.dramevel.notification.panel.data.dto.ContentDataDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * Serves as the Mapper2 from one content DTO to the ad list, and declares no fields of its own.
 */
public final class ContentDataMapper implements Mapper2<ContentDataDto, List<? extends AdData>> {
    @Override
    public Object map(ContentDataDto input, Continuation<? super List<? extends AdData>> continuation) {
        return mapToItems(input);
    }

    // Maps the items of every parent content and flattens them into one list; parents without items are skipped
    public static ArrayList mapToItems(ContentDataDto input) {
        List<ContentDataDto.ParentContentDto> contentItems = input.parentContent;
        // A null parent list is treated as empty, so the result is an empty list rather than a
        // NullPointerException.
        if (contentItems == null) {
            contentItems = (List) EmptyList.INSTANCE;
        }
        // Holds one list per parent, and the lists are merged only at the end.
        List<List<AdData>> items = new ArrayList<>();
        for (ContentDataDto.ParentContentDto parentContent : contentItems) {
            List<ContentDataDto.ParentContentDto.ItemDto> mediaItemDtoList = parentContent.items;
            List<AdData> itemResult = null;
            if (mediaItemDtoList != null) {
                // Sized to the DTO count because each item produces exactly one AdData.
                List<AdData> mappedItems = new ArrayList<>(mediaItemDtoList.size());
                for (ContentDataDto.ParentContentDto.ItemDto item : mediaItemDtoList) {

                    // Each boxed field is null-checked before it is unboxed, because unboxing a
                    // null Integer or Boolean would throw NullPointerException.
                    int contentType = item.contentType != null ? item.contentType : 0;

                    // Missing text fields become the empty string rather than null, so creatorId,
                    // handle, id and the rest always reach AdData as strings.
                    String creatorId = item.creatorId != null ? item.creatorId : "";

                    String handle = item.handle != null ? item.handle : "";

                    String id = item.id != null ? item.id : "";

                    int identifiedLanguage = item.identifiedLanguage != null ? item.identifiedLanguage : 0;

                    // An absent flag means false; for example, a null isBlocked produces an
                    // unblocked AdData.
                    boolean isBlocked = item.isBlocked != null ? item.isBlocked : false;

                    boolean isCommentDisabled = item.isCommentDisabled != null ? item.isCommentDisabled : false;

                    boolean isExclusive = item.isExclusive != null ? item.isExclusive : false;

                    boolean isFollowDisabled = item.isFollowDisabled != null ? item.isFollowDisabled : false;

                    boolean isFollowing = item.isFollowing != null ? item.isFollowing : false;

                    boolean isFollowingParentKooCreator = item.isFollowingParentKooCreator != null ? item.isFollowingParentKooCreator : false;

                    boolean isHidden = item.isHidden != null ? item.isHidden : false;

                    boolean isLiked = item.isLiked != null ? item.isLiked : false;

                    boolean isPinnedKoo = item.isPinnedKoo != null ? item.isPinnedKoo : false;

                    boolean isReKoo = item.isReKoo != null ? item.isReKoo : false;

                    boolean isReported = item.isReported != null ? item.isReported : false;

                    // language and identifiedLanguage are separate DTO fields, and each defaults
                    // to 0 on its own.
                    int language = item.language != null ? item.language : 0;

                    String profileImage = item.profileImage != null ? item.profileImage : "";

                    String profileImageBaseUrl = item.profileImageBaseUrl != null ? item.profileImageBaseUrl : "";

                    String userTitle = item.userTitle != null ? item.userTitle : "";

                    // mediaMap may be null, and every media-derived value below then takes its
                    // default, for example duration 0 and videoHls empty.
                    ContentDataDto.ParentContentDto.ItemDto.MediaMapDto mediaMap = item.mediaMap;

                    // A null map or a null field both give the empty string, so a missing map and
                    // a missing URL look the same afterwards.
                    String audioHls = (mediaMap != null ? mediaMap.audioHls : null) != null ? (mediaMap != null ? mediaMap.audioHls : null) : "";

                    String audioMp3 = (mediaMap != null ? mediaMap.audioMp3 : null) != null ? (mediaMap != null ? mediaMap.audioMp3 : null) : "";

                    String audioOpus = (mediaMap != null ? mediaMap.audioOpus : null) != null ? (mediaMap != null ? mediaMap.audioOpus : null) : "";

                    // The doubled mediaMap checks in duration, linkType, videoHeight and
                    // videoWidth reduce to one test: a present field gives its value, otherwise 0.
                    int duration = mediaMap != null && (mediaMap != null ? mediaMap.duration : null) != null ? (mediaMap != null ? mediaMap.duration : (Integer) null) : 0;

                    String gifUrl = (mediaMap != null ? mediaMap.gifUrl : null) != null ? (mediaMap != null ? mediaMap.gifUrl : null) : "";

                    String link = (mediaMap != null ? mediaMap.link : null) != null ? (mediaMap != null ? mediaMap.link : null) : "";

                    String linkImage = (mediaMap != null ? mediaMap.linkImage : null) != null ? (mediaMap != null ? mediaMap.linkImage : null) : "";

                    String linkName = (mediaMap != null ? mediaMap.linkName : null) != null ? (mediaMap != null ? mediaMap.linkName : null) : "";

                    String linkTitle = (mediaMap != null ? mediaMap.linkTitle : null) != null ? (mediaMap != null ? mediaMap.linkTitle : null) : "";

                    int linkType = mediaMap != null && (mediaMap != null ? mediaMap.linkType : null) != null ? (mediaMap != null ? mediaMap.linkType : (Integer) null) : 0;

                    int videoHeight = mediaMap != null && (mediaMap != null ? mediaMap.videoHeight : null) != null ? (mediaMap != null ? mediaMap.videoHeight : (Integer) null) : 0;

                    String videoHls = (mediaMap != null ? mediaMap.videoHls : null) != null ? (mediaMap != null ? mediaMap.videoHls : null) : "";

                    String videoMp4 = (mediaMap != null ? mediaMap.videoMp4 : null) != null ? (mediaMap != null ? mediaMap.videoMp4 : null) : "";

                    int videoWidth = mediaMap != null && (mediaMap != null ? mediaMap.videoWidth : null) != null ? (mediaMap != null ? mediaMap.videoWidth : (Integer) null) : 0;

                    String title = (item != null ? item.title : null) != null ? (item != null ? item.title : null) : "";
                    String name = item.name != null ? item.name : "";
                    List<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> imageList;
                    List<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> imageSmallList;
                    List<ImageItem> imageItems;
                    List<ImageItem> imageSmallItems;

                    // Each ImageDto becomes an ImageItem, and a null entry still yields one, so
                    // the list keeps the DTO list's length; for example, [null, url a with height
                    // null and width 5] gives (empty, 0, 0) and (a, 0, 5).
                    if (mediaMap != null && (imageList = mediaMap.imageUrl) != null) {
                        List<ImageItem> imageItemList = new ArrayList<ImageItem>();
                        for (ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto imageDto : imageList) {
                            // url starts empty but is overwritten by imageDto.url even when that
                            // is null, so the fallback to safeUrl below is what keeps it non-null.
                            String url = "";
                            if (imageDto != null) url = imageDto.url;
                            String safeUrl = "";
                            ImageItem imageItem = new ImageItem(
                                    (url != null) ? url : safeUrl,
                                    (imageDto != null && imageDto.height != null) ? imageDto.height : 0,
                                    (imageDto != null && imageDto.width != null) ? imageDto.width : 0
                            );
                            imageItemList.add(imageItem);
                        }
                        imageItems = imageItemList;
                    }
                    else imageItems = null;
                    // A missing image list becomes an empty list before it reaches AdData, not
                    // null.
                    List<ImageItem> imageUrl = imageItems == null ? (List) EmptyList.INSTANCE : imageItems;

                    // The small image list is converted by the same rules as imageUrl above.
                    if (mediaMap != null && (imageSmallList = mediaMap.imageUrlSmall) != null) {
                        List<ImageItem> imageItemList = new ArrayList<ImageItem>();
                        for (ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto imageDto : imageSmallList) {
                            String url = "";
                            if (imageDto != null) url = imageDto.url;
                            String safeUrl = "";
                            ImageItem imageItem = new ImageItem(
                                    (url != null) ? url : safeUrl,
                                    (imageDto != null && imageDto.height != null) ? imageDto.height : 0,
                                    (imageDto != null && imageDto.width != null) ? imageDto.width : 0
                            );
                            imageItemList.add(imageItem);
                        }
                        imageSmallItems = imageItemList;
                    }
                    else imageSmallItems = null;

                    List<ImageItem> imageUrlSmall = imageSmallItems == null ? (List) EmptyList.INSTANCE : imageSmallItems;
                    // The arguments are positional, so their order must match the AdData
                    // constructor: title sits between handle and id, and name comes last, unlike
                    // the order in which the fields are read above.
                    mappedItems.add(new AdData(
                            contentType,
                            creatorId,
                            handle,
                            title,
                            id,
                            identifiedLanguage,
                            isBlocked,
                            isCommentDisabled,
                            isExclusive,
                            isFollowDisabled,
                            isFollowing,
                            isFollowingParentKooCreator,
                            isHidden,
                            isLiked,
                            isPinnedKoo,
                            isReKoo,
                            isReported,
                            language,
                            profileImage,
                            profileImageBaseUrl,
                            userTitle,
                            audioHls,
                            audioMp3,
                            audioOpus,
                            duration,
                            gifUrl,
                            imageUrl,
                            imageUrlSmall,
                            link,
                            linkImage,
                            linkName,
                            linkTitle,
                            linkType,
                            videoHeight,
                            videoHls,
                            videoMp4,
                            videoWidth,
                            name));
                }
                // Reached only when the DTO had an item list; an empty one adds an empty list,
                // which flattening then drops.
                itemResult = mappedItems;
            }
            if (itemResult != null) {
                items.add(itemResult);
            }
        }
        // flatten concatenates the per-parent lists in order, so parents with 2, 0 and 3 items
        // give 5 AdData. The copy into an ArrayList matches the declared return type.
        return new ArrayList<>(CollectionsKt.flatten(items));
    }
}
