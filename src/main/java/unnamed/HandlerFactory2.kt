/*
 * Builds asynchronous Handlers across Android versions through reflection, and when the object is
 * initialized passes one for the main looper to kotlinx.coroutines.android.a.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

object HandlerFactory2 {

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val NO_FLAGS = 0

    init {
        // runCatching swallows any failure while building or passing the handler, so object
        // initialization does not throw from this step.
        runCatching {
            kotlinx.coroutines.android.a(createHandler(Looper.getMainLooper()))
        }
    }

    /**
     * API conditional `Handler::createAsync()` replacement - `async` argument to a Handler constructor
     */
    @VisibleForTesting
    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        val constructor: Constructor<Handler>
        try {
            // Boolean::class.java is the primitive boolean type, matching the (Looper, Callback,
            // boolean) constructor, where true marks the handler asynchronous.
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
