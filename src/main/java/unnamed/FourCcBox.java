/*
 * Container box written as a size-and-type header followed by its child boxes. getSize adds an
 * 8-byte or 16-byte header to the container size, and createHeader builds the header form that
 * matches it. writeTo therefore emits a size field that covers the whole box, header included.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FourCcBox extends BoxContainer implements FileWritable {
    /**
     * Only the first four bytes of getBytes() go into the header, so a type shorter than four
     * bytes makes createHeader throw ArrayIndexOutOfBoundsException.
     */
    public final String type;
    
    public FourCcBox(final String type) {
        this.type = type;
    }
    
    @Override
    public void writeTo(final FileChannel fileChannel) throws IOException {
        // Header first, then the children, so the size field comes before the content it measures.
        fileChannel.write(this.createHeader());
        this.writeContainer(fileChannel);
    }
    
    @Override
    public final void setCallback(final BoxOwner boxOwner) {
    }
    
    @Override
    public long getSize() {
        // Example: a 100-byte container gives 108. A container of 4294967290 bytes gives 8 + n at
        // or above 2^32, so 16 is added instead.
        final long n = this.getContainerSize();
        long n2;
        // a 64-bit size field is needed once the box reaches 4 GiB
        if (8L + n >= 4294967296L) {
            n2 = 16;
        }
        else {
            n2 = 8L;
        }
        return n + n2;
    }
    
    public final ByteBuffer createHeader() {
        ByteBuffer byteBuffer;
        // Large form: bytes 0..3 hold the int 1 as the marker, bytes 4..7 hold the type, and
        // putLong writes the 64-bit size into bytes 8..15.
        if (this.getSize() >= 4294967296L) {
            final byte[] array = new byte[16];
            array[3] = 1;
            array[4] = this.type.getBytes()[0];
            array[5] = this.type.getBytes()[1];
            array[6] = this.type.getBytes()[2];
            array[7] = this.type.getBytes()[3];
            byteBuffer = ByteBuffer.wrap(array);
            ((Buffer) byteBuffer).position(8);
            byteBuffer.putLong(this.getSize());
        }
        else {
            final byte[] array2 = new byte[8];
            array2[4] = this.type.getBytes()[0];
            array2[5] = this.type.getBytes()[1];
            array2[6] = this.type.getBytes()[2];
            array2[7] = this.type.getBytes()[3];
            byteBuffer = ByteBuffer.wrap(array2);
            // putInt starts at position 0, so the 32-bit size fills bytes 0..3 ahead of the type
            // already placed at 4..7.
            byteBuffer.putInt((int)this.getSize());
        }
        ((Buffer) byteBuffer).rewind();
        return byteBuffer;
    }
}
