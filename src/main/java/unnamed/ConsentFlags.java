/*
 * Registers four measurement flags when the class loads: three booleans that default to true and
 * one long that defaults to 203600. Only the long is read back, through
 * getStorageConsentSupportVersion, which unboxes whatever that flag currently holds.
 */
package unnamed;

public final class ConsentFlags implements ConsentFlagSource {
    public static final BooleanFlag clientConsentStateFlag;
    public static final BooleanFlag client3pConsentStateFlag;
    public static final BooleanFlag serviceConsentStateFlag;
    public static final BooleanFlag storageConsentVersionFlag;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(Namespaces.of("com.google.android.gms.measurement")).withDefaults();
        clientConsentStateFlag = flagConfigBuilder.defineBoolean("measurement.client.consent_state_v1", true);
        client3pConsentStateFlag = flagConfigBuilder.defineBoolean("measurement.client.3p_consent_state_v1", true);
        serviceConsentStateFlag = flagConfigBuilder.defineBoolean("measurement.service.consent_state_v1_W36", true);
        storageConsentVersionFlag = flagConfigBuilder.defineLong("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long getStorageConsentSupportVersion() {
        return ((Long) storageConsentVersionFlag.get()).longValue();
    }
}
