/*
 * Builds, once at class load, the shared MessageEncoder CONFIG that maps seven classes to their
 * encoder singletons; getEvent() is the one abstract accessor that subclasses provide.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;

public abstract class TransportConfigs {
    public static final MessageEncoder CONFIG;

    public abstract Event getEvent();

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        ValueEncoder fallbackEncoder = ((MessageEncoder.Builder) null).fallbackEncoder;
        // Each put is paired with a remove from valueEncoders, so a class ends up registered in
        // only one of the two maps.
        encoders.put(TransportConfigs.class, TransportConfigsEncoder.INSTANCE);
        valueEncoders.remove(TransportConfigs.class);
        encoders.put(Event.class, EventEncoder.INSTANCE);
        valueEncoders.remove(Event.class);
        encoders.put(TelemetryRecord.class, TelemetryRecordEncoder.INSTANCE);
        valueEncoders.remove(TelemetryRecord.class);
        encoders.put(TelemetrySection.class, TelemetrySectionEncoder.INSTANCE);
        valueEncoders.remove(TelemetrySection.class);
        encoders.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        encoders.put(TelemetrySummary.class, TelemetrySummaryEncoder.INSTANCE);
        valueEncoders.remove(TelemetrySummary.class);
        encoders.put(TelemetryDetail.class, TelemetryDetailEncoder.INSTANCE);
        valueEncoders.remove(TelemetryDetail.class);
        // Both maps are copied into new HashMaps, so later changes to the local maps would not
        // reach CONFIG.
        CONFIG = new MessageEncoder(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }
}
