/*
 * Rebuilds a com.google.android.gms.safetynet.zza from a Parcel. It reads field headers until the
 * end position from SafeParcelReader.q, keeps the string for field id 2, and passes every other
 * header to SafeParcelReader.p. Without field 2 the object gets a null string; newArray returns a
 * null-filled array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafetyNetResultCreator implements Parcelable.Creator
{
	@Override
	public final Object[] newArray(int i)
	{
		return new com.google.android.gms.safetynet.zza[i];
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		String str1;
		int m = SafeParcelReader.q(parcel);
		str1 = null;
		while(parcel.dataPosition() < m)
		{
			int i = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch((char)i)
			{
				case 2:
					str1 = SafeParcelReader.d(i, parcel);
					break;
				default:
					SafeParcelReader.p(i, parcel);
					break;
			}
		}
		SafeParcelReader.i(m, parcel);
		return new com.google.android.gms.safetynet.zza(str1);
	}
}
