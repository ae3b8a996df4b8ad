/*
 * Abstraction over a MediaCodec. Callers dequeue input and output buffer indices, fetch the
 * buffers for those indices, queue filled input as plain data or with CryptoInfo, then flush or
 * release. Methods marked RequiresApi may only be called on that platform level or later.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.decoder.CryptoInfo;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    /**
     * Returns null when no buffer is available for the index.
     */
    @Nullable ByteBuffer getInputBuffer(int i);

    @Nullable ByteBuffer getOutputBuffer(int i);

    void flush();

    void queueInputBuffer(int i, int i2, int i3, long j, int i4);


    /**
     * Takes a CryptoInfo where queueInputBuffer takes a plain size.
     */
    void queueSecureInputBuffer(int i, int i2, CryptoInfo info, long j, int i3);


    void release();



    @RequiresApi(21)
    void zzm(int i, long j);


    void zzn(int i, boolean z);


    @RequiresApi(23)
    void setOutputSurface(Surface surface);

    @RequiresApi(19)
    void setParameters(Bundle bundle);


    void zzq(int i);

    boolean zzr();
}
