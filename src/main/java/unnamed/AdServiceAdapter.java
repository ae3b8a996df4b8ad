/*
 * An ad adapter built from a service wrapper; holds no state of its own.
 */
package unnamed;

public final class AdServiceAdapter extends AdAdapter {
    public AdServiceAdapter(AdServiceWrapper adServiceWrapper) {
    }
}
