package unnamed;

import com.dramevel.create.ParentKooDetails;
import com.telrito.beans.ChannelContentData;

import java.util.List;

/**
 * Builds the parent post shown above a reply, a comment or a repost from the post's content data
 * and its image URLs.
 */
public final class ParentKooDetailsFactory {

    private ParentKooDetailsFactory() {
    }

    public static ParentKooDetails create(List<String> imagesUrl, ChannelContentData cd) {
        return new ParentKooDetails(cd.premium, cd.premiumContentSubscriber, cd.contentId, cd.creatorName,
                cd.creatorBadge, cd.creatorHandle, cd.creatorTitle, cd.contentTitle, imagesUrl,
                cd.creatorProfileImage, cd.linkImage, cd.thumbnail, cd.gifUrl, cd.threadIndex, cd.threadSize,
                cd.threadId);
    }
}
