/*
 * Serves as the base for subtitle decoders that work on whole byte arrays. Subclasses implement
 * decode, and decodeBuffer feeds it the input buffer's bytes, then stores the result, the
 * timestamp and the subsample offset in the output buffer. The constructor creates two input and
 * two output buffers, and calls l(1024) on each input buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public abstract class SimpleSubtitleDecoder extends BaseDecoder<TextInputBuffer, TextOutputBuffer, SubtitleDecoderException> implements TextDecoder
{
    public SimpleSubtitleDecoder() {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        // Ensures every input buffer is still in the available pool before the loop touches each
        // one.
        Assertions.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        final DecoderInputBuffer[] availableInputBuffers = this.availableInputBuffers;
        for (int length = availableInputBuffers.length, i = 0; i < length; ++i) {
            availableInputBuffers[i].l(1024);
        }
    }
    
    public abstract SubtitleData decode(final int length, final byte[] data, final boolean reset) throws SubtitleDecoderException;
    
    @Override
    @Nullable
    public final SubtitleDecoderException decodeBuffer(final DecoderInputBuffer decoderInputBuffer, final TimedTask timedTask, final boolean b) {
        final TextInputBuffer inputBuffer = (TextInputBuffer)decoderInputBuffer;
        final TextOutputBuffer outputBuffer = (TextOutputBuffer)timedTask;
        try {
            final ByteBuffer data = inputBuffer.d;
            // A null data buffer throws NullPointerException here, and that escapes the catch
            // below, which only handles SubtitleDecoderException.
            data.getClass();
            // array() exposes the whole backing array, but only limit() is passed as the length,
            // so decode must ignore any bytes beyond it.
            final byte[] array = data.array();
            outputBuffer.setContent(inputBuffer.f, this.decode(data.limit(), array, b), inputBuffer.subsampleOffsetUs);
            // Clears the top bit of outputBuffer.a and keeps the lower 31 bits.
            outputBuffer.a &= 0x7FFFFFFF;
            return null;
        }
        catch (SubtitleDecoderException ex) {
            // Decode failures are returned instead of thrown, and null signals success.
            return ex;
        }
    }
    
    @Override
    public final void setPositionUs(final long n) {
    }
}
