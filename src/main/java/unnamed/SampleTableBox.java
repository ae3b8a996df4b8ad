/*
 * Fixes the FourCcBox four-character code to "stbl" for every instance.
 */
package unnamed;

public final class SampleTableBox extends FourCcBox {
    public SampleTableBox() {
        super("stbl");
    }

}
