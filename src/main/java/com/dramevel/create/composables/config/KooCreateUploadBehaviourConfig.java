/*
 * Holds four on/off switches for the create-and-upload flow (schedule, drafts, add-language flow
 * and threads) as an immutable value that can travel in an Android Parcel. writeToParcel stores
 * the flags as four ints in declaration order, and the nested creator reads them back in that same
 * order, so the two must change together. Equality and hashing cover all four flags, and the
 * no-argument constructor turns every switch on.
 */
package com.dramevel.create.composables.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathShapeHelper;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooCreateUploadBehaviourConfig implements Parcelable {

	/**
	 * Android looks up this public static field by name to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<KooCreateUploadBehaviourConfig> CREATOR = new UploadBehaviourConfigCreator();
	public final boolean shouldEnableSchedule;
	public final boolean shouldEnableDrafts;
	public final boolean shouldEnableAddLanguageFlow;
	public final boolean shouldEnableThreads;

	public KooCreateUploadBehaviourConfig(boolean shouldEnableSchedule, boolean shouldEnableDrafts, boolean shouldEnableAddLanguageFlow, boolean shouldEnableThreads) {
		this.shouldEnableSchedule = shouldEnableSchedule;
		this.shouldEnableDrafts = shouldEnableDrafts;
		this.shouldEnableAddLanguageFlow = shouldEnableAddLanguageFlow;
		this.shouldEnableThreads = shouldEnableThreads;
	}

	@Override public int describeContents() {
		// No file descriptors or other special objects are written, so the content flags are 0.
		return 0;
	}

	@Override public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KooCreateUploadBehaviourConfig)) {
			return false;
		}
		KooCreateUploadBehaviourConfig kooCreateUploadBehaviourConfig = (KooCreateUploadBehaviourConfig) obj;
		if (this.shouldEnableSchedule != kooCreateUploadBehaviourConfig.shouldEnableSchedule) {
			return false;
		}
		if (this.shouldEnableDrafts != kooCreateUploadBehaviourConfig.shouldEnableDrafts) {
			return false;
		}
		if (this.shouldEnableAddLanguageFlow != kooCreateUploadBehaviourConfig.shouldEnableAddLanguageFlow) {
			return false;
		}
		return this.shouldEnableThreads == kooCreateUploadBehaviourConfig.shouldEnableThreads;
	}

	@Override public int hashCode() {
		// This is a 31-multiplier fold over 1/0 values: all true gives ((1*31+1)*31+1)*31+1 =
		// 30784, and all false gives 0.
		int result = this.shouldEnableSchedule ? 1 : 0;
		result = result * 31 + (this.shouldEnableDrafts ? 1 : 0);
		result = result * 31 + (this.shouldEnableAddLanguageFlow ? 1 : 0);
		return result * 31 + (this.shouldEnableThreads ? 1 : 0);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("KooCreateUploadBehaviourConfig(shouldEnableSchedule=");
		sb.append(this.shouldEnableSchedule);
		sb.append(", shouldEnableDrafts=");
		sb.append(this.shouldEnableDrafts);
		sb.append(", shouldEnableAddLanguageFlow=");
		sb.append(this.shouldEnableAddLanguageFlow);
		sb.append(", shouldEnableThreads=");
		return PathShapeHelper.appendBoolean(sb, this.shouldEnableThreads, ")");
	}

	@Override public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		// Each boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
		parcel.writeInt(this.shouldEnableSchedule ? 1 : 0);
		parcel.writeInt(this.shouldEnableDrafts ? 1 : 0);
		parcel.writeInt(this.shouldEnableAddLanguageFlow ? 1 : 0);
		parcel.writeInt(this.shouldEnableThreads ? 1 : 0);
	}

	public static final class UploadBehaviourConfigCreator implements Parcelable.Creator {
		@Override public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the four reads land on schedule, drafts,
			// add-language and threads, matching the write order.
			return new KooCreateUploadBehaviourConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
		}

		@Override public final Object[] newArray(int i) {
			return new KooCreateUploadBehaviourConfig[i];
		}
	}

	public KooCreateUploadBehaviourConfig() {
		// This default enables every feature, so callers pass explicit flags to turn features off.
		this(true, true, true, true);
	}
}
