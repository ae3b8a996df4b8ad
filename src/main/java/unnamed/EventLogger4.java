/*
 * Sends one client event per logEvent call. The event records the app's package name, an event
 * type of 2, and a details part that holds the given message with the same type. The context and
 * looper passed to the constructor are reused by each EventLogTask that dispatches an event.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class EventLogger4 {
    private final Context context;
    private final Looper looper;

    public EventLogger4(@NonNull Context context, @NonNull Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void logEvent(@NonNull String str) {
        ClientEventBuilder eventBuilder = com.google.android.gms.internal.ads.e2.zza();
        eventBuilder.setPackageName(this.context.getPackageName());
        eventBuilder.setEventType(2);
        EventDetailsBuilder detailsBuilder = com.google.android.gms.internal.ads.c2.zza();
        detailsBuilder.setMessage(str);
        detailsBuilder.setEventType(2);
        // The details builder is attached before build(), so the built event already holds the
        // message when EventLogTask receives it.
        eventBuilder.setDetails(detailsBuilder);
        new EventLogTask(this.context, this.looper, (com.google.android.gms.internal.ads.e2) eventBuilder.build()).dispatch();
    }
}
