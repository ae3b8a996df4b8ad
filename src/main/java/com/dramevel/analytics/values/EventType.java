/*
 * Three constant event type labels with no fields or behavior.
 */
package com.dramevel.analytics.values;

public enum EventType {
  Link,
  ReadNow,
  ScratchCard
}
