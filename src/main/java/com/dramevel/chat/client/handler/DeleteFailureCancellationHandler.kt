/*
 * No-op cancellation handler used with the failed-delete resume; the cause is ignored.
 */
package com.dramevel.chat.client.handler

internal val DeleteFailureCancellationHandler = { _: Throwable ->
}
