/*
 * Declares the two constants that are the only values a schedule menu state can take.
 */
package com.dramevel.create.composables.screens.schedule.state;

public enum ScheduleMenuState {
    MOVE_TO_SCHEDULE_CONSUMPTION,
    INITIATE_SCHEDULE_FLOW
}
