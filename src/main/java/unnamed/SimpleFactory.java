package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class SimpleFactory implements Provider<Object> {

    public SimpleFactory() {
    }

    /**
     * create comes from SharedInstanceHolder9, while get returns a new RetainedLifecycleImpl on each
     * call.
     */
    public static SimpleFactory create() {
        return SharedInstanceHolder9.getInstance();
    }

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
