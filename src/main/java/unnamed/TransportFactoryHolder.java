/*
 * Holds one process-wide TransportComponent, created by initialize and read by get, and builds
 * EncoderFactory instances that pair a set of encodings with a transport context for the "cct"
 * backend. get throws IllegalStateException until initialize has run, so initialize must be called
 * first. Each instance keeps two clocks plus event-store and scheduler settings, and its
 * constructor queues startup work on the initializer's executor.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class TransportFactoryHolder implements TransportFactory {

    /**
     * Volatile so the unlocked check in initialize and the read in get never see a partly built
     * component.
     */
    public static volatile TransportComponent sharedComponent = null;

    public final Clock2 wallClock;
    public final Clock2 uptimeClock;
    public final EventStoreConfig eventStoreConfig;
    public final SchedulerConfig schedulerConfig;

    public TransportFactoryHolder(
        Clock2 wallClock,
        Clock2 uptimeClock,
        EventStoreConfig eventStoreConfig,
        SchedulerConfig schedulerConfig,
        TransportInitializer initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStoreConfig = eventStoreConfig;
        this.schedulerConfig = schedulerConfig;
        // run the initializer's startup work on its executor
        initializer.executor.execute(new InitializerTask(initializer, 2));
    }

    public static TransportFactoryHolder get() {
        TransportComponent instance = sharedComponent;
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance.factoryProvider.get();
    }

    public static void initialize(Context applicationContext) {
        if (sharedComponent == null) {
            synchronized (TransportFactoryHolder.class) {
                if (sharedComponent == null) {
                    // getClass() acts as a null check: a null context throws NullPointerException
                    // here, before any component is stored.
                    applicationContext.getClass();
                    sharedComponent = new TransportComponent(applicationContext);
                }
            }
        }
    }

    public final EncoderFactory newTransport(TransportInput input) {
        Set<Encoding> supportedEncodings;
        // A ProtoTransportInput gets the full supported set as a read-only view; any other input
        // gets only "proto".
        if (input instanceof ProtoTransportInput) {
            input.getClass();
            supportedEncodings = Collections.unmodifiableSet(TransportInput.SUPPORTED_ENCODINGS);
        } else {
            supportedEncodings = Collections.singleton(new Encoding("proto"));
        }
        TransportContext.Builder builder = MessageRef.builder();
        input.getClass();
        builder.setBackendName("cct");
        byte[] payload = input.getPayload();
        builder.payload = payload;
        TransportContext transportContext = builder.build();
        return new EncoderFactory(supportedEncodings, transportContext, this);
    }
}
