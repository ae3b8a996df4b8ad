/*
 * Plain enum of 26 constants with no fields or methods, so each constant is told apart only by
 * identity, name or ordinal.
 */
package com.dramevel.feed.model;

public enum FeedTags
{
  Header, 
  
  User, 
  
  Censored, 
  
  FactCheck, 
  
  CensoredText, 
  
  Text, 
  
  Poll, 
  
  Translate, 
  
  Video, 
  
  Image, 
  
  Audio, 
  
  Gif, 
  
  Link, 
  
  ReKoo, 
  
  MLK, 
  
  Stats, 
  
  SuperLikeStats, 
  
  Reaction, 
  
  MediaCoverage, 
  
  News, 
  
  Divider, 
  
  KooMeta, 
  
  Impression, 
  
  Spacer, 
  
  Premium, 
  
  PremiumPreviewWidget;
}
