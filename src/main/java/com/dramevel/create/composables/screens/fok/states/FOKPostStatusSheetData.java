/*
 * Wraps a list of FOKPostStatusSheet entries so the whole list can travel in an Android Parcel.
 * writeToParcel lets a helper handle the list header and then writes each sheet itself. The
 * creator reads one int count and then that many sheets through FOKPostStatusSheet.CREATOR, so the
 * helper's output must be that count for the two sides to line up. Equality and hashing delegate
 * to the list.
 */
package com.dramevel.create.composables.screens.fok.states;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.VectorPathHelper5;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FOKPostStatusSheetData implements Parcelable {

	public static final Parcelable.Creator<FOKPostStatusSheetData> CREATOR = new FOKPostStatusSheetDataCreator();
	public final List<FOKPostStatusSheet> fokPostStatusSheetList;

	public FOKPostStatusSheetData(List<FOKPostStatusSheet> fokPostStatusSheetList) {
		Intrinsics.checkNotNullParameter(fokPostStatusSheetList, "fokPostStatusSheetList");
		// The list reference is kept as passed, so later changes to that list show through this
		// object.
		this.fokPostStatusSheetList = fokPostStatusSheetList;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FOKPostStatusSheetData)) {
			return false;
		}
		FOKPostStatusSheetData data = (FOKPostStatusSheetData) obj;
		return Intrinsics.areEqual(this.fokPostStatusSheetList, data.fokPostStatusSheetList);
	}

	@Override public int hashCode() {
		return this.fokPostStatusSheetList.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("FOKPostStatusSheetData(fokPostStatusSheetList=");
		sb.append(this.fokPostStatusSheetList);
		sb.append(')');
		return sb.toString();
	}

	@Override public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		Iterator iterator = VectorPathHelper5.writeListAndGetIterator(this.fokPostStatusSheetList, parcel);
		// Sheets are written in iteration order, which becomes the list order after reading.
		while (iterator.hasNext()) {
			((FOKPostStatusSheet) iterator.next()).writeToParcel(parcel, i);
		}
	}

	public static final class FOKPostStatusSheetDataCreator implements Parcelable.Creator {
		@Override public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			int size = parcel.readInt();
			// A negative count makes this constructor throw IllegalArgumentException before any
			// sheet is read.
			ArrayList arrayList = new ArrayList(size);
			for (int i = 0; i != size; i++) {
				arrayList.add(FOKPostStatusSheet.CREATOR.createFromParcel(parcel));
			}
			return new FOKPostStatusSheetData(arrayList);
		}

		@Override public final Object[] newArray(int i) {
			return new FOKPostStatusSheetData[i];
		}
	}
}
