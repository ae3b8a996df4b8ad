/*
 * Pairs an analytics event with an Adjust event token as an immutable value; equality checks the
 * event first, then the token, each through Preconditions.equal.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;

public final class AdjustTokenHolder {

    public final Filter2<? extends KooAnalyticEvent> event;

    public final String eventToken;

    public AdjustTokenHolder(AdjustEventBase event, String adjustEventToken) {
        // The double cast goes through the raw Filter2 type to reach the wildcard field type, so
        // an AdjustEventBase that is not a Filter2 throws ClassCastException here.
        this.event = (Filter2<? extends KooAnalyticEvent>) (Filter2) event;
        this.eventToken = adjustEventToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustTokenHolder)) {
            return false;
        }
        AdjustTokenHolder adjustTokenHolder = (AdjustTokenHolder) obj;
        if (!Preconditions.equal(this.event, adjustTokenHolder.event)) {
            return false;
        }
        if (!Preconditions.equal(this.eventToken, adjustTokenHolder.eventToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null event or token throws NullPointerException; for
        // example, an event hash of 2 and a token hash of 5 give 5 + 2 * 31 = 67.
        return this.eventToken.hashCode() + (this.event.hashCode() * 31);
    }

    public String toString() {
        var sb = new StringBuilder("AdjustTokenHolder(event=");
        sb.append(this.event);
        sb.append(", eventToken=");
        sb.append(this.eventToken);
        sb.append(")");
        return sb.toString();
    }
}
