/*
 * Lookup table that maps constants of enum c, indexed by ordinal, to case numbers 1 to 4 for
 * switch statements. Every other constant maps to 0.
 */
package unnamed;

public final class PushChannelSwitchMap {
    public static final int[] $SwitchMap$com$xiaomi$mipush$sdk$c = new int[com.xiaomi.mipush.sdk.c.values().length];

    static {
        // Each store sits in its own try block. A constant missing at runtime raises
        // NoSuchFieldError, which leaves only that slot at 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_HUAWEI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_FCM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_COS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_FTOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
