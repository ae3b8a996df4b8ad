/*
 * Seeks in constant-bitrate audio, taking bitrate and frame size from a parsed frame header. It
 * converts a byte position into a timestamp from the bitrate alone.
 */
package unnamed;

/**
 * Maps byte positions to times for streams with a constant bitrate.
 */
public final class FixedBitrateSeeker extends FixedBitrateSeekMap implements StreamSeeker {

  public FixedBitrateSeeker(
          long inputLength, long firstFrameBytePosition, AudioFrameParser.Header data, boolean disableA) {
    super(
            inputLength,
            firstFrameBytePosition,
            data.bitrate,
            data.frameSize,
            disableA);
  }

  @Override
  public long getTimeUs(long position) {
    // Positions before the first frame clamp to offset 0, so they map to time 0.
    long positionOffset = Math.max(0L, position - firstFramePosition);
    // For example, 16000 bytes past the first frame at 128000 bits per second gives
    // 16000*8*1000000/128000 = 1000000 microseconds.
    return (positionOffset * 8 * 1000000L) / bitrate;
  }

  @Override
  public long getDataEndPosition() {
    return -1L;
  }
}
