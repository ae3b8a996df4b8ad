/*
 * Holds a type, a start and end time, and two pairs of PendingIntents, a regular and a late one
 * for each of request types 0 and 1. getIntentFor picks one of them for the type given in
 * IntentOptions.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

public final class PendingIntentSet {
    @Nullable
    public final PendingIntent intentForType1;
    @Nullable
    public final PendingIntent intentForType0;
    @Nullable
    public final PendingIntent lateIntentType1;
    @Nullable
    public final PendingIntent lateIntentType0;
    public final long endTime;
    public final long startTime;
    public final int type;
    public boolean enabled = false;

    public PendingIntentSet(int type, long startTime, long endTime, @Nullable PendingIntent intentForType1, @Nullable PendingIntent intentForType0, @Nullable PendingIntent lateIntentType1, @Nullable PendingIntent lateIntentType0) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.intentForType1 = intentForType1;
        this.intentForType0 = intentForType0;
        this.lateIntentType1 = lateIntentType1;
        this.lateIntentType0 = lateIntentType0;
    }

    /**
     * For type 0 or 1, the regular intent wins whenever it is non-null. Otherwise the late intent
     * is returned only if options.allowLate is true and startTime is not after endTime, else null.
     * Example: type 1, no regular intent, allowLate true, start 100 and end 50 gives null. Any
     * other type gives null.
     */
    @Nullable
    public final PendingIntent getIntentFor(IntentOptions options) {
        boolean useLate;
        long end = this.endTime;
        long start = this.startTime;
        int late = 0;
        boolean allowLate = options.allowLate;
        int requestType = options.type;
        if (requestType == 0) {
            PendingIntent pendingIntent = this.intentForType0;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (allowLate && start <= end) {
                late = 1;
            }
            if (late != 0) {
                return this.lateIntentType0;
            }
            return null;
        } else if (requestType != 1) {
            return null;
        } else {
            PendingIntent pendingIntent = this.intentForType1;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (!allowLate || start > end) {
                useLate = false;
            } else {
                useLate = true;
            }
            if (useLate) {
                return this.lateIntentType1;
            }
            return null;
        }
    }
}
