/*
 * Declares the two constants that are the only values a draft menu state can take.
 */
package com.dramevel.create.composables.screens.schedule.state;

public enum DraftMenuState {
    MOVE_TO_DRAFT_CONSUMPTION,
    INITIATE_DRAFT_FLOW
}
