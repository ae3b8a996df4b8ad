/*
 * Maps integer registration codes to their states.
 */
package com.qualafen.core.pojo.responses.feed

enum class PremiumRegistrationStatus(val status: Int) {
    NOT_REGISTERED(0),
    IN_REVIEW(1),
    REGISTERED(2);

    companion object {
        /**
         * Scans all values in order, and any code other than 0, 1 or 2 falls back to
         * NOT_REGISTERED.
         */
        fun fromInt(value: Int) = PremiumRegistrationStatus.values().firstOrNull { it.status == value } ?: NOT_REGISTERED
    }
}
