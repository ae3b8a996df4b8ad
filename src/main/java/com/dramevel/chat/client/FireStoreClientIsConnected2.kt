package com.dramevel.chat.client

import unnamed.Callback2

suspend fun FireStoreClient.isConnected2(): suspend Callback2<Any>.() -> Unit = {
}
