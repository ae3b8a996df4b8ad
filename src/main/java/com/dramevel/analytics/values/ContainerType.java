/*
 * Fixed set of four list kinds, used only by constant name.
 */
package com.dramevel.analytics.values;

public enum ContainerType {
  CreatorList,
  KooList,
  HashtagList,
  TopicList
}
