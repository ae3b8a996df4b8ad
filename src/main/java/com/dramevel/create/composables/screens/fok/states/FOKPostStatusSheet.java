/*
 * Holds a platform's name, its logo URL and a has-issues flag as an immutable parcelable value.
 * The constructor requires both strings to be non-null. The parcel layout is name, URL, then
 * hasIssues as an int, and the nested creator reads them back in the same order. Equality compares
 * all three fields, and the no-argument constructor yields empty strings and false.
 */
package com.dramevel.create.composables.screens.fok.states;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathShapeHelper;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FOKPostStatusSheet implements Parcelable {

	public static final Parcelable.Creator<FOKPostStatusSheet> CREATOR = new FOKPostStatusSheetCreator();
	public final String platformName;
	public final String platformLogoUrl;
	public final boolean hasIssues;

	public FOKPostStatusSheet(String platformName, String platformLogoUrl, boolean hasIssues) {
		Intrinsics.checkNotNullParameter(platformName, "platformName");
		Intrinsics.checkNotNullParameter(platformLogoUrl, "platformLogoUrl");
		this.platformName = platformName;
		this.platformLogoUrl = platformLogoUrl;
		this.hasIssues = hasIssues;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FOKPostStatusSheet)) {
			return false;
		}
		FOKPostStatusSheet sheet = (FOKPostStatusSheet) obj;
		if (!Intrinsics.areEqual(this.platformName, sheet.platformName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.platformLogoUrl, sheet.platformLogoUrl)) {
			return false;
		}
		return this.hasIssues == sheet.hasIssues;
	}

	@Override public int hashCode() {
		// The hash starts from the name hash times 31, passes it with the logo URL to the helper,
		// then adds 1 when hasIssues is set, so the same three fields that equals compares feed
		// the hash.
		return RowMeasurePolicies.combineHash(this.platformLogoUrl, this.platformName.hashCode() * 31, 31) + (this.hasIssues ? 1 : 0);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("FOKPostStatusSheet(platformName=");
		sb.append(this.platformName);
		sb.append(", platformLogoUrl=");
		sb.append(this.platformLogoUrl);
		sb.append(", hasIssues=");
		return PathShapeHelper.appendBoolean(sb, this.hasIssues, ")");
	}

	@Override public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.platformName);
		parcel.writeString(this.platformLogoUrl);
		// hasIssues is stored as 1 or 0, and the creator maps any non-zero int back to true.
		parcel.writeInt(this.hasIssues ? 1 : 0);
	}

	public static final class FOKPostStatusSheetCreator implements Parcelable.Creator {
		@Override public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// A null string read from the parcel makes the constructor's non-null check throw.
			return new FOKPostStatusSheet(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
		}

		@Override public final Object[] newArray(int i) {
			return new FOKPostStatusSheet[i];
		}
	}

	public FOKPostStatusSheet() {
		this("", "", false);
	}
}
