/*
 * Abstract store of RaListEntry items that adds nothing to BaseStore.
 */
package unnamed;

public abstract class AbstractRaListStore extends BaseStore<RaListEntry> {
}
