/*
 * Two directions, Previous and Next, for moving between items.
 */
package com.dramevel.stories.composable;

public enum Direction {
  Previous,
  Next
}
