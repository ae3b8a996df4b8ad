/*
 * Holds a lambda that takes no arguments and has no body.
 */
package com.telrito.utils

val MoveToKooCreateScreen = {

}
