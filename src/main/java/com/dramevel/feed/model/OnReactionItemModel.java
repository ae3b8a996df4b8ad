/*
 * Immutable holder of five nullable strings with value-based equals, hashCode and toString, plus a
 * nested enum of reaction kinds. Each kind carries a string equal to its own constant name.
 */
package com.dramevel.feed.model;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters=0)
public final class OnReactionItemModel
{
  public final String icon;
  public final String banner;
  public final String action;
  public final String type;
  public final String adId;
  
  public OnReactionItemModel()
  {
    // Every field is null.
    this(null, null, null, null, null);
  }
  
  public OnReactionItemModel(String icon, String banner, String action, String type, String adId)
  {
    this.icon = icon;
    this.banner = banner;
    this.action = action;
    this.type = type;
    this.adId = adId;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnReactionItemModel)) {
      return false;
    }
    OnReactionItemModel model = (OnReactionItemModel)other;
    // Intrinsics.areEqual treats two nulls as equal, so models whose fields are all null compare
    // equal.
    if (!Intrinsics.areEqual(this.icon, model.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.banner, model.banner)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, model.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, model.type)) {
      return false;
    }
    return Intrinsics.areEqual(this.adId, model.adId);
  }
  
  @Override
  public final int hashCode()
  {
    // i starts at 0 and becomes adId's hash only when adId is non-null; it then serves as the
    // final addend.
    int i = 0;
    String str = this.icon;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    // The running value follows ((((h(icon)*31 + h(banner))*31 + h(action))*31 + h(type))*31 +
    // h(adId)), with null counted as 0; an all-null model hashes to 0. Equal models therefore hash
    // the same.
    j = (i + j) * 31;
    str = this.banner;
    int k;
    if (str == null) {
      k = 0;
    } else {
      k = str.hashCode();
    }
    k = (j + k) * 31;
    str = this.action;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    j = (k + j) * 31;
    str = this.type;
    if (str == null) {
      k = 0;
    } else {
      k = str.hashCode();
    }
    k = (j + k) * 31;
    str = this.adId;
    if (str != null) {
      i = str.hashCode();
    }
    return k + i;
  }
  
  @Override
  public final String toString()
  {
    return PathUtils2.appendAndBuild(new StringBuilder("OnReactionItemModel(icon=").append(this.icon).append(", banner=").append(this.banner)
        .append(", action=").append(this.action).append(", type=").append(this.type).append(", adId="), this.adId, ")");
  }
  
  public static enum ReactionType
  {
    /**
     * Each string equals its constant's name.
     */
    LIKE("LIKE"),
    REKOO("REKOO"),
    SHARE("SHARE"),
    VIEW("VIEW"),
    NO_REACTION("NO_REACTION");

    public static final ReactionTypeCompanion Companion = new ReactionTypeCompanion();
    private final String reactionType;
    
    private ReactionType(String reactionType)
    {
      this.reactionType = reactionType;
    }
    
    public final String getReactionType()
    {
      return this.reactionType;
    }
    
    public static final class ReactionTypeCompanion {}
  }
}
