/*
 * Deprecated final subclass of ComponentBase that declares no members.
 */
package unnamed;

@Deprecated
public final class LegacyBase extends ComponentBase {
}
