package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the app's Compose theme. Many names read the same role style.
 */
@Immutable
class KooTypography(
    val body: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val bodyMedium: TextStyle,
    val bodyRegular: TextStyle,
    val bodySmall: TextStyle,
    val bodyStyle: TextStyle,
    val bodyText: TextStyle,
    val bodyTextStyle: TextStyle,
    val button: TextStyle,
    val buttonLabel: TextStyle,
    val buttonText: TextStyle,
    val caption: TextStyle,
    val captionRegular: TextStyle,
    val countDigits: TextStyle,
    val countText: TextStyle,
    val counter: TextStyle,
    val counterLabel: TextStyle,
    val headerText: TextStyle,
    val heading: TextStyle,
    val headline: TextStyle,
    val input: TextStyle,
    val itemSubtitle: TextStyle,
    val itemTitle: TextStyle,
    val label: TextStyle,
    val labelStyle: TextStyle,
    val loaderText: TextStyle,
    val menuItem: TextStyle,
    val message: TextStyle,
    val nameStyle: TextStyle,
    val secondaryStyle: TextStyle,
    val sectionHeader: TextStyle,
    val sectionTitle: TextStyle,
    val small: TextStyle,
    val subtitle: TextStyle,
    val subtitle1: TextStyle,
    val tabLabel: TextStyle,
    val title: TextStyle,
    val titleStyle: TextStyle,
    val titleTextStyle: TextStyle,
    val tagTextStyle: TextStyle,
    val snackbarMessage: TextStyle,
)
