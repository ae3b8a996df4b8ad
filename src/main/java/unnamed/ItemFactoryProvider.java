/*
 * Static factory that builds an ItemFactory from its five collaborators, passing them to the
 * constructor in the same order.
 */
package unnamed;

public final class ItemFactoryProvider implements Provider2 {
    public static ItemFactory create(AdEventForwarder adEventForwarder, ItemSourceConfig itemSourceConfig, ItemDisplayConfig itemDisplayConfig, ViewVisibilityTracker viewVisibilityTracker, ItemSessionConfig itemSessionConfig) {
        return new ItemFactory(adEventForwarder, itemSourceConfig, itemDisplayConfig, viewVisibilityTracker, itemSessionConfig);
    }
}
