/*
 * Declares one operation producing a Compose Modifier aligned by the given Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface AlignedModifierFactory {
    Modifier align(Modifier.Companion modifier, Alignment alignment);
}
