package unnamed

import android.content.Context
import android.content.Intent
import com.dramevel.keys.IntentKey

/**
 * Makes the intent that opens a screen from the key that describes it; each screen's activity
 * keeps one, and KooIntentFactory hands keys to them.
 */
interface IntentCreator<K : IntentKey> {
    fun createIntent(context: Context, key: K): Intent
}
