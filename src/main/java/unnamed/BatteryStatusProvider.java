package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryStatusProvider implements KeyInfoSource {

    private final ConfigSource taskRunner;

    private final Context context;

    public BatteryStatusProvider(ConfigSource taskRunner, Context context) {
        this.taskRunner = taskRunner;
        this.context = context;
    }

    @Override
    public final int getKeySize() {
        return 14;
    }

    @Override
    public final ListenableFuture getParameters() {
        return this.taskRunner.submit(this::readBatteryStatus);
    }

    public final BatteryInfoWriter readBatteryStatus() throws Exception {
        Intent intent;
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");

        FlagKey flagKey = FlagKeys.REGISTER_RECEIVER_NOT_EXPORTED;
        // Registering a null receiver only returns the current sticky intent. The three-argument
        // form is used only when the flag is on and the device runs API 33 or newer.
        if (!((Boolean) ConfigStore2.instance.flags.get(flagKey)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            intent = this.context.registerReceiver(null, intentFilter);
        } else {
            // 4 is Context.RECEIVER_NOT_EXPORTED
            intent = this.context.registerReceiver(null, intentFilter, 4);
        }

        boolean isCharging = false;
        // These defaults, -1.0 and not charging, are returned when no sticky battery intent is
        // available.
        double batteryLevel = -1.0d;

        if (intent != null) {
            int status = intent.getIntExtra("status", -1);

            double level1 = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            double level2 = level1;
            double level3 = scale;

            // Status 2 and 5 are the BatteryManager charging and full values, so a full battery
            // still counts as charging.
            if (status != 2 && status != 5) {
                isCharging = false;
            } else {
                isCharging = true;
            }

            // This is the fraction of full charge; for example, level 45 over scale 100 gives
            // 0.45.
            batteryLevel = (double) level2 / level3;
        }

        return new BatteryInfoWriter(batteryLevel, isCharging);
    }
}
