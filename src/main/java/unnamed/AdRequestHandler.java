/*
 * Handlers check a request and response pair with canHandle and turn it into a PendingAdResult
 * with handle.
 */
package unnamed;

public interface AdRequestHandler {
    PendingAdResult handle(AdRequest request, AdResponse2 response);

    boolean canHandle(AdRequest request, AdResponse2 response);
}
