package com.qualafen.core.pojo.requests

/**
 * Both fields default to an empty string but still accept null.
 */
data class UserNumberData(
    val phone: String? = "",
    val name: String? = "",
) {
    // Compares only phone and name; the argument is cast without a type check.
    override fun equals(other: Any?): Boolean {
        other as UserNumberData
        return phone == other.phone && name == other.name
    }
}
