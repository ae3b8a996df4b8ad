/*
 * Immutable wrapper around a list of story contents, stored under the JSON key "list"; equality
 * and hashing delegate to the list.
 */
package com.dramevel.stories.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
public final class StoryContentList {
  public final List<StoriesData.Stories.StoryContent> storyContents;

  public StoryContentList(@Json(name = "list") List<StoriesData.Stories.StoryContent> storyContents) {
    // Null is rejected and reported under the JSON name "list", not the field name.
    Intrinsics.checkNotNullParameter(storyContents, "list");
    this.storyContents = storyContents;
  }

  /**
   * Returns a new instance sharing the given list; the receiver is not changed.
   */
  public final StoryContentList copy(@Json(name = "list") List<StoriesData.Stories.StoryContent> storyContents) {
    Intrinsics.checkNotNullParameter(storyContents, "list");
    return new StoryContentList(storyContents);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof StoryContentList))
      return false;
    StoryContentList storyContentList = (StoryContentList)object;
    // List equality goes element by element in order, so the same items in a different order are
    // unequal.
    return !Intrinsics.areEqual(this.storyContents, storyContentList.storyContents) ? false : true;
  }

  @Override
  public final int hashCode() {
    return this.storyContents.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("StoryContentList(list="), this.storyContents, ")");
  }
}
