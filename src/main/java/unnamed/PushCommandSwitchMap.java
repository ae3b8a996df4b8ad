/*
 * Builds, once at class initialization, a table mapping each push command constant's ordinal to a
 * fixed case number from 1 to 10, so a switch can branch on that number.
 */
package unnamed;

public final class PushCommandSwitchMap {
    /**
     * Sized to the number of constants; any constant not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$xiaomi$push$cz = new int[com.xiaomi.push.cz.values().length];

    static {
        // Each assignment is wrapped separately so that a NoSuchFieldError for one missing
        // constant leaves the rest of the table filled and lets class initialization finish.
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.Registration.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.UnRegistration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.Subscription.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.UnSubscription.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.SendMessage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.AckMessage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.SetConfig.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.ReportFeedback.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.Notification.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$cz[com.xiaomi.push.cz.Command.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
