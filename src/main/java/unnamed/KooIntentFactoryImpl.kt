package unnamed

import android.content.Context
import android.content.Intent
import com.dramevel.keys.IntentKey
import javax.inject.Provider

/**
 * Builds a screen's intent from its key: the key's class picks the IntentCreator that the
 * component registered for that screen.
 */
class KooIntentFactoryImpl(private val creators: Map<*, *>) : KooIntentFactory {
    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, key: IntentKey): Intent {
        val provider = creators[key.javaClass] as? Provider<*>
            ?: throw IllegalArgumentException("No intent creator for ${key.javaClass.name}")
        return (provider.get() as IntentCreator<IntentKey>).createIntent(context, key)
    }
}
