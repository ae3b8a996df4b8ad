/*
 * Holds one shared KooSpacing instance with ten fixed dimension values.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DimensConstants {
    public static final KooSpacing dimens = new KooSpacing(4f, 8f, 16f, 32f, 64f, 14f, 12f, 7f, 72f, 60f);
}
