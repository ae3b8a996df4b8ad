package unnamed;

public final class TimedStreamReader extends ReaderBase {
  /**
   * Reads four bytes from startIndex as a big-endian int. For example, bytes 0x00 0x00 0x01 0x02
   * give 258. The index startIndex + 3 must lie inside the array.
   */
  public static int readBigEndianInt(byte[] byteArray, int startIndex) {
    return (byteArray[startIndex] & 255) << 24 |
        (byteArray[startIndex + 1] & 255) << 16 |
        (byteArray[startIndex + 2] & 255) << 8 |
        (byteArray[startIndex + 3] & 255);
  }

  public TimedStreamReader(ServiceEnvironment serviceEnvironment, long streamStartTime, long chunkSize) {
    // Passes streamStartTime and streamStartTime + 1 as adjacent bounds. chunkSize and the other
    // constants go to ReaderBase unchanged.
    super(
        new IdentityConverter(),
        new StreamSource(serviceEnvironment, null),
        streamStartTime,
        0L,
        streamStartTime + 1L,
        0L,
        chunkSize,
        188L,
        1000);
  }
}
