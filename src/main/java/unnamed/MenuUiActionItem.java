/*
 * Immutable value describing one menu action: text and icon resource ids, a packed tint color, the
 * menu item identifier and optional confirmation details. The constructor fills the tint and
 * details from a defaults bit mask. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import com.dramevel.stories.entity.MenuItemIdentifier;

@StabilityInferred(parameters = 0)
public final class MenuUiActionItem {
    public final int actionText;
    public final long tintColor;
    public final int icon;
    public final MenuItemIdentifier menuIdentifier;
    public final MenuConfirmationDetails menuConfirmationDetails;

    /**
     * defaultsMask is a default mask. Bit 2 gives an unspecified tint, otherwise the tint is 0. Bit 16 forces
     * menuConfirmationDetails to null whatever was passed. The tint has no parameter of its own.
     */
    public MenuUiActionItem(int actionText, int icon, MenuItemIdentifier menuIdentifier, MenuConfirmationDetails menuConfirmationDetails, int defaultsMask) {
        // For example, defaultsMask = 18 sets bits 2 and 16, giving an unspecified tint and null
        // details. A mask of 0 keeps the passed details and a tint of 0.
        long tintColor = (defaultsMask & 2) != 0 ? ColorKt.UnspecifiedColor : 0L;
        menuConfirmationDetails = (defaultsMask & 16) != 0 ? null : menuConfirmationDetails;
        this.actionText = actionText;
        this.tintColor = tintColor;
        this.icon = icon;
        this.menuIdentifier = menuIdentifier;
        this.menuConfirmationDetails = menuConfirmationDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuUiActionItem)) {
            return false;
        }
        MenuUiActionItem other = (MenuUiActionItem) obj;
        int otherActionText = other.actionText;
        // tintColor is a packed Compose color long, so it is compared as a long.
        // menuIdentifier is compared by reference.
        if (this.actionText != otherActionText || this.tintColor != other.tintColor || this.icon != other.icon || this.menuIdentifier != other.menuIdentifier || !Intrinsics.areEqual(this.menuConfirmationDetails, other.menuConfirmationDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built field by field with a factor of 31 between steps: actionText first, then tint and
        // icon through the mixing helpers, then the identifier's hash, then the details' hash, or
        // 0 when the details are null.
        int hashCode = Integer.hashCode(this.actionText) * 31;
        long tint = this.tintColor;
        int iconHash = VectorPathUtils2.hashCombine(this.icon, ColumnMapHelper.mixHash(tint, hashCode, 31), 31);
        int hashCode2 = (this.menuIdentifier.hashCode() + iconHash) * 31;
        MenuConfirmationDetails menuConfirmationDetails = this.menuConfirmationDetails;
        return hashCode2 + (menuConfirmationDetails == null ? 0 : menuConfirmationDetails.hashCode());
    }

    @Override
    public final String toString() {
        // The tint prints as hex because it is a packed color; a tint of 0 prints as 0x0.
        String color = "0x" + Long.toHexString(this.tintColor);
        return "MenuUiActionItem(actionText=" + this.actionText + ", tintColor=" + color + ", icon=" + this.icon + ", menuIdentifier=" + this.menuIdentifier + ", menuConfirmationDetails=" + this.menuConfirmationDetails + ")";
    }
}
