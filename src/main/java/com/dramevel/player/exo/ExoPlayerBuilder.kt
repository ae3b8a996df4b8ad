package com.dramevel.player.exo

import android.content.Context
import unnamed.MediaCacheHolder

/**
 * The component's (id 160) holder of what the app's ExoPlayer instances are built over: the
 * shared media cache and the application context.
 */
class ExoPlayerBuilder(
    val mediaCache: MediaCacheHolder,
    val context: Context
)
