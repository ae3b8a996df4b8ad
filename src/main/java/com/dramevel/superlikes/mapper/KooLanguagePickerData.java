/*
 * Carries a selected tab index together with a KooReactionsMLKData through a Parcel, with value
 * equality over both fields. writeToParcel and ParcelCreator must mirror each other: the int goes
 * first, then the nested object's own fields written inline, and reading takes them back in that
 * order.
 */
package com.dramevel.superlikes.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(
        parameters = 0
)
public final class KooLanguagePickerData implements Parcelable {

    public static final Parcelable.Creator<KooLanguagePickerData> CREATOR = new ParcelCreator();

    public final int selectedTabIndex;

    public final KooReactionsMLKData kooReactionsMLKData;

    /**
     * The nested data must be non-null: the Kotlin check throws at construction, which also keeps
     * hashCode and writeToParcel from meeting null.
     */
    public KooLanguagePickerData(int selectedTabIndex, KooReactionsMLKData kooReactionsMLKData) {
        super();
        Intrinsics.checkNotNullParameter(kooReactionsMLKData, "kooReactionsMLKData");
        this.selectedTabIndex = selectedTabIndex;
        this.kooReactionsMLKData = kooReactionsMLKData;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with nested hash h gives 2 * 31 + h
        // = 62 + h.
        int result = Integer.hashCode(this.selectedTabIndex);
        return result * 31 + this.kooReactionsMLKData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KooLanguagePickerData)) {
            return false;
        } else {
            KooLanguagePickerData data = (KooLanguagePickerData)other;
            if (this.selectedTabIndex != data.selectedTabIndex) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kooReactionsMLKData, data.kooReactionsMLKData);
            }
        }
    }

    @Override
    public String toString() {
        return "KooLanguagePickerData(selectedTabIndex=" + this.selectedTabIndex + ", kooReactionsMLKData=" + this.kooReactionsMLKData + ")";
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.selectedTabIndex);
        // The nested object is written inline without a class name, so the reader must call
        // KooReactionsMLKData.CREATOR directly rather than a generic readParcelable.
        this.kooReactionsMLKData.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new KooLanguagePickerData(parcel.readInt(), KooReactionsMLKData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new KooLanguagePickerData[size];
        }
    }

}
