/*
 * Extends Action2 with a navigation type, a URL and a key-value Bundle, on top of the action type
 * and payload taken from an existing Action2; toString prints all five.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

public final class NavigateAction extends Action2 {
    public final String navigationType;
    public final String navigationUrl;
    public final Bundle keyValue;

    @VisibleForTesting(otherwise = 4)
    public NavigateAction(Action2 base, String navigationType, String navigationUrl, Bundle keyValue) {
        // Only actionType and payload are read from base; base itself is not kept.
        super(base.actionType, base.payload);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValue = keyValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb0 = new StringBuilder("NavigateAction(actionType=");
        sb0.append(this.actionType);
        sb0.append(", payload=");
        sb0.append(this.payload);
        // The two strings are wrapped in single quotes, and the bundle is not.
        sb0.append(", navigationType='");
        sb0.append(this.navigationType);
        sb0.append("', navigationUrl='");
        sb0.append(this.navigationUrl);
        sb0.append("', keyValue=");
        sb0.append(this.keyValue);
        sb0.append(")");
        return sb0.toString();
    }
}
