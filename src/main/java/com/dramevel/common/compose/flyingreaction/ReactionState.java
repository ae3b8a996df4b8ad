/*
 * Declares three reaction states, Init, Start and Finish, in ordinal order.
 */
package com.dramevel.common.compose.flyingreaction;

public enum ReactionState {
    Init, Start, Finish
}
