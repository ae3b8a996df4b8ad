/*
 * Immutable in-app message element that pairs a view type and a component with an optional list of
 * actions, and gives them value equality and a readable toString.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.moengage.inapp.internal.model.enums.ViewType;

import java.util.ArrayList;
import java.util.List;

public final class InAppWidget extends AbstractMessage {
    @Nullable
    public final List<ActionBase> actions;
    public final WidgetComponent component;
    public final ViewType viewType;

    public InAppWidget(int id, ViewType viewType, WidgetComponent component, @Nullable ArrayList actions) {
        super(id);
        this.viewType = viewType;
        this.component = component;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so an object of any other class is unequal.
        if (obj == null || InAppWidget.class != obj.getClass()) {
            return false;
        }
        InAppWidget inAppWidget = (InAppWidget) obj;
        // viewType is compared by reference; component must be non-null here, or the equals call
        // throws.
        if (this.viewType != inAppWidget.viewType || !this.component.equals(inAppWidget.component)) {
            return false;
        }
        List<ActionBase> otherActions = inAppWidget.actions;
        List<ActionBase> ownActions = this.actions;
        // Two null action lists count as equal. The id inherited from AbstractMessage is not part
        // of the comparison.
        return ownActions != null ? ownActions.equals(otherActions) : otherActions == null;
    }

    @Override
    public final String toString() {
        // The id comes last, followed by the closing brace.
        return IntCharSuffix.appendAndBuild(new StringBuilder("InAppWidget{viewType=").append(this.viewType).append(", component=").append(this.component).append(", actions=").append(this.actions).append(", id="), this.id, '}');
    }
}
