/*
 * Immutable holder pairing a name with a zzall payload; both are set once in the constructor and
 * read back through static accessors that take the instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzall;

public final class AdRequestConfig {
	private final String name;
	private final zzall payload;

	public AdRequestConfig(String name, zzall payload, sg9 unused) {
		this.name = name;
		this.payload = payload;
	}

	public static zzall getPayload(AdRequestConfig adRequestConfig) {
		return adRequestConfig.payload;
	}

	public static String getName(AdRequestConfig adRequestConfig) {
		return adRequestConfig.name;
	}
}
