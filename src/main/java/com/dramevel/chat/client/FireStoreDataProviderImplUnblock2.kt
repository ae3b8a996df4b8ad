/*
 * Extension on FireStoreClient returning a Boolean collector block with an empty body.
 */
package com.dramevel.chat.client

import kotlinx.coroutines.flow.FlowCollector

suspend fun FireStoreClient.unblock2(): suspend FlowCollector<in Boolean>.() -> Unit =
    { }
