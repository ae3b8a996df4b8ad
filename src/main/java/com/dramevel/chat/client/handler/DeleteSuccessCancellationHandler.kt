/*
 * No-op cancellation handler used with the successful-delete resume; the cause is ignored.
 */
package com.dramevel.chat.client.handler

internal val DeleteSuccessCancellationHandler = { _: Throwable ->
}
