/*
 * Holds five optional event attributes, each null unless given.
 */
package com.qualafen.vokalytics

data class CommonEventAttrs(
    val path: String? = null,
    val mode: String? = null,
    val screen: String? = null,
    val location: String? = null,
    val tag: String? = null
)
