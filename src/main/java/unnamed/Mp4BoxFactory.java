/*
 * Maps box type strings to boxes: moov and mvhd get dedicated classes, and every other type gets a
 * GenericBox carrying its type.
 */
package unnamed;

public final class Mp4BoxFactory extends BoxFactory {

    final static Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

    @Override
    public final Mp4Box createBox(String type, byte[] userType, String parent) {
        if ("moov".equals(type)) {
            return new MovieBox();
        } else if ("mvhd".equals(type)) {
            return new MovieHeaderBox();
        } else {
            return new GenericBox(type);
        }
    }


}
