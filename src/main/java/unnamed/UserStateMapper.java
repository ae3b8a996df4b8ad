/*
 * Stateless singleton that wraps a StateHolder's state in a new UserState; a null input yields a
 * UserState built from null.
 */
package unnamed;

public final class UserStateMapper implements LayoutOptionsProvider {
    public static final UserStateMapper INSTANCE = new UserStateMapper();

    @Override
    public final Object apply(Object obj) {
        StateHolder stateHolder = (StateHolder) obj;
        return stateHolder != null ? new UserState(stateHolder.state) : new UserState(null);
    }

    private UserStateMapper() {
    }
}
