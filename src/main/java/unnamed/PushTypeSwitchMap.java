package unnamed;

public final class PushTypeSwitchMap
{
    /**
     * Maps each constant's ordinal to a case label from 1 to 4. An ordinal that is not listed
     * stays 0, so a switch over it takes its default branch.
     */
    public static final int[] $SwitchMap$com$xiaomi$mipush$sdk$c = new int[com.xiaomi.mipush.sdk.c.values().length];

    static
    {
        try
        {
            // Each entry has its own try block, so one missing constant does not stop the others
            // from being mapped.
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_HUAWEI.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            // constant absent from this SDK version
        }
        try
        {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_FCM.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            // constant absent from this SDK version
        }
        try
        {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_COS.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            // constant absent from this SDK version
        }
        try
        {
            $SwitchMap$com$xiaomi$mipush$sdk$c[com.xiaomi.mipush.sdk.c.ASSEMBLE_PUSH_FTOS.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            // constant absent from this SDK version
        }
    }
}
