/*
 * Mapper that turns each story holding several content items into one story per item, keeping item
 * order, user details and the original meta.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.stories.entity.StoriesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class StoriesFlattener implements Mapper2<StoriesData, StoriesData> {
    @Override
    public Object map(StoriesData input, Continuation<? super StoriesData> continuation) {
        // Runs synchronously and ignores the continuation.
        return flatten(input);
    }

    /**
     * Splits every story into one story per content item.
     */
    public static StoriesData flatten(StoriesData input) {
        ArrayList<StoriesData.Stories> storiesList = new ArrayList<>();
        for (StoriesData.Stories story : input.stories) {
            List<StoriesData.Stories.StoryContent> contents = story.storiesContentList;
            ArrayList results = new ArrayList<>(contents.size());
            
            for (StoriesData.Stories.StoryContent content : contents) {
                // Each new story keeps the user details, holds a single item, and gets false and 0
                // for its other two fields. For example, stories with 2 and 1 items give 3
                // stories, and a story with no items yields none.
                results.add(Boolean.valueOf(storiesList.add(new StoriesData.Stories(story.userDetails,
                        Collections.singletonList(content), false, 0))));
            }
        }
        
        return new StoriesData(storiesList, input.meta);
    }
}
