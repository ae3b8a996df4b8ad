/*
 * Immutable value of content format, creator flag, language selection, position and screen
 * location fields, read and written by Gson under the annotated names and carried between
 * components as a Parcelable. equals and hashCode cover every field, with nullable fields equal
 * when both are null. writeToParcel and Creator.createFromParcel must keep the same field order,
 * and the nullable Boolean and Integer are each preceded by a presence int.
 */
package com.fendaro;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooMedia implements Parcelable {

    /**
     * The platform uses this creator to rebuild objects written by writeToParcel.
     */
    public static final Parcelable.Creator<KooMedia> CREATOR = new Creator();

    @SerializedName("Content_Format")
    public final String contentFormat;

    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field keeps the
     * key.
     */
    @SerializedName("Exclusive Creator")
    public final Boolean exclusiveCreator;

    @SerializedName("Language Count")
    public final Integer languageCount;

    @SerializedName("Languages Selected")
    public final List<String> languagesSelected;

    /**
     * The only primitive field, so it is never null and equals compares it with !=.
     */
    @SerializedName("Position")
    public final int position;

    @SerializedName("Position Language")
    public final String positionLanguage;

    @SerializedName("Screen")
    public final String screen;

    @SerializedName("Location")
    public final String location;

    @SerializedName("Screen_Location")
    public final String screenLocation;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * this object.
     */
    public KooMedia(String contentFormat, Boolean exclusiveCreator, Integer languageCount, ArrayList languagesSelected, int position, String positionLanguage, String screen, String location, String screenLocation) {
        this.contentFormat = contentFormat;
        this.exclusiveCreator = exclusiveCreator;
        this.languageCount = languageCount;
        this.languagesSelected = languagesSelected;
        this.position = position;
        this.positionLanguage = positionLanguage;
        this.screen = screen;
        this.location = location;
        this.screenLocation = screenLocation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KooMedia)) {
            return false;
        }
        KooMedia media = (KooMedia) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // language lists compare element by element.
        if (!Intrinsics.areEqual(contentFormat, media.contentFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(exclusiveCreator, media.exclusiveCreator)) {
            return false;
        }
        if (!Intrinsics.areEqual(languageCount, media.languageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(languagesSelected, media.languagesSelected)) {
            return false;
        }
        if (position != media.position) {
            return false;
        }
        if (!Intrinsics.areEqual(positionLanguage, media.positionLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, media.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, media.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenLocation, media.screenLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hash is added and then multiplied by 31, with null counting as 0, and the last
        // field is added without a multiply. With only position set to 1, the steps give 31, 961,
        // 29791, 923521.
        int result = (contentFormat == null ? 0 : contentFormat.hashCode()) * 31;
        result = (result + (exclusiveCreator == null ? 0 : exclusiveCreator.hashCode())) * 31;
        result = (result + (languageCount == null ? 0 : languageCount.hashCode())) * 31;
        result = (result + (languagesSelected == null ? 0 : languagesSelected.hashCode())) * 31;
        result = (result + Integer.hashCode(position)) * 31;
        result = (result + (positionLanguage == null ? 0 : positionLanguage.hashCode())) * 31;
        result = (result + (screen == null ? 0 : screen.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        return result + (screenLocation == null ? 0 : screenLocation.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("KooMedia(contentFormat=").append(contentFormat).append(", exclusiveCreator=").append(exclusiveCreator)
                .append(", languageCount=").append(languageCount).append(", languagesSelected=").append(languagesSelected).append(", position=")
                .append(position).append(", positionLanguage=").append(positionLanguage).append(", screen=").append(screen).append(", location=")
                .append(location).append(", screenLocation=").append(screenLocation).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(contentFormat);
        int countValue = 0;
        // A null Boolean writes one 0; a present one writes 1 then 1 or 0, so false becomes 1, 0.
        if (exclusiveCreator == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(exclusiveCreator.booleanValue() ? 1 : 0);
        }
        // A missing count is written as a single 0 marker.
        if (languageCount != null) {
            out.writeInt(1);
            countValue = languageCount;
        }
        out.writeInt(countValue);
        // writeStringList writes the length, or -1 for null, before the items;
        // createStringArrayList reads it back the same way.
        out.writeStringList(languagesSelected);
        out.writeInt(position);
        out.writeString(positionLanguage);
        out.writeString(screen);
        out.writeString(location);
        out.writeString(screenLocation);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            KooMedia media;
            // Java evaluates the arguments left to right, so reads follow the write order; each
            // conditional reads a second int only after a non-zero marker. A count of 3 written as
            // 1, 3 reads back as 3, and a lone 0 reads back as null.
            media = new KooMedia(parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(),
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
            return media;
        }

        @Override
        public final Object[] newArray(int size) {
            return new KooMedia[size];
        }
    }
}
