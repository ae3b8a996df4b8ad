/*
 * Extension on FireStoreClient returning a Boolean collector block that emits no values.
 */
package com.dramevel.chat.client

import kotlinx.coroutines.flow.FlowCollector

suspend fun FireStoreClient.block2(): suspend FlowCollector<in Boolean>.() -> Unit = {
}
