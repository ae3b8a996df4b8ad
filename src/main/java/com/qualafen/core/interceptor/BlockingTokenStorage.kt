/*
 * Blocks the caller until the token loads; null becomes empty.
 */
package com.qualafen.core.interceptor

import kotlinx.coroutines.runBlocking
import unnamed.SessionDataSource

fun getTokenBlocking(tokenStorage: SessionDataSource): String = runBlocking { tokenStorage.loadToken().orEmpty() }
