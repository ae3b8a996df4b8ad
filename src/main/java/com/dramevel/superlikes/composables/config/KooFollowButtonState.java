/*
 * Lists the two states a follow button can show.
 */
package com.dramevel.superlikes.composables.config;

public enum KooFollowButtonState {
    FOLLOW,
    FOLLOWING
}
