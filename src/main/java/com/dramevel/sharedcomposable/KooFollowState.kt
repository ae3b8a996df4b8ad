package com.dramevel.sharedcomposable

/**
 * The reader's relation to a user as the follow button shows it: not followed yet, followed, or
 * followed earlier (FOLLOWED, where the button shows only when the config asks for it).
 */
enum class KooFollowState {
    FOLLOW,
    FOLLOWING,
    FOLLOWED,
}
