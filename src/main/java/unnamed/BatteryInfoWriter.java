/*
 * Writes a battery level and charging flag, fixed at construction, into a Bundle under the nested
 * path device, then battery.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoWriter implements e6d {
    public final double batteryLevel;
    public final boolean charging;

    public BatteryInfoWriter(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void zzh(Object parcelable) {
        // The argument must be a Bundle; any other type fails this cast with a ClassCastException.
        Bundle bundle = (Bundle) parcelable;
        Bundle deviceBundle = tid.zza(bundle, "device");
        // The sub-bundle is put back under its key, so whatever tid.zza returned is what ends up
        // attached.
        bundle.putBundle("device", deviceBundle);
        Bundle batteryBundle = tid.zza(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", this.charging);
        batteryBundle.putDouble("battery_level", this.batteryLevel);
    }
}
