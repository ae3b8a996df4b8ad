package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.stories.entity.StoriesData;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class StoriesFlattener implements Mapper2<StoriesData, StoriesData> {
    /**
     * Splits every story into one story per content item.
     */
    public static StoriesData flatten(StoriesData input) {
        ArrayList<StoriesData.Stories> storiesList = new ArrayList<>();
        // A story with N contents yields N single-content stories with the same user details; one
        // with none yields nothing.
        for (StoriesData.Stories story : input.stories) {
            Iterable<StoriesData.Stories.StoryContent> contents = (Iterable) story.contents;
            ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(contents));
            
            for (StoriesData.Stories.StoryContent content : contents) {
                results.add(Boolean.valueOf(storiesList.add(new StoriesData.Stories(story.userDetails,
                        CoreUtils2.singletonListOf(content), false, 0, 12, null))));
            }
        }
        
        // meta passes through unchanged, and story and content order is kept.
        return new StoriesData(storiesList, input.meta);
    }
}
