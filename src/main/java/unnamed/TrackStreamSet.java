/*
 * Maps a track type to its sample stream through two parallel arrays, where streams[k] belongs to
 * trackTypes[k].
 */
package unnamed;

public final class TrackStreamSet implements TrackOutputs.Provider {
    public final int[] trackTypes;
    public final com.google.android.exoplayer2.source.q[] streams;

    public TrackStreamSet(int[] iArr, com.google.android.exoplayer2.source.q[] qVarArr) {
        this.trackTypes = iArr;
        this.streams = qVarArr;
    }

    public final SampleStream getStream(int i) {
        int i2 = 0;
        while (true) {
            int[] iArr = this.trackTypes;
            if (i2 < iArr.length) {
                // A linear search returns the first match; for example, with types [1, 2], a
                // request for 2 gives streams[1].
                if (i == iArr[i2]) {
                    return this.streams[i2];
                }
                i2++;
            } else {
                // An unmatched type is logged and gets an empty stream instead of null.
                Logger4.log("BaseMediaChunkOutput", "Unmatched track of type: " + i);
                return new EmptySampleStream();
            }
        }
    }
}
