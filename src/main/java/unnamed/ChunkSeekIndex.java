/*
 * Maps a playback time to seek points for one track, using the public parallel arrays
 * keyframeIndexes and positions, where entry i pairs a frame index with a position. getSeekPoints
 * turns a time into a frame index, finds the surrounding entries, and builds each point through
 * getSeekPoint using the same per-frame duration.
 */
package unnamed;

public final class ChunkSeekIndex {
  private static final int BUFFER_SIZE = 512;

  public final int chunkIdHeader;
  public final int chunkIdIndex;
  public final eq7 format;
  public final long durationUs;
  public final int timescale;
  public int[] keyframeIndexes;
  public long[] positions;
  public int lastSampleIndex;
  public int sampleCounter;
  public int cursor;
  public int syncSampleIndex;
  public int nextSampleIndex;

  public ChunkSeekIndex(
      int trackId,
      int trackType,
      long durationUs,
      int timescale,
      eq7 format) {
    // Only track types 1 and 2 are accepted; only type 2 also gets an index chunk id, and type 1
    // gets -1.
    ArgumentChecks.checkArgument(trackType == 1 || trackType == 2);
    this.durationUs = durationUs;
    this.timescale = timescale;
    this.format = format;

    // A chunk id is a two-character type tag combined with the track number as two ASCII digits
    int readableChunkId = trackType == 2 ? 0x63640000 : 0x62770000;
    // Worked example: trackId 12 gives ('1') | ('2' << 8) = 0x31 | 0x3200 = 0x3231, so the tens
    // digit sits in the low byte; ids 0 to 99 fit two digits.
    int readableTrackId = (trackId / 10 + '0') | ((trackId % 10 + '0') << 8);
    this.chunkIdHeader = readableChunkId | readableTrackId;
    this.chunkIdIndex = trackType == 2 ? 0x62640000 | readableTrackId : -1;

    positions = new long[BUFFER_SIZE];
    keyframeIndexes = new int[BUFFER_SIZE];
  }

  public final ix6.a getSeekPoints(long timeUs) {
    long timescaleUnitUs = durationUs * 1 / timescale;
    // Frame duration is durationUs / timescale with integer division; e.g. durationUs 1_000_000
    // and timescale 30 give 33_333, so timeUs 100_000 maps to frame 3.
    int frameIndex = (int) (timeUs / timescaleUnitUs);
    int searchIndex =
        ArraySearch.floorIndex(keyframeIndexes, frameIndex, true, true);
    // An exact keyframe hit yields one seek point used twice; otherwise the found entry is paired
    // with the next one when the array has room for it.
    if (keyframeIndexes[searchIndex] == frameIndex) {
      TimePosition seekPointA = getSeekPoint(searchIndex);
      return new ix6.a(seekPointA, seekPointA);
    } else {
      TimePosition seekPointA = getSeekPoint(searchIndex);
      int nextIndex = searchIndex + 1;
      if (nextIndex < positions.length) {
        TimePosition seekPointB = getSeekPoint(nextIndex);
        return new ix6.a(seekPointA, seekPointB);
      }
      return new ix6.a(seekPointA, seekPointA);
    }
  }

  public final TimePosition getSeekPoint(int index) {
    long frameIndex = keyframeIndexes[index];
    long timeUs = durationUs * 1 / timescale * frameIndex;
    long position = positions[index];
    return new TimePosition(timeUs, position);
  }
}
