/*
 * Static facade over measurement flags. Each static getter goes through one shared instance and
 * returns the matching value from the MeasurementFlags object that instance's get() yields. The
 * instance builds its delegate once, in the constructor, from a MeasurementFlagsSupplier passed
 * through two library calls, and get() casts the delegate's result. The getters keep no state of
 * their own, so each call reads through the delegate again.
 */
package unnamed;

public final class FlagsConfig implements FlagsProvider2 {
    /**
     * Assigned once in the constructor and never reassigned. Its get() result must be a
     * MeasurementFlags, or the cast in get() throws ClassCastException.
     */
    private final FlagsProvider2 flagsDelegate;
    /**
     * Created during class initialization, so the delegate chain is built the first time any
     * static getter runs.
     */
    private static final FlagsConfig INSTANCE = new FlagsConfig();

    public FlagsConfig() {
        // MeasurementFlagsSupplier goes through two library calls in turn. Only the final result
        // is kept as the delegate, and the intermediate value is not stored.
        FlagsProvider2 supplier = com.google.android.gms.internal.measurement.h0.zzb(new MeasurementFlagsSupplier());
        this.flagsDelegate = com.google.android.gms.internal.measurement.h0.zza(supplier);
    }

    /**
     * Each static getter is a one-line pass-through with no caching or defaulting here. Whatever
     * the flags object returns, or throws, reaches the caller unchanged.
     */
    public static long getLongFlag26() {
        return INSTANCE.get().getLongFlag26();
    }

    public static long getLongFlag27() {
        return INSTANCE.get().getLongFlag27();
    }

    public static long getLongFlag28() {
        return INSTANCE.get().getLongFlag28();
    }

    public static long getLongFlag29() {
        return INSTANCE.get().getLongFlag29();
    }

    public static long getLongFlag30() {
        return INSTANCE.get().getLongFlag30();
    }

    public static long getLongFlag31() {
        return INSTANCE.get().getLongFlag31();
    }

    public static long getLongFlag32() {
        return INSTANCE.get().getLongFlag32();
    }

    public static long getLongFlag33() {
        return INSTANCE.get().getLongFlag33();
    }

    public static long getLongFlag34() {
        return INSTANCE.get().getLongFlag34();
    }

    public static long getLongFlag35() {
        return INSTANCE.get().getLongFlag35();
    }

    /**
     * The string getters follow the same path as the long ones and return the flags object's
     * values as they are.
     */
    public static String getStringFlag1() {
        return INSTANCE.get().getStringFlag1();
    }

    public static String getStringFlag2() {
        return INSTANCE.get().getStringFlag2();
    }

    public static String getStringFlag3() {
        return INSTANCE.get().getStringFlag3();
    }

    /**
     * Getter numbering has no effect on behavior. Each static method forwards to the identically
     * named method on MeasurementFlags.
     */
    public static long getLongFlag1() {
        return INSTANCE.get().getLongFlag1();
    }

    public static long getLongFlag2() {
        return INSTANCE.get().getLongFlag2();
    }

    public static long getLongFlag3() {
        return INSTANCE.get().getLongFlag3();
    }

    public static long getLongFlag4() {
        return INSTANCE.get().getLongFlag4();
    }

    public static long getLongFlag5() {
        return INSTANCE.get().getLongFlag5();
    }

    public static long getLongFlag6() {
        return INSTANCE.get().getLongFlag6();
    }

    public static long getLongFlag7() {
        return INSTANCE.get().getLongFlag7();
    }

    public static long getLongFlag8() {
        return INSTANCE.get().getLongFlag8();
    }

    public static long getLongFlag9() {
        return INSTANCE.get().getLongFlag9();
    }

    public static long getLongFlag10() {
        return INSTANCE.get().getLongFlag10();
    }

    public static long getLongFlag11() {
        return INSTANCE.get().getLongFlag11();
    }

    public static long getLongFlag12() {
        return INSTANCE.get().getLongFlag12();
    }

    public static long getLongFlag13() {
        return INSTANCE.get().getLongFlag13();
    }

    public static long getLongFlag14() {
        return INSTANCE.get().getLongFlag14();
    }

    public static long getLongFlag15() {
        return INSTANCE.get().getLongFlag15();
    }

    public static long getLongFlag16() {
        return INSTANCE.get().getLongFlag16();
    }

    public static long getLongFlag17() {
        return INSTANCE.get().getLongFlag17();
    }

    public static long getLongFlag18() {
        return INSTANCE.get().getLongFlag18();
    }

    public static long getLongFlag19() {
        return INSTANCE.get().getLongFlag19();
    }

    public static long getLongFlag20() {
        return INSTANCE.get().getLongFlag20();
    }

    public static long getLongFlag21() {
        return INSTANCE.get().getLongFlag21();
    }

    public static long getLongFlag22() {
        return INSTANCE.get().getLongFlag22();
    }

    public static long getLongFlag23() {
        return INSTANCE.get().getLongFlag23();
    }

    public static long getLongFlag24() {
        return INSTANCE.get().getLongFlag24();
    }

    public static long getLongFlag25() {
        return INSTANCE.get().getLongFlag25();
    }

    @Override // unnamed.FlagsProvider2
    public final MeasurementFlags get() {
        return (MeasurementFlags) this.flagsDelegate.get();
    }
}
