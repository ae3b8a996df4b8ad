/*
 * Identifies menu actions, with paired values such as Follow and UnFollow.
 */
package com.dramevel.stories.entity;

public enum MenuItemIdentifier {
  ShareIcon,
  CopyLink,
  Follow,
  UnFollow,
  Block,
  UnBlock,
  UnMute,
  Mute,
  Delete,
  Report
}
