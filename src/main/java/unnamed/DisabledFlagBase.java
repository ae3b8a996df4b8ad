/*
 * Base for subclasses that always passes false to the FlagBase constructor.
 */
package unnamed;

public class DisabledFlagBase extends FlagBase {
    protected DisabledFlagBase() {
        super(false);
    }
}
