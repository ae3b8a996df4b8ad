/*
 * Growable array builder that produces a zzja list. add appends into contents, growing or copying
 * the array as needed, and build hands contents and size to zzja.zzg.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzja;

import java.util.Arrays;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    public final zzja build() {
        // Marks the array as handed out, so the next add clones it before writing instead of
        // changing the array the built list was given.
        this.forceCopy = true;
        return zzja.zzg(this.contents, this.size);
    }

    public final ImmutableListBuilder add(Object... objArr) {
        ArrayChecks.checkElements(objArr, 15);
        int i = this.size + 15;
        Object[] objArr2 = this.contents;
        int length = objArr2.length;
        if (length < i) {
            // Grows by half plus one, or by twice the highest power of two below the need if that
            // is still short. From length 4 with 15 needed, 7 is too small and highestOneBit(14)
            // is 8, so capacity becomes 16. An overflowed negative value is clamped to
            // Integer.MAX_VALUE.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                int i3 = i - 1;
                int highestOneBit = Integer.highestOneBit(i3);
                i2 = highestOneBit + highestOneBit;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(objArr2, i2);
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) objArr2.clone();
            this.forceCopy = false;
        }
        System.arraycopy(objArr, 0, this.contents, this.size, 15);
        this.size += 15;
        return this;
    }
}
