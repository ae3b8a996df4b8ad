/*
 * Enum whose three constants each carry an integer code returned by getType(): None is -1,
 * Trending is 0 and Time is 1.
 */
package com.dramevel.feed.model;

public enum CommentSortEnum
{
  None(-1), 
  
  Trending(0), 
  
  Time(1);
  
  private final int type;
  
  public static final CommentSortCompanion Companion = new CommentSortCompanion();
  
  private CommentSortEnum(int paramInt)
  {
    this.type = paramInt;
  }
  
  public final int getType()
  {
    return type;
  }
  
  public static final class CommentSortCompanion {}
}
