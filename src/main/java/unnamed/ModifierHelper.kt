package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Modifier helpers of the import cards (MigrateToKooContent). */
object ModifierHelper {

    /**
     * The card's raised outline: after [modifier], a small shadow and a 1.dp [borderColor] border,
     * both rounded by [cornerRadius] dp; the card's own content draws its fill.
     */
    @JvmStatic
    fun elevatedBackground(cornerRadius: Float, modifier: Modifier, borderColor: Color): Modifier {
        val shape = RoundedCornerShape(cornerRadius.dp)
        return modifier
            .shadow(2.dp, shape)
            .border(1.dp, borderColor, shape)
    }
}
