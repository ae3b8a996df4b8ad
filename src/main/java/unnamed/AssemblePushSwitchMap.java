/*
 * Maps each listed constant of the SDK enum c, by ordinal, to a case number from 1 to 4 so that
 * switch statements can branch on it; ordinals of unlisted constants keep the default 0.
 */
package unnamed;

public final class AssemblePushSwitchMap {
  /**
   * Sized to the enum's constant count when the class loads, so every ordinal is a valid index.
   */
  public static final int[] $SwitchMap$com$xiaomi$mipush$sdk$c =
      new int[com.xiaomi.mipush.sdk.c.values().length];

  // Constants missing from the SDK at runtime are skipped.
  static {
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
