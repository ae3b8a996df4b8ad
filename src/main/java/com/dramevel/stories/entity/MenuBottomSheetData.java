/*
 * Immutable value carrying a story id, a mute flag, an own-story flag and a media type for a menu
 * bottom sheet. Equality, hashing and toString cover all four fields, so two instances with the
 * same values are interchangeable as keys or state.
 */
package com.dramevel.stories.entity;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class MenuBottomSheetData {
  public final String storyId;

  public final boolean audioMuted;

  public final boolean ownStory;

  public final StoriesData.MediaType mediaType;

  public MenuBottomSheetData() {
    // Mask 15 sets bits 1, 2, 4 and 8, giving storyId "", ownStory false and mediaType Loading;
    // bit 2 has no argument to replace.
    this(null, false, null, 15);
  }

  public MenuBottomSheetData(String storyId, boolean audioMuted, boolean ownStory, StoriesData.MediaType mediaType) {
    // Both reference fields reject null here, which lets hashCode call their methods without null
    // checks.
    Intrinsics.checkNotNullParameter(storyId, "storyId");
    Intrinsics.checkNotNullParameter(mediaType, "mediaType");
    this.storyId = storyId;
    this.audioMuted = audioMuted;
    this.ownStory = ownStory;
    this.mediaType = mediaType;
  }

  // Set bits in defaultsMask replace the matching argument with its default; audioMuted is always false.
  public MenuBottomSheetData(String storyId, boolean ownStory, StoriesData.MediaType mediaType, int defaultsMask) {
    this((defaultsMask & 1) != 0 ? "" : storyId, false, (defaultsMask & 4) != 0 ? false : ownStory,
        (defaultsMask & 8) != 0 ? StoriesData.MediaType.Loading : mediaType);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof MenuBottomSheetData))
      return false;
    MenuBottomSheetData menuBottomSheetData = (MenuBottomSheetData)object;
    // Fields are compared in declaration order, and the first difference returns false.
    return !Intrinsics.areEqual(this.storyId, menuBottomSheetData.storyId) ? false : ((this.audioMuted != menuBottomSheetData.audioMuted) ? false : ((this.ownStory != menuBottomSheetData.ownStory) ? false : ((this.mediaType != menuBottomSheetData.mediaType) ? false : true)));
  }

  @Override
  public final int hashCode() {
    // Each boolean adds 1 or 0 before the next multiply by 31, so flipping either flag changes the
    // hash.
    return (31 * (31 * (31 * this.storyId.hashCode() + (this.audioMuted ? 1 : 0)) + (this.ownStory ? 1 : 0)) + this.mediaType.hashCode());
  }

  @Override
  public final String toString() {
    return "MenuBottomSheetData(storyId=" + this.storyId + ", audioMuted=" + this.audioMuted + ", ownStory=" + this.ownStory + ", mediaType=" + this.mediaType + ')';
  }
}
