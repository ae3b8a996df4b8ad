/*
 * Carries a key-to-number map in an Intent extra as a list of key/value holders, truncating each
 * value to Long (2.9 becomes 2); reading it back gives an empty map when the extra is absent.
 */
package com.dramevel.common.ext

import android.content.Intent

fun Intent.putLastRead(data: Map<String, Number>) {
    putParcelableArrayListExtra(
        "lastRead",
        ArrayList(
            data.map {
                InternalMapParcelHolder(
                    it.key,
                    it.value.toLong(),
                )
            },
        ),
    )
}

fun Intent.getLastRead(): Map<String, Long> {
    val holders = getParcelableArrayListExtra<InternalMapParcelHolder>("lastRead") ?: return emptyMap()
    // Keeps the list's order, and a repeated key keeps its last value.
    val result = LinkedHashMap<String, Long>()
    for (holder in holders) {
        result[holder.key] = holder.value
    }
    return result
}
