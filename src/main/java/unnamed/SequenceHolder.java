/*
 * Wraps one t0 value, returned by g(), built from one of several argument kinds or through
 * getInstance.
 */
package unnamed;

public final class SequenceHolder extends o0 implements f0 {
    public t0 value = null;

    public SequenceHolder(ge8 domainparameters) {
        // Stores what the parameters' g() returns at construction time, not the parameters object.
        this.value = domainparameters.g();
    }

    public SequenceHolder(ny0 dernull) {
        this.value = dernull;
    }

    public SequenceHolder(p0 objectidentifier) {
        this.value = objectidentifier;
    }

    public SequenceHolder(t0 primitive) {
        this.value = primitive;
    }

    /**
     * Returns null for null and an existing SequenceHolder unchanged, wraps a t0 directly, parses
     * a byte array with t0.m and rethrows any parse failure as IllegalArgumentException carrying
     * its message, and rejects every other kind.
     */
    public static SequenceHolder getInstance(g0 object) {
        if (object != null && !(object instanceof SequenceHolder)) {
            if (object instanceof t0)
                return new SequenceHolder((t0) object);
            if ((Object) object instanceof byte[]) {
                try {
                    return new SequenceHolder(t0.m((byte[]) (Object) object));
                } catch (Exception exception) {
                    throw new IllegalArgumentException("unable to parse encoded data: " + exception.getMessage());
                }
            }
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
        return (SequenceHolder) object;
    }

    @Override
    public final t0 g() {
        return this.value;
    }
}
