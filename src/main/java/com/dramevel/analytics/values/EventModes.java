/*
 * Eight constant mode labels with no fields or behavior of their own.
 */
package com.dramevel.analytics.values;

public enum EventModes {
  FollowedTopicsWidget,
  Text,
  Voice,
  Justification,
  RecentSearch,
  Stories,
  Auto,
  Manual
}
