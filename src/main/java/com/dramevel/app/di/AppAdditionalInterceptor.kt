package com.dramevel.app.di

import unnamed.DebugInterceptors

/**
 * The release build's extra API interceptors: none.
 */
class AppAdditionalInterceptor : DebugInterceptors
