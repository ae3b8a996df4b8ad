package com.dramevel.chat.client

import unnamed.Callback2

suspend fun FireStoreDataProviderImpl.unblock2(): suspend Callback2<in Boolean>.() -> Unit =
    { }
