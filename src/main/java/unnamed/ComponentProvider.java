/*
 * Interface that exposes four components, each through its own getter.
 */
package unnamed;

public interface ComponentProvider {
    ServerTransactionPipeline getConfig();

    Attachable getStore();

    AdRequestInfo getEvents();

    AdService2 getSession();
}
