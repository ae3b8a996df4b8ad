/*
 * Looks up a key template by name in the registry's template map. If no template is registered
 * under that name, it throws GeneralSecurityException naming the key, so callers never receive
 * null.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateLookup {

    public static KeyTemplateSpec getKeyTemplate(String name) throws GeneralSecurityException {
        KeyTemplateSpec template = (KeyTemplateSpec) TemplateRegistry.getTemplates().get(name);
        if (template == null) {
            String message = "cannot find key template: ".concat(name);
            throw new GeneralSecurityException(message);
        }
        return template;
    }
}
