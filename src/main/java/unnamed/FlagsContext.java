/*
 * Value holder pairing an Android Context with an optional FlagsProvider2 of file overrides. It is
 * equal to any AbstractFlagsContext whose getters return equal values. The context must be
 * non-null for equals, hashCode and toString, while a null override matches only another null
 * override.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends AbstractFlagsContext {
    private final Context context;
    private final FlagsProvider2 fileOverrides;

    public FlagsContext(Context context, FlagsProvider2 flagsProvider2) {
        this.context = context;
        this.fileOverrides = flagsProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        FlagsProvider2 flagsProvider2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractFlagsContext) {
            AbstractFlagsContext other = (AbstractFlagsContext) obj;
            if (this.context.equals(other.getContext()) && ((flagsProvider2 = this.fileOverrides) != null ? flagsProvider2.equals(other.getFileOverrides()) : other.getFileOverrides() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003, then multiply by 1000003 and XOR in the override's hash. A null
        // override contributes 0, which keeps hashes equal whenever equals holds.
        int hashCode = this.context.hashCode() ^ 1000003;
        FlagsProvider2 flagsProvider2 = this.fileOverrides;
        return (hashCode * 1000003) ^ (flagsProvider2 == null ? 0 : flagsProvider2.hashCode());
    }

    @Override
    public final String toString() {
        // The override is printed through String.valueOf, so a null override shows as "null".
        return PathUtils.concatStrings("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", String.valueOf(this.fileOverrides), "}");
    }

    @Override // unnamed.AbstractFlagsContext
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.AbstractFlagsContext
    public final FlagsProvider2 getFileOverrides() {
        return this.fileOverrides;
    }
}
