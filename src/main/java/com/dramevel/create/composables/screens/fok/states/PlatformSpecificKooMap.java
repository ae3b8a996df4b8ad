/*
 * Pairs a PlatformKoo with a Koo so both can travel in one Android Parcel. The PlatformKoo is
 * written inline first, the Koo follows through writeParcelable, and the creator reads them in
 * that order. No equals or hashCode is declared, so instances compare by identity.
 */
package com.dramevel.create.composables.screens.fok.states;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.Koo;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class PlatformSpecificKooMap implements Parcelable {

	public final PlatformKoo platformKoo;
	public final Koo koo;

	public static final Parcelable.Creator<PlatformSpecificKooMap> CREATOR = new PlatformSpecificKooMapCreator();

	public static final class PlatformSpecificKooMapCreator implements Parcelable.Creator {
		@Override public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			PlatformKoo platformKoo = PlatformKoo.CREATOR.createFromParcel(parcel);
			// The class loader of this class resolves the Koo class recorded in the parcel.
			Koo koo = (Koo) parcel.readParcelable(PlatformSpecificKooMap.class.getClassLoader());
			// The constructor takes the Koo first even though the parcel holds the PlatformKoo
			// first. A null Koo read here fails the constructor's check.
			return new PlatformSpecificKooMap(koo, platformKoo);
		}

		@Override public final Object[] newArray(int size) {
			return new PlatformSpecificKooMap[size];
		}
	}

	public PlatformSpecificKooMap(Koo koo, PlatformKoo platformKoo) {
		Intrinsics.checkNotNullParameter(platformKoo, "platformKoo");
		Intrinsics.checkNotNullParameter(koo, "koo");
		this.platformKoo = platformKoo;
		this.koo = koo;
	}

	public PlatformSpecificKooMap() {
		this(new Koo(), new PlatformKoo());
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		this.platformKoo.writeToParcel(parcel, i);
		parcel.writeParcelable(this.koo, i);
	}
}
