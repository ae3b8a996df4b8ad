/*
 * In-app action model that carries an ActionType and a request count; its toString prints only the
 * count.
 */
package unnamed;

import com.moengage.inapp.model.enums.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class RequestNotificationAction extends ActionBase {
    public final int requestCount;

    public RequestNotificationAction(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "action");
        super(actionType);
        // No constructor takes a count, so every instance built here reports -1.
        this.requestCount = -1;
    }

    @Override
    public final String toString() {
        int i = this.requestCount;
        StringBuilder sb = new StringBuilder();
        sb.append("RequestNotificationAction(requestCount=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
