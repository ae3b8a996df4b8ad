/*
 * Splits an MPEG-2 video elementary stream into samples for a TrackOutput. consume appends every
 * incoming byte to the output at once, then walks the start codes in the chunk. Until the format
 * is known, it collects the sequence header and any extension, from which it builds a Format and a
 * per-frame duration. Picture and sequence header start codes close the current sample, and its
 * size and offset are derived from totalBytes. Optional user data units are unescaped and passed
 * to a UserDataReader. Callers must call createTracks before consume, and packetStarted supplies
 * the timestamp for the next sample.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Parses PES packet data and extracts H.262/MPEG-2 part 2 NAL units. */
public final class Mpeg2Reader implements ElementaryStreamReader {

  /**
   * User data buffers are allocated only when a reader is given; every later user-data step checks
   * userDataBuffer for null.
   */
  public Mpeg2Reader(@Nullable UserDataReader userDataReader) {
    this.userDataReader = userDataReader;
    prefixFlags = new boolean[4];
    sequenceHeader = new SequenceHeaderBuffer();
    if (userDataReader != null) {
      userDataBuffer = new UserDataBuffer(178);
      userDataScratch = new ByteBuffer();
    } else {
      userDataBuffer = null;
      userDataScratch = null;
    }
    pendingTimeUs = TIME_UNSET;
    currentTimeUs = TIME_UNSET;
  }

  @Override
  public void seek() {
    // Clearing the prefix flags stops a start code split across the seek point from being matched.
    // formatParsed and frameDurationUs are kept, so the format is not parsed again.
    StartCodeUtil.clearPrefixFlags(prefixFlags);
    sequenceHeader.isCollecting = false;
    sequenceHeader.bufferedLength = 0;
    sequenceHeader.headerOffset = 0;
    if (userDataBuffer != null) {
      userDataBuffer.reset();
    }
    totalBytes = 0;
    hasStarted = false;
    pendingTimeUs = TIME_UNSET;
    currentTimeUs = TIME_UNSET;
  }

  @Override
  public void createTracks(Connection connection, PayloadReader.TrackIdGenerator idGenerator) {
    // The generator's format id becomes the Format id, and the stream is opened under its track id
    // with type 2. The user-data reader then creates its own tracks from the same generator.
    idGenerator.generateNewId();
    idGenerator.reset();
    trackId = idGenerator.formatId;
    idGenerator.reset();
    trackOutput = connection.openStream(idGenerator.trackId, 2);
    if (userDataReader != null) {
      userDataReader.createTracks(connection, idGenerator);
    }
  }

  @Override
  public void packetStarted(int flags, long pesTimeUs) {
    // The time is held as pending and applied only when the next sample starts.
    pendingTimeUs = pesTimeUs;
  }

  @Override
  public void consume(ByteBuffer data) {
    Assertions.checkNotNull(trackOutput);
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;

    // Append the data to the buffer.
    int length = limit - offset;
    // Sample boundaries are reported later as a size and an offset back from the end of the
    // appended data, so totalBytes must count every appended byte.
    totalBytes += length;
    trackOutput.appendSampleData(length, data);

    while (true) {
      // Find the next start code.
      int startCodeOffset = StartCodeUtil.findStartCode(dataArray, offset, limit, prefixFlags);
      // No start code remains, so the rest of the chunk goes to the buffers and is examined with
      // the next chunk.
      if (startCodeOffset == limit) {
        // No start code left in this chunk; keep the rest for later.
        if (!formatParsed) {
          sequenceHeader.appendData(offset, limit, dataArray);
        }
        if (userDataBuffer != null) {
          userDataBuffer.onData(offset, limit, dataArray);
        }
        return;
      }

      // The byte after the three-byte 00 00 01 prefix is the start code value.
      int sliceStartCode = data.data[startCodeOffset + 3] & 0xFF;
      int lengthToStartCode = startCodeOffset - offset;

      if (!formatParsed) {
        if (lengthToStartCode > 0) {
          sequenceHeader.appendData(offset, startCodeOffset, dataArray);
        }
        // A negative distance means the start code began in an earlier chunk, whose prefix bytes
        // were already buffered, so they are taken off bufferedLength.
        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        boolean sequenceHeaderComplete;
        if (sequenceHeader.isCollecting) {
          sequenceHeader.bufferedLength -= bytesAlreadyPassed;
          // The header is complete once an extension has been collected, or when the next code is
          // not 181, so no extension follows.
          if (sequenceHeader.headerOffset != 0 || sliceStartCode != 181) {
            // The sequence header, with its extension if any, has been collected.
            sequenceHeader.isCollecting = false;
            sequenceHeaderComplete = true;
          } else {
            // The sequence extension starts here.
            sequenceHeader.headerOffset = sequenceHeader.bufferedLength;
            // Data is appended only up to startCodeOffset, so the prefix is re-added here. The
            // code byte itself arrives with the next range, because offset moves past the prefix.
            sequenceHeader.appendData(0, 3, SequenceHeaderBuffer.SEQUENCE_HEADER_PREFIX);
            sequenceHeaderComplete = false;
          }
        } else {
          if (sliceStartCode == 179) {
            sequenceHeader.isCollecting = true;
          }
          sequenceHeader.appendData(0, 3, SequenceHeaderBuffer.SEQUENCE_HEADER_PREFIX);
          sequenceHeaderComplete = false;
        }
        if (sequenceHeaderComplete) {
          Objects.requireNonNull(trackId);
          byte[] sequenceHeader = Arrays.copyOf(this.sequenceHeader.buffer,
                  this.sequenceHeader.bufferedLength);
          // With bytes 2D 01 E0 as an example, width = (0x2D << 4) | (0x01 >> 4) = 720 and height
          // = ((0x01 & 0xF) << 8) | 0xE0 = 480.
          int firstFrameByte = sequenceHeader[4] & 0xFF;
          int secondFrameByte = sequenceHeader[5] & 0xFF;
          int thirdFrameByte = sequenceHeader[6] & 0xFF;

          // Frame size from the sequence header.
          int frameWidth = (firstFrameByte << 4) | (secondFrameByte >> 4);
          int frameHeight = ((secondFrameByte & 0xF) << 8) | thirdFrameByte;
          float pixelWidthHeightRatio = 1;
          // For example, code 3 at 720x480 gives 480*16 / (720*9) ≈ 1.185. Codes outside 2 to 4
          // keep a ratio of 1.
          int aspectRatioInfo = (sequenceHeader[7] & 0xF0) >> 4;
          switch (aspectRatioInfo) {
            case 0x02:
              pixelWidthHeightRatio = (frameHeight * 4f) / (frameWidth * 3f);
              break;
            case 0x03:
              pixelWidthHeightRatio = (frameHeight * 16f) / (frameWidth * 9f);
              break;
            case 0x04:
              pixelWidthHeightRatio = (frameHeight * 121f) / (frameWidth * 100f);
              break;
            default:
              break;
          }
          Format format = new Format.Builder()
                  .setId(trackId)
                  .setSampleMimeType("video/mpeg2")
                  .setWidth(frameWidth)
                  .setHeight(frameHeight)
                  .setPixelWidthHeightRatio(pixelWidthHeightRatio)
                  .setInitializationData(Collections.singletonList(sequenceHeader))
                  .build();

          // Frame duration from the frame rate code and the extension's frame rate factor.
          int frameRateIndexOneBased = (sequenceHeader[7] & 0x0F) - 1;
          long frameDurationUs = 0;
          // For example, a low nibble of 4 selects index 3, which is 30000/1001 ≈ 29.97 fps. When
          // the extension factors are equal, the duration is 1E6 / 29.97 ≈ 33366 us, and codes out
          // of range leave it at 0.
          if (frameRateIndexOneBased >= 0 && frameRateIndexOneBased < 8) {
            double frameRate = FRAME_RATES[frameRateIndexOneBased];
            // The extension's byte 9 is read relative to headerOffset, where the extension begins
            // in the copied header.
            byte byteValue = sequenceHeader[this.sequenceHeader.headerOffset + 9];
            int frameRateExtensionN = (byteValue & 0x60) >> 5;
            int frameRateExtensionD = byteValue & 0x1F;
            if (frameRateExtensionN != frameRateExtensionD) {
              frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
            }
            frameDurationUs = (long) (1E6 / frameRate);
          }

          Pair<Format, Long> result = Pair.create(format, frameDurationUs);
          trackOutput.format(result.first);
          this.frameDurationUs = result.second;
          formatParsed = true;
        }
      }

      if (userDataBuffer != null) {
        int bytesAlreadyPassed = 0;
        if (lengthToStartCode > 0) {
          userDataBuffer.onData(offset, startCodeOffset, dataArray);
        } else {
          bytesAlreadyPassed = -lengthToStartCode;
        }
        // When onStartCode reports a finished unit, its data is unescaped and passed on with the
        // current sample time.
        if (userDataBuffer.onStartCode(bytesAlreadyPassed)) {
          // Remove emulation prevention bytes before handing the user data on.
          byte[] unescapedData = userDataBuffer.data;
          int unescapedLength = StartCodeUtil.unescapeLength(
                  userDataBuffer.length, unescapedData);
          userDataScratch.setData(unescapedLength, unescapedData);
          userDataReader.consume(currentTimeUs, userDataScratch);
        }
        if (sliceStartCode == 178
                && data.data[startCodeOffset + 2] == 1) {
          // Start collecting a user data unit.
          userDataBuffer.startPacket(sliceStartCode);
        }
      }

      // Other start codes do not end a sample, but a 184 code marks the current one as a keyframe.
      if (sliceStartCode != PICTURE_START_CODE && sliceStartCode != 179) {
        if (sliceStartCode == 184) {
          isKeyframe = true;
        }
      } else {
        // A picture or sequence header ends the current sample.
        int bytesWrittenPastPosition = limit - startCodeOffset;

        if (lastWasPicture && formatParsed && currentTimeUs != TIME_UNSET) {
          int flags = isKeyframe ? 1 : 0;
          // For example, with totalBytes 5000, lastStartPosition 1000 and 200 bytes from the start
          // code to the chunk end, the size is 3800 and the sample ends 200 bytes before the
          // newest data.
          int size = (int) (totalBytes - lastStartPosition) - bytesWrittenPastPosition;
          trackOutput.sampleMetadata(currentTimeUs, flags, size, bytesWrittenPastPosition, null);
        }

        // A new sample starts only on the first header or after a picture. A picture that follows
        // a sequence header therefore stays in the same sample as that header.
        if (!hasStarted || lastWasPicture) {
          lastStartPosition = totalBytes - bytesWrittenPastPosition;
          // A pending PES time wins. Otherwise time advances by one frame, for example 100000 +
          // 33366 = 133366, and it stays unset if no earlier time exists.
          currentTimeUs =
                  pendingTimeUs == TIME_UNSET
                          ? (currentTimeUs == TIME_UNSET
                          ? TIME_UNSET
                          : (currentTimeUs + frameDurationUs))
                          : pendingTimeUs;
          isKeyframe = false;
          pendingTimeUs = TIME_UNSET;
          hasStarted = true;
        }
        lastWasPicture = sliceStartCode == PICTURE_START_CODE;
      }

      // Scanning resumes past the prefix, so the code byte is included in the next appended range.
      offset = startCodeOffset + 3;
    }
  }

  @Override
  public void packetFinished() {}

  /** Collects the sequence header and its sequence extension. */
  public static final class SequenceHeaderBuffer {

    public static final byte[] SEQUENCE_HEADER_PREFIX = new byte[] {0x00, 0x00, 0x01};

    public byte[] buffer;
    public boolean isCollecting;
    public int bufferedLength;

    /** Position of the sequence extension in the buffer, or 0 while none has been found. */
    public int headerOffset;

    public SequenceHeaderBuffer() {
      buffer = new byte[128];
    }

    /** Copies bytes into the buffer from {@code sourceData[offset, limit)}. */
    public void appendData(int offset, int limit, byte[] sourceData) {
      // Bytes outside a sequence header are dropped, because the flag is set only by a 179 start
      // code.
      if (!isCollecting) {
        return;
      }
      int readLength = limit - offset;
      // For example, 120 buffered bytes plus 20 new ones exceed 128, so the buffer grows to (120 +
      // 20) * 2 = 280 bytes.
      if (buffer.length < bufferedLength + readLength) {
        buffer = Arrays.copyOf(buffer, (bufferedLength + readLength) * 2);
      }
      System.arraycopy(sourceData, offset, buffer, bufferedLength, readLength);
      bufferedLength += readLength;
    }
  }

  // Frame rates indexed by the sequence header's frame rate code minus one.
  public static final double[] FRAME_RATES = {
    24000d / 1001, 24, 25, 30000d / 1001, 30, 50, 60000d / 1001, 60
  };

  // Start code of a picture header.
  private static final int PICTURE_START_CODE = 0x00;

  // Marks a time that is not known.
  private static final long TIME_UNSET = -9223372036854775807L;

  public final @Nullable UserDataReader userDataReader;
  public final boolean[] prefixFlags;
  public final SequenceHeaderBuffer sequenceHeader;
  public final @Nullable UserDataBuffer userDataBuffer;
  public final @Nullable ByteBuffer userDataScratch;

  public String trackId;
  public TrackOutput trackOutput;

  /**
   * Running count of every byte appended to trackOutput, used as the position base for sample
   * sizes.
   */
  public long totalBytes;
  public boolean hasStarted;
  public boolean lastWasPicture;
  public long pendingTimeUs;

  // State that should not be reset on seek.
  public boolean formatParsed;
  public long frameDurationUs;

  // Per sample (between picture start codes) state.
  public long currentTimeUs;
  /**
   * Value of totalBytes where the current sample begins.
   */
  public long lastStartPosition;
  public boolean isKeyframe;
}
