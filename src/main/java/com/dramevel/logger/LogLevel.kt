package com.dramevel.logger

/**
 * Severity of a log line, from the most to the least verbose; id is the matching android.util.Log
 * priority.
 */
enum class LogLevel(val id: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
}
