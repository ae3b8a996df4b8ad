/*
 * A provider that builds a new signal-generation object on every get(), from input fetched from
 * the wrapped provider at that moment.
 */
package unnamed;

public final class SignalGenerationProvider implements Provider2 {

    public final Provider3 inputProvider;

    public SignalGenerationProvider(Provider3 provider) {
        this.inputProvider = provider;
    }

    @Override
    public final Object get() {
        return createSignal();
    }

    public final Object createSignal() {

        // The wrapped provider must yield a SignalGeneratorInput, or the cast throws
        // ClassCastException.
        SignalGeneratorInput input = (SignalGeneratorInput) inputProvider.get();

        return new com.google.android.gms.ads.nonagon.signalgeneration.a(input);
    }
}
