/*
 * Wraps a payload that may be null, and counts as success only when that payload is non-null,
 * whatever the message says.
 */
package com.fendaro.entities

class MLKApiWrapper<T>(val data: T? = null, private val message: String = "SUCCESS") {

    val isSuccess
        get() = data != null

}
