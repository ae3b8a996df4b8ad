/*
 * Combines several z5g loaders into one. The two position queries return the smallest position any
 * child reports, ignoring children that report Long.MIN_VALUE. zzp is true if any child's is, zzm
 * passes its value to every child, and zzo advances the lagging children.
 */
package unnamed;

public final class CompositeSequenceableLoader implements z5g {

    protected final z5g[] loaders;

    public CompositeSequenceableLoader(z5g[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long zzb() {
        long min = Long.MAX_VALUE;
        for (z5g loader : this.loaders) {
            long position = loader.zzb();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        // Example: children at 500, MIN_VALUE and 300 give 300. If every child reports MIN_VALUE,
        // or the array is empty, min stays MAX_VALUE and MIN_VALUE is returned.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public final long zzc() {
        long min = Long.MAX_VALUE;
        for (z5g loader : this.loaders) {
            long position = loader.zzc();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public final boolean zzp() {
        for (z5g loader : this.loaders) {
            if (loader.zzp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void zzm(long j) {
        for (z5g loader : this.loaders) {
            loader.zzm(j);
        }
    }

    // repeats until no loader reports progress
    @Override
    public final boolean zzo(long j) {
        boolean madeProgress;
        boolean z = false;
        do {
            // Each pass recomputes the overall minimum. When every child reports MIN_VALUE, the
            // method stops with whatever earlier passes achieved.
            long minPosition = zzc();
            if (minPosition == Long.MIN_VALUE) {
                return z;
            }
            madeProgress = false;
            for (z5g loader : this.loaders) {
                long loaderPosition = loader.zzc();
                // A child is advanced if it sits at the minimum, or has a real position no greater
                // than j. Example: j=400 with children at 300 and 350 advances both.
                if (loaderPosition == minPosition || (loaderPosition != Long.MIN_VALUE && loaderPosition <= j)) {
                    madeProgress |= loader.zzo(j);
                }
            }
            z |= madeProgress;
        } while (madeProgress);
        return z;
    }
}
