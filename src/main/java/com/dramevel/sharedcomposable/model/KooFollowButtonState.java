/*
 * Two states a follow button can take: FOLLOW or FOLLOWING.
 */
package com.dramevel.sharedcomposable.model;

public enum KooFollowButtonState {
  FOLLOW,
  FOLLOWING
}
