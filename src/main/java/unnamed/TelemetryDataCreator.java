/*
 * Rebuilds a TelemetryData from a SafeParcel-formatted Parcel. After reading the object header, it
 * walks each field header up to the end position. Field 1 goes into the version, field 2 into a
 * list of MethodInvocation, and any other field is passed to SafeParcelReader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
        // Sized as requested, for Parcelable array creation.
        return new com.google.android.gms.common.internal.TelemetryData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList methodInvocations = null;

        while(parcel.dataPosition() < end) {
        	int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; fields may arrive
            // in any order.
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.p(header, parcel);
                } else {
                    methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                version = SafeParcelReader.l(header, parcel);
            }
        }

        SafeParcelReader.i(end, parcel);
        // Absent fields keep their defaults: version 0 and a null list.
        return new TelemetryData(version, methodInvocations);
    }
}
