package unnamed;

public final class ByteSlice {

    public final byte[] bytes;
    public final int offset;

    // The offset argument is stored as given.
    public ByteSlice(byte[] bytes, int offset){
        // The array is kept by reference, not copied.
        this.bytes = bytes;
        this.offset = offset;
    }
}
