/*
 * Parses a fixed-size header record from a ByteReader into flags, width and height, and reports a
 * constant atom type.
 */
package unnamed;

public final class HeaderAtom implements BoxHeader2 {
   public final int flags;
   public final int width;
   public final int height;

   private HeaderAtom(int flags, int width, int height, int extra) {
      this.flags = flags;
      this.width = width;
      this.height = height;
   }

   /**
    * Consumes 4+8+4+4+4+4+12 = 40 bytes in all, leaving the reader just after the record; the last
    * int read is not kept.
    */
   public static HeaderAtom parse(ByteReader reader) {
      int flags = reader.readInt();
      reader.skipBytes(8);
      int width = reader.readInt();
      int height = reader.readInt();
      reader.skipBytes(4);
      int extra = reader.readInt();
      reader.skipBytes(12);
      return new HeaderAtom(flags, width, height, extra);
   }

   @Override
   public final int getAtomType() {
      return 1751742049;
   }
}
