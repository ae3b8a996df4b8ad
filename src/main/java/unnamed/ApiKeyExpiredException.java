/*
 * Exception for an expired API key, passing the given message and a fixed reason to BaseException.
 */
package unnamed;

public final class ApiKeyExpiredException extends BaseException {
    public ApiKeyExpiredException(String string) {
        super(string, "API key expired");
    }
}
