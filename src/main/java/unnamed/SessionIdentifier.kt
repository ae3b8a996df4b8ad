package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.hardware.SensorManager
import androidx.annotation.RestrictTo
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Provides a unique identifier for an App lifecycle.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object SessionIdentifier {
    @JvmField
    val eventStore: EventStore = EventStore()
    @JvmField
    var sessionId: String? = null

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var sensorStore: SensorStore? = null
    @JvmField
    val firstRun = AtomicBoolean(true)

    @JvmField
    val enabled = AtomicBoolean(false)

    @Volatile
    @JvmField
    var initialized = false

    @JvmStatic
    fun getSessionId(): String? {
        // While CrashShieldHandler flags this class, null is returned and no id is created.
        if (CrashShieldHandler.isObjectCrashing(SessionIdentifier::class.java)) {
            return null
        }
        try {
            // The id is created on the first call and reused afterwards.
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            return sessionId as String
        } catch (th: Throwable) {
            // Any failure goes to CrashShieldHandler and yields null instead of propagating.
            CrashShieldHandler.handleThrowable(th, SessionIdentifier::class.java)
            return null
        }
    }
}
