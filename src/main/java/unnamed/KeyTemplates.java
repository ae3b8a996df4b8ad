/*
 * Holds a fixed two-entry array of template entries, with PRIMARY first and SECONDARY second.
 */
package unnamed;

public final class KeyTemplates {
    public static final TemplateEntry[] templates;
    static {
        templates = new TemplateEntry[] {
                TemplateEntries.PRIMARY,
                TemplateEntries.SECONDARY
        };
    }
}
