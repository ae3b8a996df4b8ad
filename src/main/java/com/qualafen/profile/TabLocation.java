/*
 * Maps a feed type string to a profile tab, given either as a ScreenNames value or as a tab name.
 * It also builds the tab type used in analytics by adding a "My" or "User" prefix. Matching is a
 * case-sensitive substring search tried in a fixed order, and the first hit wins.
 */
package com.qualafen.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.values.ScreenNames;

import kotlin.text.StringsKt;

import unnamed.IdBuilder;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TabLocation {
  public static final TabLocation INSTANCE = new TabLocation();

  private TabLocation() {
  }

  public final ScreenNames getTabScreen(String mFeedType) {
    Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
    // FEED_REKOO_COMMENT must be tested before FEED_REKOO, because "FEED_REKOO_COMMENT" also
    // contains "FEED_REKOO" and would otherwise map to MyRekoos.
    if (StringsKt.contains(mFeedType, "FEED_LIKED_CONTENT", false)) {
      return ScreenNames.MyLikes;
    } else if (StringsKt.contains(mFeedType, "FEED_REKOO_COMMENT", false)) {
      return ScreenNames.MyRekooAndComments;
    } else if (StringsKt.contains(mFeedType, "FEED_MENTIONS", false)) {
      return ScreenNames.MyMentions;
    } else if (StringsKt.contains(mFeedType, "FEED_REKOO", false)) {
      return ScreenNames.MyRekoos;
    } else if (StringsKt.contains(mFeedType, "FEED_MEDIA_COVERAGE", false)) {
      return ScreenNames.MyMediaCoverage;
    } else if (StringsKt.contains(mFeedType, "FEED_FAVORITE_KOOS", false)) {
      return ScreenNames.Myfav;
    } else {
      return ScreenNames.MyKoos;
    }
  }

  /**
   * For example, "FEED_LIKED_CONTENT" with isOwnProfile false gives IdBuilder.join("User",
   * "Likes").
   */
  public final String getTabType(String mFeedType, boolean isOwnProfile) {
    Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
    String user = isOwnProfile ? "My" : "User";
    return IdBuilder.join(user, getTabByString(mFeedType));
  }

  public final String getTabByString(String mFeedType) {
    Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
    if (StringsKt.contains(mFeedType, "FEED_LIKED_CONTENT", false)) {
      return "Likes";
    } else if (StringsKt.contains(mFeedType, "FEED_REKOO_COMMENT", false)) {
      return "RekooAndComments";
    } else if (StringsKt.contains(mFeedType, "FEED_MENTIONS", false)) {
      return "Mentions";
    } else if (StringsKt.contains(mFeedType, "FEED_REKOO", false)) {
      return "Rekoos";
    } else if (StringsKt.contains(mFeedType, "FEED_NER", false)) {
      return "NERMentions";
    } else if (StringsKt.contains(mFeedType, "FEED_MEDIA_COVERAGE", false)) {
      return "MediaCoverage";
    } else if (StringsKt.contains(mFeedType, "FEED_FAVORITE_KOOS", false)) {
      return "fav";
    } else if (StringsKt.contains(mFeedType, "FEED_PREMIUM_CONTENT", false)) {
      return "Premium";
    } else {
      return "Koos";
    }
  }
}
