/*
 * Provider whose get() returns a new ResponseHandler on every call; create() delegates to
 * HandlerFactoryImpl.instance().
 */
package unnamed;

public final class HandlerFactory implements Provider2 {
    public static HandlerFactory create() {
        return HandlerFactoryImpl.instance();
    }

    @Override
    public final Object get() {
        return new ResponseHandler();
    }
}
