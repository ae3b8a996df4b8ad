package unnamed;

/**
 * Both calls deliver their result through the given continuation.
 */
public interface SessionDataSource {
    Object fetchSession(String sessionKey, Continuation2<? super UnitValue> continuation);

    Object loadToken(Continuation2<? super String> continuation);
}
