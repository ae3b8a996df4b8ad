package com.telrito.statics

/**
 * What the withdraw button asks of the user first: linking a phone, verifying it again, or
 * nothing. type is the server's withdraw button "state" (RewardsMapper makes a missing state 1).
 */
enum class WithdrawState(val type: Int) {
    LinkPhone(2),
    ReVerify(3),
    Default(1),
}
