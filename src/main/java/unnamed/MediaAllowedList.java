/*
 * Immutable value that pairs a media name with an allowed count and a user-selection flag. It has
 * field-by-field equality, a hash built from the same fields and a Kotlin-style toString. The
 * extra constructors fill defaults from a bit mask.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.create.composables.screens.fok.preview.states.MediaName;

@StabilityInferred(parameters = 0)
public final class MediaAllowedList {
    public final MediaName mediaName;
    public final int mediaCountAllowed;
    public final boolean isMediaSelectedByUser;

    public MediaAllowedList(MediaName mediaName, int mediaCountAllowed, boolean isMediaSelectedByUser) {
        Intrinsics.checkNotNullParameter(mediaName, "mediaName");
        this.mediaName = mediaName;
        this.mediaCountAllowed = mediaCountAllowed;
        this.isMediaSelectedByUser = isMediaSelectedByUser;
    }

    /**
     * Copies the name and count from the source and replaces only the selection flag; the source
     * must be non-null.
     */
    public static MediaAllowedList copyWithSelection(MediaAllowedList mediaAllowedList, boolean isMediaSelectedByUser) {
        MediaName mediaName = mediaAllowedList.mediaName;
        int mediaCountAllowed = mediaAllowedList.mediaCountAllowed;
        Intrinsics.checkNotNullParameter(mediaName, "mediaName");
        return new MediaAllowedList(mediaName, mediaCountAllowed, isMediaSelectedByUser);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAllowedList)) {
            return false;
        }
        MediaAllowedList mediaAllowedList = (MediaAllowedList) other;
        // mediaName is compared with ==, so only the very same MediaName instance counts as equal.
        return this.mediaName == mediaAllowedList.mediaName && this.mediaCountAllowed == mediaAllowedList.mediaCountAllowed && this.isMediaSelectedByUser == mediaAllowedList.isMediaSelectedByUser;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, and the selection flag adds 1
        // when true.
        return HashCodes.mixInt(this.mediaCountAllowed, this.mediaName.hashCode() * 31, 31) + (this.isMediaSelectedByUser ? 1 : 0);
    }

    @Override
    public final String toString() {
        MediaName mediaName = this.mediaName;
        int mediaCountAllowed = this.mediaCountAllowed;
        boolean isMediaSelectedByUser = this.isMediaSelectedByUser;
        StringBuilder sb = new StringBuilder("MediaAllowedList(mediaName=");
        sb.append(mediaName);
        sb.append(", mediaCountAllowed=");
        sb.append(mediaCountAllowed);
        sb.append(", isMediaSelectedByUser=");
        return PathShapeHelper.appendBoolean(sb, isMediaSelectedByUser, ")");
    }

    public MediaAllowedList() {
        // Defaults 7 sets both mask bits, so this gives Images with a count of 0 and no selection;
        // the null name is replaced before the null check runs.
        this(null, 0, 7);
    }

    // Bit 1 of defaults selects MediaName.Images, bit 2 selects a count of 0
    public MediaAllowedList(MediaName mediaName, int mediaCountAllowed, int defaults) {
        // The selection flag is always false here, whatever the mask. For example, defaults 2
        // keeps the given name with a count of 0, and a null name with bit 1 clear throws.
        this((defaults & 1) != 0 ? MediaName.Images : mediaName, (defaults & 2) != 0 ? 0 : mediaCountAllowed, false);
    }
}
