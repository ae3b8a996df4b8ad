/*
 * Builds a new TripleHolder on every provide call from the current values of three providers,
 * asked in the order first, second, third.
 */
package unnamed;

public final class TripleFactory implements Provider2 {
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;
    private final Provider11 thirdProvider;

    public TripleFactory(Provider11 firstProvider, Provider11 secondProvider, Provider11 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // unnamed.Provider2
    public final Object provide() {
        // Each cast throws if a provider returns the wrong type, and the third provider must
        // itself be a ThirdValueProvider.
        FirstValue first = (FirstValue) this.firstProvider.provide();
        SecondValue second = (SecondValue) this.secondProvider.provide();
        ThirdValue third = ((ThirdValueProvider) this.thirdProvider).provide();
        return new TripleHolder(first, second, third);
    }
}
