/*
 * Key and value string pair, kept from code shrinking by @Keep.
 */
package com.dramevel.domain.entities

import androidx.annotation.Keep

@Keep
data class ExploreTab(
    val key: String,
    val value: String
)
