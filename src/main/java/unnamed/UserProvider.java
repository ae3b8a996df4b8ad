package unnamed;

/**
 * One of the Hilt modules that AppComponent2 is built with (see BaseInjectedApplication). Its
 * bindings are inlined in AppComponent2's cases, which read nothing from the instance, so it holds
 * no state.
 */
public final class UserProvider {
}
