/*
 * Carries an enabled flag and a count fixed at construction; when applied to an AdEventSink it
 * takes an AdSettingsBuilder from v1.zza(), writes both values into it and passes the built result
 * to the sink.
 */
package unnamed;

public final class AdSettingsListener implements EventListener2 {
    public final int count;
    public final boolean enabled;

    public AdSettingsListener(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override // unnamed.EventListener2
    public final void apply(AdEventSink sink) {
        boolean enabled = this.enabled;
        int count = this.count;
        int settingsValue = AdSettingsHolder.value;
        AdSettingsBuilder builder = com.google.android.gms.internal.ads.v1.zza();
        // The enabled setter is called only when the builder's current value differs from the
        // stored flag, while the count is always written.
        if (builder.isEnabled() != enabled) {
            builder.setEnabled(enabled);
        }
        builder.setCount(count);
        sink.setAdSettings((com.google.android.gms.internal.ads.v1) builder.build());
    }
}
