package unnamed;

/**
 * An entry of a list whose identity across updates is its stable id.
 */
public abstract class IdentifiableItem {
    public abstract String getStableId();
}
