/*
 * Tracks request settings and a running count, with dirty recording whether any change has been
 * made; isDirty reads it.
 */
package unnamed;

public final class RequestState {
    private boolean dirty;
    public boolean hasValue;
    public int value;
    public boolean hasSize;
    public int size;
    public int count;
    public ConfigHolder6 owner;

    public RequestState(ConfigHolder6 owner) {
        this.owner = owner;
    }

    public static boolean isDirty(RequestState state) {
        return state.dirty;
    }

    public final void add(int delta) {
        // Only a positive delta marks the state dirty; zero or negative deltas still change count.
        dirty |= delta > 0;
        this.count += delta;
    }

    public final void setValue(int value) {
        dirty = true;
        hasValue = true;
        this.value = value;
    }

    public final void setOwner(ConfigHolder6 owner) {
        dirty |= this.owner != owner;
        this.owner = owner;
    }


    public final void setSize(int size) {
        // Once a size other than 5 is stored, later calls must pass 5 or fail the assertion, and
        // they never replace the stored size.
        if (this.hasSize && this.size != 5) {
            Assertions.checkArgument(size == 5);
            return;
        }

        dirty = true;
        hasSize = true;
        this.size = size;
    }
}
