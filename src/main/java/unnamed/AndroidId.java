/*
 * Checks at construction that androidId is non-null, using Preconditions.
 */
package unnamed;

public final class AndroidId extends AbstractFunnel {
    public AndroidId(String androidId) {
        String paramName = "androidId";
        Preconditions.checkNotNull(androidId, paramName);
    }
}
