package unnamed

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/**
 * The string [id] in the language of [languageCode] (the language the user writes the koo in),
 * whatever the app's own locale is.
 */
@Composable
fun localizedStringResource(@StringRes id: Int, languageCode: String): String {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    return remember(id, languageCode, configuration) {
        val localized = Configuration(configuration)
        localized.setLocale(Locale(languageCode))
        context.createConfigurationContext(localized).resources.getString(id)
    }
}
