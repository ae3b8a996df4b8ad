/*
 * Parcelable value object carrying five strings and an int channel so they can travel in a Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR's createFromParcel reads them
 * back in that same order through the main constructor, which rejects nulls. equals, hashCode and
 * toString cover all six fields.
 */
package com.dramevel.common.compose;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.MediaDrmFactory;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RecaptchaCookies implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RecaptchaCookies> CREATOR = new RecaptchaCookiesCreator();

    public final String profileImage;
    public final String recaptchaToken;
    public final String vId;
    public final String rId;
    public final String aRId;
    public final int channel;

    public RecaptchaCookies(String profileImage, String recaptchaToken, String vId, String rId, String aRId, int channel) {
        super();
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        Intrinsics.checkNotNullParameter(vId, "vId");
        Intrinsics.checkNotNullParameter(rId, "rId");
        Intrinsics.checkNotNullParameter(aRId, "aRId");
        this.profileImage = profileImage;
        this.recaptchaToken = recaptchaToken;
        this.vId = vId;
        this.rId = rId;
        this.aRId = aRId;
        this.channel = channel;
    }

    public RecaptchaCookies(){
        // Defaults: all five strings empty and channel 1.
        this("","", "", "", "", 1);
    }

    @Override
    public final int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof RecaptchaCookies))
            return false;
        RecaptchaCookies recaptchaCookies0 = (RecaptchaCookies) o;
        if (!Intrinsics.areEqual(this.profileImage, recaptchaCookies0.profileImage))
            return false;
        if (!Intrinsics.areEqual(this.recaptchaToken, recaptchaCookies0.recaptchaToken))
            return false;
        if (!Intrinsics.areEqual(this.vId, recaptchaCookies0.vId))
            return false;
        if (!Intrinsics.areEqual(this.rId, recaptchaCookies0.rId))
            return false;
        if (!Intrinsics.areEqual(this.aRId, recaptchaCookies0.aRId))
            return false;
        return this.channel == recaptchaCookies0.channel;
    }

    @Override
    public final int hashCode() {
        // Starts from profileImage.hashCode() * 31, folds in recaptchaToken, vId, rId and aRId in
        // that order with 31, then adds channel's hash.
        return Integer.hashCode(this.channel) + RowMeasurePolicies.appendHash(this.aRId, RowMeasurePolicies.appendHash(this.rId, RowMeasurePolicies.appendHash(this.vId, RowMeasurePolicies.appendHash(this.recaptchaToken, this.profileImage.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return MediaDrmFactory.appendField(new StringBuilder("RecaptchaCookies(profileImage=").append(this.profileImage).append(", recaptchaToken=").append(this.recaptchaToken).append(", vId=").append(this.vId).append(", rId=").append(this.rId).append(", aRId=").append(this.aRId).append(", channel="), this.channel, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel; swapping two writes
        // would put values into the wrong fields without error since all five are strings.
        out.writeString(this.profileImage);
        out.writeString(this.recaptchaToken);
        out.writeString(this.vId);
        out.writeString(this.rId);
        out.writeString(this.aRId);
        out.writeInt(this.channel);
    }

    public static final class RecaptchaCookiesCreator implements Parcelable.Creator{
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order; a
            // null string in the parcel makes the constructor throw.
            return new RecaptchaCookies(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int position) {
            // The argument is the array length, not a position.
            return new RecaptchaCookies[position];
        }
    }
}
