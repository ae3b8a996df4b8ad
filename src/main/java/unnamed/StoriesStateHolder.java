/*
 * Looks up and replaces story content inside the StoriesData held by a StateFlow. The two find
 * methods only read the current state: one returns the first matching content, the other the user
 * details of the last group holding the story. updateStoryContent never writes the flow itself. It
 * builds new lists for each changed group, hands the rebuilt StoriesData to onStoriesUpdated, then
 * reports the new content and its group's user details to onUpdated. A null storiesData or story
 * list makes every method find nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.stories.entity.StoriesData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

@StabilityInferred(parameters = 0)
public final class StoriesStateHolder {
    /**
     * Every method reads this flow's value at call time, so each one sees whatever state was last
     * published.
     */
    public final StateFlow<StoriesScreenState> storyState;
    /**
     * Receives each rebuilt StoriesData; whether the flow then changes depends on this callback.
     */
    public final Function1<StoriesData, Unit> onStoriesUpdated;

    public StoriesStateHolder(StateFlow<StoriesScreenState> storyState, Function1<StoriesData, Unit> onStoriesUpdated) {
        this.storyState = storyState;
        this.onStoriesUpdated = onStoriesUpdated;
    }

    /** Returns the user details of the last story group that contains the given story. */
    public final StoriesData.Stories.UserDetails findUserDetails(String storyId) {
        // A null storyId throws NullPointerException naming the parameter, before the state is
        // read.
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        StoriesData dataObject = ((StoriesScreenState) storyState.getValue()).storiesData;
        List<StoriesData.Stories> storiesList = dataObject != null ? dataObject.stories : null;
        StoriesData.Stories.UserDetails userDetail = null;
        if (storiesList != null) {
            Iterator iterator = storiesList.iterator();
            while (iterator.hasNext()) {
                StoriesData.Stories element = (StoriesData.Stories) iterator.next();

                Iterator contentIterator = element.storiesContentList.iterator();
                Object match = null;
                while (contentIterator.hasNext()) {
                    Object it;
                    it = contentIterator.next();
                    StoriesData.Stories.StoryContent content = (StoriesData.Stories.StoryContent) it;
                    if (!Intrinsics.areEqual(content.storyId, storyId)) {
                        continue;
                    }
                    match = it;
                    break;
                }
                StoriesData.Stories.StoryContent storyContent = (StoriesData.Stories.StoryContent) match;

                // A match in a later group overwrites an earlier one, so with the story in groups
                // 0 and 2 the details of group 2 are returned.
                if (storyContent != null) {
                    userDetail = element.userDetails;
                }

            }
        }
        return userDetail;

    }

    public final StoriesData.Stories.StoryContent findStoryContent(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        System.out.println("updating post data for " + storyId);
        StoriesData dataObject = ((StoriesScreenState) storyState.getValue()).storiesData;
        List<StoriesData.Stories> storiesList = dataObject != null ? dataObject.stories : null;
        if (storiesList == null) {
            return null;
        }
        for (StoriesData.Stories element: storiesList) {
            // The instanceof check also skips null list elements.
            StoriesData.Stories instance = element instanceof StoriesData.Stories ? element : null;
            if (instance == null) {
                continue;
            }

            Iterator contentIterator = instance.storiesContentList.iterator();
            Object match = null;
            while (contentIterator.hasNext()) {
                Object it;
                it = contentIterator.next();
                StoriesData.Stories.StoryContent content = (StoriesData.Stories.StoryContent) it;
                if (!Intrinsics.areEqual(content.storyId, storyId)) {
                    continue;
                }
                match = it;
                break;

            }
            // Groups are searched in list order and the first matching content is returned; the
            // result is null when no group has the story.
            if (match != null) {
                return (StoriesData.Stories.StoryContent) match;
            }
        }
        return null;
    }

    /**
     * storyId is not null-checked here; a null id matches only content whose storyId is null.
     */
    public final Unit updateStoryContent(String storyId, Function1<StoriesData.Stories.StoryContent, StoriesData.Stories.StoryContent> updateFunction, Function2<StoriesData.Stories.StoryContent, StoriesData.Stories.UserDetails, Unit> onUpdated) {
        StoriesData dataObject = ((StoriesScreenState) storyState.getValue()).storiesData;
        List<StoriesData.Stories> storiesList = dataObject != null ? dataObject.stories : null;
        if (storiesList != null) {
            // Every group is visited, so a story present in several groups is updated, published
            // and reported once per group.
            for (int i = 0; i < storiesList.size(); i++) {
                StoriesData.Stories item = storiesList.get(i);
                StoriesData.Stories instance = item instanceof StoriesData.Stories ? item : null;
                if (instance == null) {
                    continue;
                }

                List<StoriesData.Stories.StoryContent> storiesContentList = instance.storiesContentList;
                Integer index = null;

                Iterator<StoriesData.Stories.StoryContent> iterator = storiesContentList.iterator();
                // contentIndex ends as the index of the first content with storyId, or -1 when there is
                // none.
                int contentIndex = 0;
                // Example: with contents [a, b, c] and storyId b the loop stops with contentIndex
                // 1; with storyId d the iterator runs out and contentIndex becomes -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        contentIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(iterator.next().storyId, storyId)) {
                        break;
                    } else {
                        contentIndex++;
                    }
                }
                Integer position = contentIndex;
                if (position.intValue() >= 0) {
                    index = position;
                }
                if (index != null) {
                    int indexOfContent = index.intValue();
                    // The index came from this same list, so the lookup is in range.
                    StoriesData.Stories.StoryContent oldStoryContent = CollectionsKt.getOrNull(storiesContentList, indexOfContent);
                    if (oldStoryContent != null) {
                        StoriesData.Stories.StoryContent newStoryContent = updateFunction.invoke(oldStoryContent);
                        // New lists are built and the old ones are left as they were: for a group
                        // B with [x, y] and story y, the group's list becomes [x, f(y)] inside a
                        // copy B', and the stories list [A, B] becomes [A, B'].
                        List<StoriesData.Stories.StoryContent> updatedContents = CollectionsKt.toMutableList((Collection<StoriesData.Stories.StoryContent>) storiesList.get(i).storiesContentList);
                        updatedContents.set(indexOfContent, newStoryContent);
                        List<StoriesData.Stories.StoryContent> updatedStoryContentList = CollectionsKt.toList(updatedContents);
                        StoriesData.Stories oldStory = storiesList.get(i);
                        StoriesData.Stories updatedStory = oldStory.copy(oldStory.userDetails, updatedStoryContentList, oldStory.shouldAutoPlay, oldStory.currentImageIndex);
                        List<StoriesData.Stories> updatedStories = CollectionsKt.toMutableList((Collection<StoriesData.Stories>) storiesList);
                        updatedStories.set(i, updatedStory);
                        List<StoriesData.Stories> updatedStoriesList = updatedStories;
                        // Reassigning storiesList lets a match in a later group build on this
                        // update instead of the original list, so several updated groups collect
                        // in one list.
                        storiesList = updatedStoriesList;

                        // The state is read again for meta; if storiesData is null by now,
                        // onStoriesUpdated is skipped but onUpdated still runs.
                        StoriesData dataObjectCopy = ((StoriesScreenState)storyState.getValue()).storiesData;
                        StoriesData updatedStoriesData = dataObjectCopy != null ? dataObjectCopy.copy(updatedStoriesList, dataObjectCopy.meta) : null;
                        if (updatedStoriesData != null) {
                            onStoriesUpdated.invoke(updatedStoriesData);
                        }

                        // onUpdated receives the new content together with the user details the
                        // group already had.
                        onUpdated.invoke(newStoryContent, updatedStory.userDetails);
                    }

                }
            }
        }

        // Returns Unit whether or not anything matched.
        return Unit.INSTANCE;
    }
}
