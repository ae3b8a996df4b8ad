package com.dramevel.app.framework

/**
 * Declares no members; only the singleton instance itself can be referenced.
 */
object IntentFactory {

}
