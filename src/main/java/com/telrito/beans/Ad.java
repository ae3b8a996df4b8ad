/*
 * Holds an ad's video and thumbnail links, its size, two durations and an initial delay as
 * immutable fields, each tied to a JSON name through SerializedName. Instances travel between
 * Android components as Parcelables. writeToParcel and AdParcelCreator must keep one layout: the
 * two strings first, then, for each of the five boxed numbers, an int flag (0 for null) followed
 * by the value only when the flag is nonzero. equals, hashCode and toString each cover all seven
 * fields.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.LayoutIdMapFiller;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Ad implements Parcelable {
    /**
     * Rebuilds instances from the layout that writeToParcel produces, so any change to the field
     * order there must be mirrored in AdParcelCreator.
     */
    public static final Creator<Ad> CREATOR = new AdParcelCreator();
    @SerializedName("videoUrl")
    public final String videoUrl;
    @SerializedName("thumbnailUrl")
    public final String thumbnailUrl;
    @SerializedName("width")
    public final Integer width;
    @SerializedName("height")
    public final Integer height;
    @SerializedName("duration")
    public final Long duration;
    @SerializedName("rewardDuration")
    public final Long rewardDuration;
    @SerializedName("initialDelayInSec")
    public final Integer initialDelayInSec;

    public Ad(String videoUrl, String thumbnailUrl,
              Integer width, Integer height,
              Long duration, Long rewardDuration,
              Integer initialDelayInSec) {
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.rewardDuration = rewardDuration;
        this.initialDelayInSec = initialDelayInSec;
    }

    public Ad() {
        // A no-argument construction leaves every field null except initialDelayInSec, which is
        // set to 3.
        this(null, null, null, null, null, null, 3);
    }

    public static final class AdParcelCreator implements Creator<Ad> {
        @Override
        public Ad createFromParcel(Parcel parcel) {
            // Throws at once on a null parcel, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String videoUrl = parcel.readString();
            String thumbnailUrl = parcel.readString();
            // Each boxed field reads a presence flag first. A flag of 0 gives null without reading
            // a value, and any other flag reads the value, which keeps the reads in step with what
            // writeToParcel wrote.
            Integer width = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer height = parcel.readInt() == 0 ? null : parcel.readInt();
            // Both durations carry a long after their int flag, matching the writeLong calls in
            // writeToParcel.
            Long duration = parcel.readInt() == 0 ? null : parcel.readLong();
            Long rewardDuration = parcel.readInt() == 0 ? null : parcel.readLong();
            Integer initialDelayInSec = parcel.readInt() == 0 ? null : parcel.readInt();
            return new Ad(videoUrl, thumbnailUrl, width, height, duration, rewardDuration, initialDelayInSec);
        }

        @Override
        public Ad[] newArray(int i) {
            return new Ad[i];
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.videoUrl);
        out.writeString(this.thumbnailUrl);
        // For a null field only the 0 flag is written. The reader skips the value after a 0 flag,
        // so leaving the value out keeps the stream aligned.
        if (this.width == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag here, followed by the int width.
            LayoutIdMapFiller.writeIntWithFlag(out, 1, this.width);
        }

        if (this.height == null) {
            out.writeInt(0);
        } else {
            LayoutIdMapFiller.writeIntWithFlag(out, 1, this.height);
        }

        if (this.duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.duration);
        }

        if (this.rewardDuration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.rewardDuration);
        }

        // initialDelayInSec can still be null here when the full constructor was given null,
        // because the default of 3 comes only from the no-argument constructor.
        if (this.initialDelayInSec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.initialDelayInSec);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits. Otherwise every field is compared null-safely in
        // declaration order, so two ads with all fields null are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Ad)) {
            return false;
        } else {
            Ad ad = (Ad) other;
            if (!Intrinsics.areEqual(this.videoUrl, ad.videoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, ad.thumbnailUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, ad.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, ad.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, ad.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardDuration, ad.rewardDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialDelayInSec, ad.initialDelayInSec)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as result = (result + h) * 31, using 0 for null. An ad built with no
        // arguments has only initialDelayInSec = 3, so it hashes to 3, because Integer.hashCode
        // returns the value itself.
        int result = (this.videoUrl == null ? 0 : this.videoUrl.hashCode()) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.rewardDuration == null ? 0 : this.rewardDuration.hashCode())) * 31;
        return result + (this.initialDelayInSec == null ? 0 : this.initialDelayInSec.hashCode());
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Ad(videoUrl=");
        stringBuilder.append(this.videoUrl);
        stringBuilder.append(", thumbnailUrl=");
        stringBuilder.append(this.thumbnailUrl);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", rewardDuration=");
        stringBuilder.append(this.rewardDuration);
        stringBuilder.append(", initialDelayInSec=");
        return PathUtils2.appendValueAndBuild(stringBuilder, this.initialDelayInSec, ")");
    }
}
