/*
 * Immutable value pairing a CommentPreference with icon and text resource ids, compared and hashed
 * over all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.domain.entity.CommentPreference;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CommentPreferenceItem {
    public final CommentPreference commentPreference;
    public final int iconRes;

    public final int textRes;

    /**
     * Throws if commentPreference is null; the two ids are not checked.
     */
    public CommentPreferenceItem(CommentPreference commentPreference, int iconRes, int textRes) {
        Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
        this.commentPreference = commentPreference;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentPreferenceItem)) {
            return false;
        } else {
            CommentPreferenceItem that = (CommentPreferenceItem)other;
            // commentPreference is compared by reference, not with equals.
            if (this.commentPreference != that.commentPreference) {
                return false;
            } else if (this.iconRes != that.iconRes) {
                return false;
            } else {
                return this.textRes == that.textRes;
            }
        }
    }

    public int hashCode() {
        // The hash folds fields in order: the preference hash times 31, then iconRes mixed in
        // through HashCodes.mixInt, then textRes added as is, since Integer.hashCode returns its
        // argument; equal items therefore hash equally.
        int result = this.commentPreference.hashCode() * 31;
        int withIcon = HashCodes.mixInt(this.iconRes, result, 31);
        return Integer.hashCode(this.textRes) + withIcon;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CommentPreferenceItem(commentPreference=" + this.commentPreference + ", iconRes=" + this.iconRes + ", textRes=" + this.textRes + ")";
    }
}
