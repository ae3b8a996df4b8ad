/*
 * Provider that assembles a new signal collector on each get call. It combines a signal source,
 * two boolean flags, a fresh response builder, a shared task executor, a string setting and a
 * scheduled executor, taken from its providers and one static field.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Provider2 {
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;
    private final Provider11 thirdProvider;
    private final Provider11 fourthProvider;
    private final Provider11 fifthProvider;
    private final Provider11 sixthProvider;
    private final Provider11 seventhProvider;

    public ServiceFactory6(Provider11 firstProvider, Provider11 secondProvider,
                           Provider11 thirdProvider, Provider11 fourthProvider,
                           Provider11 fifthProvider, Provider11 sixthProvider,
                           Provider11 seventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        SignalSource signalSource = (SignalSource) this.firstProvider.get();
        // The second and third providers are cast to concrete flag types, so any other
        // implementation passed in throws ClassCastException here.
        boolean flag1 = ((FirstBooleanProvider) secondProvider).get();
        boolean flag2 = ((SecondBooleanProvider) thirdProvider).get();
        // A new response builder per call means no two collectors share one.
        ResponseBuilder responseBuilder = new ResponseBuilder();
        // The executor comes from a static field rather than a provider, so every collector built
        // here shares it, and it is checked before construction.
        TaskExecutor executor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(executor);
        // The sixth provider is cast to StringProvider and read through getString, not get.
        String value = ((StringProvider) sixthProvider).getString();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) seventhProvider.get();
        return new SignalCollector(
                signalSource,
                flag1,
                flag2,
                responseBuilder,
                executor,
                value,
                scheduledExecutorService);
    }
}
