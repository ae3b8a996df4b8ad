/*
 * Names the three list sources: Schedule, Published and Draft.
 */
package com.dramevel.common.schedule;

public enum ScheduledKooScreenSource {
    Schedule,
    Published,
    Draft
}
