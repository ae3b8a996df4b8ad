/*
 * Builds one TrackSample per track in a group, pairing each index with the selected-track entry at
 * that index plus the stored factory and track name.
 */
package unnamed;

import java.util.List;

public final class TrackSampleListFactory implements SampleListFactory {
    public final SampleFactory sampleFactory;
    public final String trackName;

    public TrackSampleListFactory(SampleFactory sampleFactory, String trackName) {
        this.sampleFactory = sampleFactory;
        this.trackName = trackName;
    }

    @Override
    public final List createSampleList(int streamNumber, TrackGroup trackGroup, int[] selectedTracks) {
        SampleFactory sampleFactory = this.sampleFactory;
        String trackName = this.trackName;
        int sdkInt = MediaUtil.sdkInt;

        com.google.android.gms.internal.ads.f3 sampleListBuilder = new com.google.android.gms.internal.ads.f3();
        // For a group of three tracks, indexes 0, 1 and 2 each add one sample before the list is
        // returned.
        int index = 0;
        while (true) {
            int length = trackGroup.length;
            // The loop exits once every track in the group has a sample in the list.
            if (index >= length) {
                return sampleListBuilder.zzi();
            }
            // selectedTracks needs at least trackGroup.length entries, or this lookup throws
            // ArrayIndexOutOfBoundsException.
            sampleListBuilder.zzf(new TrackSample(streamNumber, trackGroup, index, sampleFactory, selectedTracks[index], trackName));
            index++;
        }
    }
}
