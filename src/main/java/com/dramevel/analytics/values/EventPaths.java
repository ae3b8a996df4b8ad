/*
 * Single-constant enum whose only value is Feed, with no fields.
 */
package com.dramevel.analytics.values;

public enum EventPaths {
  Feed
}
