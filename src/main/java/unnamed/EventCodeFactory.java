/*
 * Provider returning a new EventCodes of 1001, 1002 and 1003 on each create; getInstance delegates
 * to SharedFactory.
 */
package unnamed;

public final class EventCodeFactory implements Provider2 {
    public static EventCodeFactory getInstance() {
        return SharedFactory.getInstance();
    }

    @Override
    public final Object create() {
        return new EventCodes(1001, 1002, 1003);
    }
}
