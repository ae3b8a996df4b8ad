package unnamed;

/**
 * Parent data carrying a layout weight.
 */
public final class FloatParentData extends LayoutParentData {
    /**
     * Fixed at construction. WeightParentDataModifier always passes 1.
     */
    public final float weight;
    public FloatParentData(float weight) {
        this.weight = weight;
    }
}
