/*
 * Maps a domain NewsKoo item to the feed NewsKoo model. Nested image, user, metadata and share
 * details are converted when present and left null when absent. Missing numbers and strings get
 * defaults: index 0, image size 1, follow and block values 0, empty URLs. The creation time is
 * also formatted into display text using the application context.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.feed.items.NewsKoo;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NewsKooMapper {

    /**
     * A null input fails checkNotNullParameter; text and link pass through unchanged, nulls
     * included.
     */
    public static NewsKoo toFeedItem(com.dramevel.domain.entity.items.NewsKoo input) {
        int widthValue;
        String displayCreatedAt;
        Intrinsics.checkNotNullParameter(input, "input");
        String itemId = input.getId();
        String uiItemType = input.getUiItemType();
        // Starts at 0 only for definite assignment; it is overwritten whenever an image exists.
        int heightValue = 0;
        NewsKoo.ImageItem imageItem = null;
        Integer index = input.getIndex();
        int indexValue = index != null ? index.intValue() : 0;
        String text = input.getText();
        String link = input.getLink();
        com.dramevel.domain.entity.items.NewsKoo.ImageItem image = input.getImage();
        if (image != null) {
            String imageUrl = image.getUrl();
            // Falls back from url to urlFallback to an empty string; when both are null the result
            // is "".
            if (imageUrl == null) {
                imageUrl = image.getUrlFallback();
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }
            // meta is read without a null check, so any image must carry meta.
            com.dramevel.domain.entity.items.NewsKoo.ImageItem.MetaDto metaDto = image.getMeta();
            Integer width = metaDto.getW();
            if (width != null) {
                widthValue = width.intValue();
            } else {
                // A missing width or height becomes 1, not 0; for example, meta with w 640 and no
                // h gives Size(640, 1).
                widthValue = 1;
            }
            Integer height = metaDto.getH();
            if (height != null) {
                heightValue = height.intValue();
            } else {
                heightValue = 1;
            }
            imageItem = new NewsKoo.ImageItem(imageUrl, new Size(widthValue, heightValue));
        }
        com.dramevel.domain.entity.items.NewsKoo.User creator = input.getUser();
        NewsKoo.User user = null;
        if (creator != null) {
            String handle = creator.getHandle();
            String displayName = creator.getName();
            String badgeUrl = creator.getBadgeUrl();
            String title = creator.getTitle();
            String profileImageUrl = creator.getProfileImage();
            if (profileImageUrl == null) {
                profileImageUrl = "";
            }
            com.dramevel.domain.entity.items.NewsKoo.User.Flags flags = creator.getFlags();
            // Missing flags and missing values inside flags both give 0.
            Integer following = flags != null ? flags.getFollowsBack() : null;
            int followingValue = following != null ? following.intValue() : 0;
            Integer blocked = flags != null ? flags.getBlocked() : null;
            int blockedValue = blocked != null ? blocked.intValue() : 0;
            user = new NewsKoo.User(creator.getId(), profileImageUrl, handle, displayName, badgeUrl, title, followingValue, blockedValue, creator.getBadge());
        }
        com.dramevel.domain.entity.items.NewsKoo.KooMetaData meta = input.getMetaData();
        NewsKoo.MetaData metaData = null;
        if (meta != null) {
            Long createdAt = meta.getCreatedAt();
            // A missing creation time is formatted as 0, while the raw createdAt, possibly null,
            // is still passed to MetaData.
            long createdAtTime = createdAt != null ? createdAt.longValue() : 0L;
            displayCreatedAt = TimeHelper.formatCreationTime(com.telrito.KuhuApplication.getContext(), createdAtTime);
            metaData = new NewsKoo.MetaData(meta.isExclusive(), meta.isFavorite(), createdAt, displayCreatedAt);
        }
        com.dramevel.domain.entity.items.NewsKoo.ShareDetails kuShareData = input.getShareDetails();
        NewsKoo.ShareDetails shareDetails = null;
        if (kuShareData != null) {
            // Share fields are copied as they are, with no defaults.
            shareDetails = new NewsKoo.ShareDetails(kuShareData.getUrl(), kuShareData.getGenericMessage(), kuShareData.getWhatsappMessage());
        }
        return new NewsKoo(itemId, uiItemType, indexValue, text, link, imageItem, user, metaData, shareDetails);
    }
}
