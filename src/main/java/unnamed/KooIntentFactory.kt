package unnamed

import android.content.Context
import android.content.Intent
import com.dramevel.keys.IntentKey

/**
 * Builds a screen's intent from its key. KooIntentFactoryImpl is the registry that the component
 * provides; IntentFactoryImpl is the com.dramevel.app.framework.IntentFactory of the activities.
 */
interface KooIntentFactory {
    fun createIntent(context: Context, key: IntentKey): Intent
}
