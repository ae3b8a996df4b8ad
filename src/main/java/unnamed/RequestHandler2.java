/*
 * RequestHandlerBase subclass that only forwards its database opener and app settings.
 */
package unnamed;

public final class RequestHandler2 extends RequestHandlerBase {
    public RequestHandler2(DatabaseOpener databaseOpener, AppSettings appSettings) {
        super(databaseOpener, appSettings);
    }
}
