/*
 * Lets a Float emit a Compose Spacer of that height.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap of this many dp. */
@Composable
fun Float.addVerticalSpacer(modifier: Modifier = Modifier) {
    // The height is chained after the caller's modifier.
    Spacer(modifier = modifier.height(this.dp))
}
