/*
 * Immutable value that pairs a drawable with a visibility flag, with equality and hashing by both
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableHolder {
    public final Drawable drawable;
    public final boolean visible;

    public DrawableHolder(Drawable drawable, boolean visible) {
        this.drawable = drawable;
        this.visible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableHolder)) {
            return false;
        }
        DrawableHolder that = (DrawableHolder) obj;
        // areEqual treats two null drawables as equal, so comparing holders with no drawable needs
        // no null check.
        return Intrinsics.areEqual(this.drawable, that.drawable) && this.visible == that.visible;
    }

    public int hashCode() {
        // A null drawable hashes as 0. For example, null with visible=true gives 0*31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.visible) + ((this.drawable == null ? 0 : this.drawable.hashCode()) * 31);
    }
}
