package unnamed;

public final class SimpleFactory implements Provider2 {

    public SimpleFactory() {
    }

    /**
     * create comes from SharedInstanceHolder9, while get returns a new SimpleProvider on each
     * call.
     */
    public static SimpleFactory create() {
        return SharedInstanceHolder9.getInstance();
    }

    @Override
    public final Object get() {
        return new SimpleProvider();
    }
}
