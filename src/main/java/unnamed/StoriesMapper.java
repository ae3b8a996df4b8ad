/*
 * Converts a StoryDetailEntity response into StoriesData, with one Stories entry per creator in
 * input order. For each creator it builds user details, keeps the first story for each id and
 * drops stories whose media URL is empty. Each remaining story becomes a StoryContent with an
 * aspect ratio, a clamped size, a media type and a formatted creation time. The paging metadata is
 * copied into a Meta at the end.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

@StabilityInferred(
   parameters = 0
)
public final class StoriesMapper implements Mapper2<StoryDetailEntity, StoriesData> {
   @Override
   public Object map(StoryDetailEntity input, kotlin.coroutines.Continuation<? super StoriesData> continuation) {
      // Runs synchronously and ignores the continuation, returning the finished StoriesData
      // directly.
      return toStoriesData(input);
   }

   public static StoriesData toStoriesData(StoryDetailEntity data) {
      Iterable<StoryDetailEntity.StoryEntity> entities = (Iterable)data.stories;
      // Sized to the creator count, since each creator adds exactly one entry.
      ArrayList<StoriesData.Stories> storiesList = new ArrayList<>(data.stories.size());
      Iterator<StoryDetailEntity.StoryEntity> entityIterator = entities.iterator();

      while(entityIterator.hasNext()) {
         StoryDetailEntity.StoryEntity entity = entityIterator.next();
         StoryDetailEntity.CreatorEntity creator = entity.creator;
         // Two of the user detail fields are always empty strings here.
         StoriesData.Stories.UserDetails userDetails = new StoriesData.Stories.UserDetails(creator.userId, creator.name, creator.handle, "", "", creator.profilePic, creator.isFollowing, creator.userRank);
         Iterable<StoryDetailEntity.StoryData> storyItems = (Iterable)entity.storyData;
         HashSet<String> seenIds = new HashSet<>();
         ArrayList<StoryDetailEntity.StoryData> uniqueStories = new ArrayList<>();
         Iterator<StoryDetailEntity.StoryData> storyIterator = storyItems.iterator();

         StoryDetailEntity.StoryData item;
         // Keep only the first story for each id.
         while(storyIterator.hasNext()) {
            item = storyIterator.next();
            // HashSet.add returns false for an id already seen, so ids a, b, a keep only the first
            // a and b.
            if (seenIds.add(item.storyId)) {
               uniqueStories.add(item);
            }
         }

         ArrayList<StoryDetailEntity.StoryData> mediaStories = new ArrayList<>();
         storyIterator = uniqueStories.iterator();

         // Drop stories without a media URL.
         while(storyIterator.hasNext()) {
            item = storyIterator.next();
            boolean hasMedia;
            if (item.mediaDetail.mediaURL.length() > 0) {
               hasMedia = true;
            } else {
               hasMedia = false;
            }

            if (hasMedia) {
               mediaStories.add(item);
            }
         }

         ArrayList<StoriesData.Stories.StoryContent> contents = new ArrayList<>(mediaStories.size());
         Iterator<StoryDetailEntity.StoryData> mediaIterator = mediaStories.iterator();

         while(mediaIterator.hasNext()) {
            StoryDetailEntity.StoryData story = mediaIterator.next();
            int width = story.mediaDetail.mediaWidth;
            int rawHeight = story.mediaDetail.mediaHeight;
            int height = rawHeight;
            // A height below 1 becomes 1 so the division never divides by zero. Width is not
            // clamped for the ratio, so 1080 by 0 gives 1080.0 and 0 by 720 gives 0.0.
            if (rawHeight < 1) {
               height = 1;
            }

            float aspectRatio = (float)width / (float)height;
            String storyId = story.storyId;
            String mediaUrl = story.mediaDetail.mediaURL;
            int sizeWidth;
            // Size clamps each side to at least 1, separately from the ratio above.
            if (story.mediaDetail.mediaWidth < 1) {
               sizeWidth = 1;
            } else {
               sizeWidth = story.mediaDetail.mediaWidth;
            }

            int sizeHeight;
            if (story.mediaDetail.mediaHeight < 1) {
               sizeHeight = 1;
            } else {
               sizeHeight = story.mediaDetail.mediaHeight;
            }

            Size size = new Size(sizeWidth, sizeHeight);
            StoriesData.MediaType mediaType;
            // Media type 0 is video; every other value, including unknown ones, becomes image.
            if (story.mediaDetail.mediaType == 0) {
               mediaType = StoriesData.MediaType.Video;
            } else {
               mediaType = StoriesData.MediaType.Image;
            }

            long duration = story.mediaDetail.mediaDuration;
            long creationDate = story.creationDate;
            // creationDate is stored raw in the content but read as seconds here, so 1500 becomes
            // 1500000 milliseconds for the Date.
            long creationSeconds = story.creationDate;
            long millisPerSecond = 1000L;
            Date creationTime = new Date(creationSeconds * millisPerSecond);
            // A new formatter is built for each story, using English names for the abbreviated
            // weekday and month, the day, and 12-hour time with AM or PM.
            SimpleDateFormat dateFormat = new SimpleDateFormat("E, MMM dd, hh:mm a", Locale.ENGLISH);

            String formatted;
            try {
               formatted = dateFormat.format(creationTime);
            } catch (Exception e) {
               formatted = null;
            }

            String formattedDate = formatted;
            // A formatting failure leaves an empty string rather than null.
            if (formatted == null) {
               formattedDate = "";
            }

            boolean liked = story.likedByCurrentUser;
            boolean viewed = story.viewedByCurrentUser;
            int likes = story.numberOfLikes;
            int views = story.numberOfViews;
            String thumbnail = story.mediaDetail.thumbnail;
            contents.add(new StoriesData.Stories.StoryContent(aspectRatio, storyId, mediaUrl, liked, viewed, mediaType, creationDate, formattedDate, thumbnail, size, duration, null, likes, views));
         }

         // A creator whose stories were all filtered out still gets an entry, with an empty
         // content list.
         storiesList.add(new StoriesData.Stories(userDetails, contents, false, 0));
      }

      StoryDetailEntity.StoryDetailMetaData metaData = data.storyMetaData;
      // Both boolean flags of Meta are false here; hasMoreContent, the key and nextOffset come
      // from the response metadata.
      StoriesData.Meta meta = new StoriesData.Meta(false, metaData.hasMoreContent, metaData.metaDataKey, metaData.nextOffset, false);
      return new StoriesData(storiesList, meta);
   }
}
