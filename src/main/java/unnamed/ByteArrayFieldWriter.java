/*
 * Encodes a byte array and a pad-bit count in ASN.1 BIT STRING layout: an optional tag 3, a length
 * of the data plus one, the pad byte, then the data.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayFieldWriter extends BitStringBase {
   public ByteArrayFieldWriter(byte[] data, int padBits) {
      super(data, padBits);
   }

   @Override
   public final void writeTo(EncodingOutput out, boolean withTag) throws IOException {
      byte padByte = (byte)this.padBits;
      if (withTag) {
         out.writeByte(3);
      } else {
         out.getClass();
      }

      byte[] data = this.data;
      out.writeLength(data.length + 1);
      out.writeByte(padByte);
      out.writeBytes(data, 0, data.length);
   }

   @Override
   public final int computeSize() {
      byte[] data = this.data;
      // Counts the length octets for data plus the pad byte, one tag byte, the data and the pad
      // byte, so 3 data bytes give encodedSize(4) + 5.
      return LengthCodec.encodedSize(data.length + 1) + 1 + data.length + 1;
   }

   @Override
   public final boolean isLazy() {
      return false;
   }

   @Override
   public final EncodablePrimitive unwrap() {
      return this;
   }
}
