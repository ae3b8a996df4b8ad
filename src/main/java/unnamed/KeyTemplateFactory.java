/*
 * Implements the keyset converter contract; construction takes a key template.
 */
package unnamed;

public final class KeyTemplateFactory implements KeysetConverter {
    public KeyTemplateFactory(TemplateSpec keyTemplate) {
    }
}
