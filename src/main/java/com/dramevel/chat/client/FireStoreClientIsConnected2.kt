/*
 * Extension on FireStoreClient returning a collector block whose body emits nothing.
 */
package com.dramevel.chat.client

import kotlinx.coroutines.flow.FlowCollector

suspend fun FireStoreClient.isConnected2(): suspend FlowCollector<Any>.() -> Unit = {
}
