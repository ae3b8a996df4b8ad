/*
 * Builds four registration objects once at class load and registers all of them with a KeyRegistry
 * on request; registerKeyTypes() can run any number of times with the same static objects.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadRegistration {
    public static final int VERSION;
    private static final TypeUrlBytes typeUrl;
    private static final KeyParams ctrKeyParams;
    private static final AbstractRequest hmacKeyParams;
    private static final KeyTemplateRegistration keyTemplateParams;
    private static final TypedPrimitive aeadParams;

    static {
        VERSION = 0;
        // Assigned first because hmacKeyParams and aeadParams below read it, and Java runs these
        // static assignments in order.
        typeUrl = TypeUrlFactory.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        ctrKeyParams = KeyParams.create(CtrParams.DEFAULT, CtrKey.class, HmacParams.class);
        hmacKeyParams = AbstractRequest.create(HmacParamsFactory.DEFAULT, typeUrl, HmacParams.class);
        keyTemplateParams = KeyTemplateRegistration.create(AeadParams.DEFAULT, AeadKey.class, AeadKeyFormat.class);
        aeadParams = TypedPrimitive.create(AeadKeyParams.DEFAULT, typeUrl, AeadKeyFormat.class);
    }

    /**
     * Registers in a fixed order; a GeneralSecurityException from any call stops the remaining
     * registrations.
     */
    public static void registerKeyTypes(KeyRegistry keyRegistry) throws GeneralSecurityException {
        keyRegistry.registerKeyParams(ctrKeyParams);
        keyRegistry.registerRequest(hmacKeyParams);
        keyRegistry.registerKeyTemplate(keyTemplateParams);
        keyRegistry.registerPrimitive(aeadParams);
    }
}
