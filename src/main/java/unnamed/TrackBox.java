/*
 * Defines a FourCcBox subclass fixed to the box type "trak".
 */
package unnamed;

public final class TrackBox extends FourCcBox {
    public TrackBox() {
        super("trak");
    }
}
