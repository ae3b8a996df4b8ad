/*
 * Treats a byte array as a stream of bits, read most significant bit first, using a cursor made of
 * a byte position and a bit position within that byte. Reads, skips, alignment and offset changes
 * move both counters, then check that the cursor lies within the first length bytes or exactly at
 * their end. The no-argument constructor starts with an empty array and length 0, so setData or
 * reset must supply the bytes before reading.
 */
package unnamed;

public final class BitBuffer {
  public byte[] data;
  private int bytePosition;
  private int bitPosition;

  private int length;

  public BitBuffer() {
    data = ChannelMaskUtil.EMPTY_BYTE_ARRAY;
  }

  public BitBuffer(byte[] data, int limit) {
    this.data = data;
    this.length = limit;
  }

  private void checkInvariants() {
    jgc.zzf(bytePosition >= 0 && (bytePosition < length || (bytePosition == length && bitPosition == 0)));
  }

  public int getBitsLeft() {
    // Example: length 4, bytePosition 1 and bitPosition 3 give 3*8-3 = 21 bits.
    return (length - bytePosition) * 8 - bitPosition;
  }

  public int getBytePosition() {
    jgc.zzf(bitPosition == 0);
    return bytePosition;
  }

  public int getBitOffset() {
    return bytePosition * 8 + bitPosition;
  }

  public int readBits(int numBits) {
    if (numBits == 0) return 0;

    // Example with bitPosition 6 and numBits 4: the sum 10 exceeds 8, so the loop takes the
    // current byte shifted left by 2 and moves to the next byte. The top 2 bits of that byte are
    // then ORed in, and the mask keeps the low 4 bits; the cursor ends at bit 2.
    bitPosition =  bitPosition + numBits;
    var returnValue = 0;
    while (bitPosition > 8) {
      bitPosition =  bitPosition - 8;
      returnValue =  (returnValue | ((((int)data[bytePosition++]) & 0xFF) << bitPosition));
    }
    returnValue =  (returnValue | ((((int)data[bytePosition]) & 0xFF )) >> (8 - bitPosition));
    int returnValueRightShift = 32 - numBits;
    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition++;
    }
    returnValue =  (returnValue & ((int)0xFFFFFFFF >>> returnValueRightShift));

    checkInvariants();
    return returnValue;
  }

  public void alignToByte() {
    if (bitPosition == 0) {
      return;
    }
    bitPosition = 0;
    bytePosition++;
    checkInvariants();
  }

  /** Writes the low 14 bits of {@code bits}; the width is always 14 and {@code bitCount} is not read. */
  public void writeBits(int bits, int bitCount) {
    var firstByteSpareCapacity = 8 - bitPosition;
    var firstByteWrittenCount = Math.min(firstByteSpareCapacity, 14);
    var extraBitsInFirstByteCount =  (firstByteSpareCapacity - firstByteWrittenCount);
    var mask = (1 << extraBitsInFirstByteCount) - 1;
    // Spare capacity is at most 8, fewer than 14, so extraBitsInFirstByteCount is always 0 and the
    // mask only keeps the bitPosition bits before the cursor.
    mask =  (mask | (0xFF00 >> bitPosition));
    data[bytePosition] = (byte)(data[bytePosition] & mask);
    // Example at bitPosition 3: 5 bits go into the current byte (bits >>> 9), the loop writes bits
    // >>> 1 to the next byte, and the lowest bit lands in the top bit of the byte after, leaving
    // its other 7 bits unchanged.
    var remainingBitCount = 14 - firstByteWrittenCount;
    bits = bits & ((1 << 14) - 1);
    data[bytePosition] = (byte) (data[bytePosition] | (bits >>> remainingBitCount << extraBitsInFirstByteCount));
    var currentIndex = bytePosition + 1;
    while (remainingBitCount > 8) {
      remainingBitCount =  (remainingBitCount - 8);
      data[currentIndex++] = (byte)(bits >>> remainingBitCount);
    }
    var shift = 8 - remainingBitCount;
    data[currentIndex] = (byte) (data[currentIndex] & ((1 << shift) - 1));
    data[currentIndex] = (byte) (data[currentIndex] | ((bits & ((1 << remainingBitCount) - 1)) << shift));
    skipBits(14);
    checkInvariants();
  }

  /** Reads {@code length} bits into {@code buffer}; {@code offset} is not read, bytes are written from index 0. */
  public void readBytes(byte[] buffer, int offset, int length) {
    int fullOrPartialByteCount = length >> 3;
    for (int i = 0; i < fullOrPartialByteCount; i++) {
      buffer[i] = (byte) (data[bytePosition++] << bitPosition);
      buffer[i] = (byte) (buffer[i] | ((data[bytePosition] & 0xFF) >> (8 - bitPosition)));
    }
    int toByteBitCount = length & 7;
    if (toByteBitCount == 0) {
      return;
    }
    buffer[fullOrPartialByteCount] = (byte) (buffer[fullOrPartialByteCount] & (0xFF >> toByteBitCount));
    var bitCount = bitPosition + toByteBitCount;
    if (bitCount > 8) {
      buffer[fullOrPartialByteCount] =   (byte) (buffer[fullOrPartialByteCount] | (data[bytePosition++] & 0xFF) << bitPosition);
      bitCount = bitCount - 8;
    }
    bitPosition = bitCount;
    buffer[fullOrPartialByteCount] =  (byte)  (
            buffer[fullOrPartialByteCount] | ((data[bytePosition] & 0xFF) >> (8 - bitCount))
                    << (8 - toByteBitCount));
    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition++;
    }
    checkInvariants();
  }

  public void reset(ByteReader reader) {
    setData(reader.getData(), reader.getLimit());
    // The reader's byte position becomes the starting bit offset, so reading resumes on a byte
    // boundary.
    setBitOffset(reader.getPosition() * 8);
  }

  public void setData(byte[] data, int length) {
    this.data = data;
    this.bytePosition = 0;
    this.bitPosition = 0;
    this.length = length;
  }

  public void setBitOffset(int offset) {
    // Example: offset 19 gives byte 2 and bit 3.
    bytePosition = offset / 8;
    bitPosition = offset - (bytePosition * 8);
    checkInvariants();
  }

  public void skipBit() {
    if (++bitPosition == 8) {
      bitPosition = 0;
      bytePosition++;
    }
    checkInvariants();
  }

  public void skipBits(int numBits) {
    bytePosition = bytePosition + (numBits / 8);
    // Example: bitPosition 5 and numBits 12 add 1 byte and 4 bits; the bit count 9 carries, ending
    // at bit 1 of the following byte.
    bitPosition += numBits - (8 * (numBits / 8));
    if (bitPosition > 7) {
      bytePosition++;
      bitPosition -= 8;
    }
    checkInvariants();
  }

  public void skipBytes(int bytes) {
    jgc.zzf(bitPosition == 0);
    bytePosition += bytes;
    checkInvariants();
  }

  public boolean readBit() {
    // 128 >> bitPosition treats bit position 0 as the top bit of the byte, matching the order
    // readBits uses.
    var returnValue = (data[this.bytePosition] & (128 >> bitPosition)) != 0;
    skipBit();
    return returnValue;
  }

}
