/*
 * Converts one stories response into a StoryDetailEntity that holds exactly one story entry: the
 * creator, every story content item and the viewed and total story counts. Each nullable value
 * read from the response is replaced by a default, which is an empty string, 0 or false, so the
 * entity holds no nulls taken from the input. map is the coroutine-style entry point and returns
 * the result at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.StoriesResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class StoriesMapper2 implements Mapper<StoriesResponseDto.Stories, StoryDetailEntity> {
    /**
     * input itself must not be null, because getCreator is called on it directly. Only the nested
     * values may be absent.
     */
    public static StoryDetailEntity toDomain(StoriesResponseDto.Stories input) {
        StoriesResponseDto.Stories.CreatorDto creator = input.getCreator();
        String id = creator != null ? creator.getId() : null;
        String name = creator != null ? creator.getName() : null;
        String handle = creator != null ? creator.getHandle() : null;
        String profileImage = creator != null ? creator.getProfileImage() : null;
        StoriesResponseDto.Stories.CreatorDto.Flags flags;
        Integer followsBackFlag;
        // The creator follows back only when the flag is exactly 1
        boolean followsBack = creator != null && (flags = creator.getFlags()) != null
                && (followsBackFlag = flags.getFollowsBack()) != null && followsBackFlag.intValue() == 1;
        // Every creator gets Integer.MAX_VALUE as its first value. Any missing creator field, or a
        // missing creator, becomes an empty string.
        StoryDetailEntity.CreatorEntity creatorEntity = new StoryDetailEntity.CreatorEntity(
                Integer.MAX_VALUE,
                followsBack,
                id != null ? id : "",
                name != null ? name : "",
                handle != null ? handle : "",
                profileImage != null ? profileImage : ""
        );
        List<StoriesResponseDto.Stories.StoryContent> storyContentList = input.getStoriesContentList();
        List contents;
        if (storyContentList != null) {
            ArrayList<StoryDetailEntity.StoryData> contentEntities =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storyContentList, 10));
            for (StoriesResponseDto.Stories.StoryContent content : storyContentList) {
                String contentId = content.getStoryId();
                Long createdAt = content.getCreatedAt();
                StoriesResponseDto.Stories.StoryContent.MediaDto media = content.getMedia();
                String url = media != null ? media.getUrl() : null;
                String mediaUrl;
                // Prefer the primary url, fall back to the secondary one, else empty
                if (url != null && url.length() != 0) {
                    mediaUrl = url;
                } else {
                    String fallbackUrl = media != null ? media.getUrlFallback() : null;
                    // Example: an empty url with fallback b.mp4 gives b.mp4. If both are null or
                    // empty, the result is an empty string.
                    mediaUrl = (fallbackUrl == null || fallbackUrl.length() == 0) ? "" : fallbackUrl;
                }
                StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto mediaMeta = media != null ? media.getMeta() : null;
                Integer width = mediaMeta != null ? mediaMeta.getW() : null;
                Integer height = mediaMeta != null ? mediaMeta.getH() : null;
                Long duration = mediaMeta != null ? mediaMeta.getD() : null;
                Integer mediaType = media != null ? media.getType() : null;
                String thumbnail = mediaMeta != null ? mediaMeta.getThumb() : null;
                // Height comes before width in this call. A missing width, height, type or
                // duration becomes 0, and a missing meta makes all four 0.
                StoryDetailEntity.StoryData.MediaDetail mediaEntity = new StoryDetailEntity.StoryData.MediaDetail(
                        mediaUrl,
                        height != null ? height.intValue() : 0,
                        width != null ? width.intValue() : 0,
                        mediaType != null ? mediaType.intValue() : 0,
                        thumbnail != null ? thumbnail : "",
                        duration != null ? duration.longValue() : 0L
                );
                StoriesResponseDto.Stories.StoryContent.StatsDetailDto stats = content.getStats();
                Integer views = stats != null ? stats.getNumberOfViews() : null;
                Integer likes = stats != null ? stats.getNumberOfLikes() : null;
                StoriesResponseDto.Stories.StoryContent.MetaDetailDto meta = content.getMeta();
                Boolean viewed = meta != null ? meta.isViewed() : null;
                Boolean liked = meta != null ? meta.isLiked() : null;
                // A missing id, time, view count, like count or flag becomes an empty string, 0 or
                // false. liked is passed before viewed, the reverse of the order in which they
                // were read.
                contentEntities.add(new StoryDetailEntity.StoryData(
                        contentId != null ? contentId : "",
                        createdAt != null ? createdAt.longValue() : 0L,
                        mediaEntity,
                        views != null ? views.intValue() : 0,
                        likes != null ? likes.intValue() : 0,
                        liked != null ? liked.booleanValue() : false,
                        viewed != null ? viewed.booleanValue() : false
                ));
            }
            contents = contentEntities;
        } else {
            contents = null;
        }
        // A missing content list and an empty one both end as an empty list. The null case uses
        // the shared EmptyList instance.
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        StoriesResponseDto.Stories.StoriesMeta storiesMeta = input.getMeta();
        // Both counts come from the response meta and default to 0 when the meta or the field is
        // absent.
        Integer viewedStoriesCount = storiesMeta != null ? storiesMeta.getViewedStoriesCount() : null;
        Integer totalStories = storiesMeta != null ? storiesMeta.getTotalStories() : null;
        // The outer metadata is always 0, an empty string and false, whatever the input holds.
        return new StoryDetailEntity(
                CollectionsKt.listOf(
                        new StoryDetailEntity.StoryEntity(
                                creatorEntity,
                                contents,
                                new StoryDetailEntity.StoryEntityMetaData(
                                        viewedStoriesCount != null ? viewedStoriesCount.intValue() : 0,
                                        totalStories != null ? totalStories.intValue() : 0
                                )
                        )
                ),
                new StoryDetailEntity.StoryDetailMetaData(0, "", false)
        );
    }

    @Override
    public Object map(StoriesResponseDto.Stories input, Continuation<? super StoryDetailEntity> continuation) {
        // Runs synchronously and never suspends, so the continuation is ignored.
        return toDomain(input);
    }
}
