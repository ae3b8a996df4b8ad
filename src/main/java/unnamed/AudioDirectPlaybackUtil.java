/*
 * Probes, on API 29 and later, which audio formats AudioTrack can play directly, using one shared
 * attribute set for every query. One method finds the largest channel count supported for a given
 * encoding and sample rate. The other tests each encoding key of EncodingRegistry as stereo at 48
 * kHz and returns the passing encodings as an int array.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import com.google.android.gms.internal.ads.f3;

import java.util.Iterator;

@RequiresApi(29)
public final class AudioDirectPlaybackUtil {
    /**
     * Shared by both probes so every query describes the same stream: media usage, music content
     * type, no flags.
     */
    private static final AudioAttributes directPlaybackAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build();

    @DoNotInline
    public static int findMaxDirectChannelCount(int encoding, int sampleRate) {
        // Counts down from 8 so the first supported count is the largest; for example, if 8 and 7
        // fail and 6 passes, it returns 6. If even mono fails, it returns 0.
        for (int channelCount = 8; channelCount > 0; channelCount--) {
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(AudioChannelUtil.channelCountToMask(channelCount)).build(), directPlaybackAttributes)) {
                return channelCount;
            }
        }
        return 0;
    }

    @DoNotInline
    public static int[] getSupportedDirectEncodings() {
        f3 builder = new f3();
        // Candidates are the keys of the encoding registry map, each unboxed to an int below.
        Iterator iterator = EncodingRegistry.getEncodings().keySet().zze_2();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(intValue).setSampleRate(48000).build(), directPlaybackAttributes)) {
                builder.zzf(intValue);
            }
        }
        // 16-bit PCM is always included
        builder.zzf(2);
        // The elements come back as boxed Numbers, so each is unboxed into the result array.
        Object[] values = builder.zzi().toArray();
        int length = values.length;
        int[] encodings = new int[length];
        for (int i = 0; i < length; i++) {
            encodings[i] = ((Number) values[i]).intValue();
        }
        return encodings;
    }
}
