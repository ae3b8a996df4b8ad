package com.telrito.statics

/**
 * What the withdraw button asks of the user first: linking a phone, verifying it again, or
 * nothing.
 */
enum class WithdrawState(val type: String) {
    LinkPhone("LINK_PHONE"),
    ReVerify("RE_VERIFY"),
    Default("DEFAULT"),
}
