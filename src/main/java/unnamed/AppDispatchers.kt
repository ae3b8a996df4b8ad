package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers, under the names that its callers use. */
object AppDispatchers {
    /** Disk, network and other blocking work. */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** CPU work. */
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    /** The UI thread. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val IO: CoroutineDispatcher = io

    @JvmField
    val ioDispatcher: CoroutineDispatcher = io

    @JvmField
    val background: CoroutineDispatcher = io

    /** Coil's fetches of feed images. */
    @JvmField
    val imageDispatcher: CoroutineDispatcher = io

    /** Long-lived scopes of services such as billing. */
    @JvmField
    val scopeDispatcher: CoroutineDispatcher = io

    @JvmField
    val Default: CoroutineDispatcher = default

    @JvmField
    val DefaultDispatcher: CoroutineDispatcher = default

    @JvmField
    val Main: CoroutineDispatcher = main

    /** Work that touches views (auto-scrolling pagers, date-change observers). */
    @JvmField
    val dispatcher: CoroutineDispatcher = main
}
