package unnamed;

public final class ComponentFactory implements Provider2 {

    private final Provider11 firstProvider;
    private final Provider11 secondProvider;
    private final Provider11 thirdProvider;
    private final Provider11 fourthProvider;
    private final Provider11 fifthProvider;
    private final Provider11 sixthProvider;

    public ComponentFactory(
            Provider11 firstProvider,
            Provider11 secondProvider, Provider11 thirdProvider, Provider11 fourthProvider, Provider11 fifthProvider, Provider11 sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Builds a new ComponentImpl on each call, asking all six providers again. The provider order
     * must match the constructor; a provider yielding the wrong type makes its cast throw
     * ClassCastException.
     */
    @Override
    public final Object provide() {
        return new ComponentImpl(
                (AdEventForwarder)this.firstProvider.provide(),
                (Logger3)this.secondProvider.provide(),
                (AdMetadataBundle)this.thirdProvider.provide(),
                (Storage) this.fourthProvider.provide(),
                (Network2)this.fifthProvider.provide(),
                (ProviderTypeF)this.sixthProvider.provide());
    }
}
