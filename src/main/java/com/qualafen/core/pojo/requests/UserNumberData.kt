package com.qualafen.core.pojo.requests

/**
 * Both fields default to an empty string but still accept null.
 */
data class UserNumberData(
    val phone: String? = "",
    val name: String? = "",
) {
    // Compares only phone and name; an argument of another type is not equal.
    override fun equals(other: Any?): Boolean {
        if (other !is UserNumberData) return false
        return phone == other.phone && name == other.name
    }
}
