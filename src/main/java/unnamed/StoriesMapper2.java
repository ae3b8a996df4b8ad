package unnamed;

import com.dramevel.data.dto.StoriesResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Maps one stories response into a detail entity that holds exactly one story. Every missing value
 * becomes "", 0 or false rather than null.
 */
public final class StoriesMapper2 implements Mapper<StoriesResponseDto.Stories, StoryDetailEntity> {
    public static StoryDetailEntity toDomain(StoriesResponseDto.Stories input) {
        StoriesResponseDto.Stories.CreatorDto creator = input.creator;
        // A null creator gives an empty id, name, handle and image, and followsBack false.
        String id = creator != null ? creator.id : null;
        String name = creator != null ? creator.name : null;
        String handle = creator != null ? creator.handle : null;
        String profileImage = creator != null ? creator.profileImage : null;
        StoriesResponseDto.Stories.CreatorDto.Flags flags;
        Integer followsBackFlag;
        // The creator follows back only when the flag is exactly 1
        boolean followsBack = creator != null && (flags = creator.flags) != null
                && (followsBackFlag = flags.followsBack) != null && followsBackFlag.intValue() == 1;
        // The first creator argument is always Integer.MAX_VALUE here, whatever the response
        // holds.
        StoryDetailEntity.CreatorEntity creatorEntity = new StoryDetailEntity.CreatorEntity(
                Integer.MAX_VALUE,
                followsBack,
                id != null ? id : "",
                name != null ? name : "",
                handle != null ? handle : "",
                profileImage != null ? profileImage : ""
        );
        List<StoriesResponseDto.Stories.StoryContent> storyContentList = input.storyContentList;
        List contents;
        if (storyContentList != null) {
            ArrayList<StoryDetailEntity.StoryContentEntity> contentEntities =
                    new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storyContentList));
            for (StoriesResponseDto.Stories.StoryContent content : storyContentList) {
                String contentId = content.id;
                Long createdAt = content.createdAt;
                StoriesResponseDto.Stories.StoryContent.MediaDto media = content.media;
                String url = media != null ? media.url : null;
                String mediaUrl;
                // Prefer the primary url, fall back to the secondary one, else empty
                if (url != null && url.length() != 0) {
                    mediaUrl = url;
                } else {
                    String fallbackUrl = media != null ? media.fallbackUrl : null;
                    // A fallback that is null or empty gives "", so mediaUrl is never null.
                    mediaUrl = (fallbackUrl == null || fallbackUrl.length() == 0) ? "" : fallbackUrl;
                }
                StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto mediaMeta = media != null ? media.meta : null;
                Integer width = mediaMeta != null ? mediaMeta.width : null;
                Integer height = mediaMeta != null ? mediaMeta.height : null;
                Long duration = mediaMeta != null ? mediaMeta.duration : null;
                Integer mediaType = media != null ? media.mediaType : null;
                String thumbnail = mediaMeta != null ? mediaMeta.thumbnail : null;
                // Absent media meta gives width, height and duration 0. Absent media gives
                // mediaType 0 and an empty thumbnail.
                StoryDetailEntity.StoryContentEntity.MediaEntity mediaEntity = new StoryDetailEntity.StoryContentEntity.MediaEntity(
                        mediaUrl,
                        width != null ? width.intValue() : 0,
                        height != null ? height.intValue() : 0,
                        mediaType != null ? mediaType.intValue() : 0,
                        thumbnail != null ? thumbnail : "",
                        duration != null ? duration.longValue() : 0L
                );
                StoriesResponseDto.Stories.StoryContent.StatsDetailDto stats = content.stats;
                Integer views = stats != null ? stats.views : null;
                Integer likes = stats != null ? stats.likes : null;
                StoriesResponseDto.Stories.StoryContent.MetaDetailDto meta = content.meta;
                Boolean viewed = meta != null ? meta.viewed : null;
                Boolean liked = meta != null ? meta.liked : null;
                // Absent stats or meta give 0 views, 0 likes, and viewed and liked false.
                contentEntities.add(new StoryDetailEntity.StoryContentEntity(
                        contentId != null ? contentId : "",
                        createdAt != null ? createdAt.longValue() : 0L,
                        mediaEntity,
                        views != null ? views.intValue() : 0,
                        likes != null ? likes.intValue() : 0,
                        viewed != null ? viewed.booleanValue() : false,
                        liked != null ? liked.booleanValue() : false
                ));
            }
            contents = contentEntities;
        } else {
            contents = null;
        }
        // A missing content list maps to an empty list, never null. An empty input list stays an
        // empty ArrayList.
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        // Absent storiesMeta gives viewed and total counts of 0.
        StoriesResponseDto.Stories.StoriesMeta storiesMeta = input.storiesMeta;
        Integer viewedStoriesCount = storiesMeta != null ? storiesMeta.viewedStoriesCount : null;
        Integer totalStories = storiesMeta != null ? storiesMeta.totalStories : null;
        // The detail metadata is always (0, "", false), whatever the input holds.
        return new StoryDetailEntity(
                ListUtils.listOf(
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
}
