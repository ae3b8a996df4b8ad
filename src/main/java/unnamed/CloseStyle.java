/*
 * Extends BaseStyle, copying it, with a ClosePosition.
 */
package unnamed;

import com.moengage.inapp.internal.model.enums.ClosePosition;

public final class CloseStyle extends BaseStyle {
    public final ClosePosition position;

    public CloseStyle(BaseStyle base, ClosePosition position) {
        super(base);
        this.position = position;
    }

    @Override
    public final String toString() {
        // Prints position first, then the inherited fields; the builder, display value and closing
        // brace go to ToStringHelper.appendAndBuild, whose result is returned.
        return ToStringHelper.appendAndBuild(new StringBuilder("CloseStyle{position=").append(this.position).append(", height=").append(this.height).append(", width=").append(this.width).append(", margin=").append(this.margin).append(", padding=").append(this.padding).append(", display="), this.display, '}');
    }
}
