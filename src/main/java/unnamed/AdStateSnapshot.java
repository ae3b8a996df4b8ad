/*
 * Plain mutable holder grouping ad settings, cache, config provider and a timestamp.
 */
package unnamed;

public final class AdStateSnapshot {
    public AdRequestSettings adSettings;
    public AdCache adCache;
    public ComponentProvider adConfig;
    public long timestamp;
}
