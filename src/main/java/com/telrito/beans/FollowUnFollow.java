/*
 * Holds a follow state for one id, with an optional TopicMeta, as an immutable value with
 * field-by-field equality and hashing, and moves it through Android Parcels. writeToParcel and
 * ParcelCreator.createFromParcel must agree on field order: the id, the follow flag, a presence
 * flag, and then the TopicMeta body only when it is present.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class FollowUnFollow implements Parcelable {
    public static final Parcelable.Creator<FollowUnFollow> CREATOR = new ParcelCreator();

    public final String id;

    public final boolean isFollowing;

    public final TopicMeta meta;

    public FollowUnFollow(String id, boolean isFollowing, TopicMeta meta) {
        this.id = id;
        this.isFollowing = isFollowing;
        this.meta = meta;
    }

    /**
     * id must be non-null here because its hashCode is called directly, while a null meta adds 0.
     * For example, id "a" (hash 97), following, with no meta gives (1 + 97 * 31) * 31 = 93248.
     */
    public final int hashCode() {
        int hashCode = id.hashCode();
        int i = (isFollowing ? 1 : 0);
        int i2 = (i + (hashCode * 31)) * 31;
        TopicMeta meta = this.meta;
        return i2 + (meta == null ? 0 : meta.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUnFollow)) {
            return false;
        }
        FollowUnFollow followUnFollow = (FollowUnFollow) obj;
        if (!Intrinsics.areEqual(this.id, followUnFollow.id)) {
            return false;
        }
        if (this.isFollowing != followUnFollow.isFollowing) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, followUnFollow.meta);
    }

    public final String toString() {
        return "FollowUnFollow(id=" + this.id + ", isFollowing=" + this.isFollowing + ", meta=" + this.meta + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // The boolean is written as an int, 1 or 0, and the creator turns it back with != 0.
        out.writeInt(this.isFollowing ? 1 : 0);
        TopicMeta meta = this.meta;
        // A 0 or 1 presence flag comes before meta so the reader knows whether a TopicMeta body
        // follows.
        if (meta == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            meta.writeToParcel(out, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the write
            // order, and the second readInt is the meta presence flag.
            return new FollowUnFollow(parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : TopicMeta.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new FollowUnFollow[i];
        }
    }
}
