/*
 * Immutable pairing of a WidgetType with its WidgetPayload. Both fields are set once and neither
 * is checked for null.
 */
package unnamed;

import com.moengage.inapp.internal.model.enums.WidgetType;

public final class InAppWidgetData {
    public final WidgetType type;
    public final WidgetPayload payload;

    public InAppWidgetData(WidgetType type, WidgetPayload payload) {
        this.type = type;
        this.payload = payload;
    }
}
