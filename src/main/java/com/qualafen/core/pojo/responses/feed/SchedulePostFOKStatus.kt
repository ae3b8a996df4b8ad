/*
 * Maps a numeric scheduled-post status to an enum constant. The lookup compares against ordinal,
 * not type, so reordering constants changes which number maps to which status.
 */
package com.qualafen.core.pojo.responses.feed

enum class SchedulePostFOKStatus(val type: Short) {

    SCHEDULED(0),
    IN_PROGRESS(1),
    PUBLISHED(2),
    FAILED(3),
    CANCELLED(4),
    UNKNOWN(5);

    companion object {
        // Matches the given value against each status ordinal; UNKNOWN when none matches.
        @JvmStatic
        fun getStatusType(integer: Int?): SchedulePostFOKStatus {
            // A null or unmatched value, such as 9, falls through to UNKNOWN.
            return when {
                integer == SCHEDULED.ordinal -> SCHEDULED
                integer == IN_PROGRESS.ordinal -> IN_PROGRESS
                integer == PUBLISHED.ordinal -> PUBLISHED
                integer == FAILED.ordinal -> FAILED
                integer == CANCELLED.ordinal -> CANCELLED
                else -> UNKNOWN
            }
        }
    }
}
