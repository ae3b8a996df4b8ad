/*
 * Maps integer codes, UserStatus codes and constant names onto co-user statuses, and each
 * converter returns a default instead of throwing.
 */
package com.qualafen.core.pojo.responses

enum class CoUserStatus(val value: Int) {
    REQUESTED(0),
    ACTIVE(1),
    INACTIVE(2),
    REVOKED(3),
    LOGGED_OUT(4),
    DELETED(5);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): CoUserStatus {
            // Values outside 0..5, such as 9 or -1, give REQUESTED.
            return when (value) {
                0 -> REQUESTED
                1 -> ACTIVE
                2 -> INACTIVE
                3 -> REVOKED
                4 -> LOGGED_OUT
                5 -> DELETED
                else -> REQUESTED
            }
        }

        @JvmStatic
        fun fromUserStatus(value: Int): CoUserStatus {
            // Only three UserStatus codes carry over, and any other code becomes LOGGED_OUT.
            return when (value) {
                UserStatus.ACTIVE.status -> ACTIVE
                UserStatus.LOGOUT.status -> LOGGED_OUT
                UserStatus.DELETED.status -> DELETED
                else -> LOGGED_OUT
            }
        }

        // Falls back to REQUESTED for null or unknown names
        @JvmStatic
        fun getStatus(status: String?): CoUserStatus {
            return try {
                // This needs the exact constant name, so "active" fails; a null fails at !! and is
                // caught as well.
                valueOf(status!!)
            } catch (e: Exception) {
                e.printStackTrace()
                REQUESTED
            }
        }
    }
}
