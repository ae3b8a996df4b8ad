/*
 * Decodes one packet, which may be zlib-compressed, into a list of bitmap cues. The packet is a
 * run of segments, each a type byte and a two-byte length, and decode walks them in order. Segment
 * types 20, 21 and 22 fill the shared SubtitleState with a palette, indexed pixel data, and page
 * and region geometry. Type 128 turns that state into a cue and then clears it. The input buffer,
 * the inflate buffer and the state are fields reused on every call, so overlapping calls on one
 * decoder would share them.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {

    /**
     * Holds the packet being parsed; after a successful inflate it is repointed at the
     * decompressed bytes.
     */
    public final ByteBuffer2 inputBuffer = new ByteBuffer2();

    public final ByteBuffer2 decompressedBuffer = new ByteBuffer2();

    /**
     * Created on the first compressed packet and reused for later ones.
     */
    @Nullable
    public Inflater inflater;

    public final SubtitleState state = new SubtitleState();

    /**
     * Collects what one packet's segments describe until a type-128 segment consumes it. data
     * holds the palette-indexed, run-length encoded pixel bytes, and clutDefined records that a
     * palette segment has arrived since the last reset.
     */
    public static final class SubtitleState {
        public final ByteBuffer2 data = new ByteBuffer2();

        /**
         * Holds 256 ARGB colors, so any unsigned byte used as an entry id or pixel value is in
         * range.
         */
        public final int[] palette = new int[256];

        public boolean clutDefined;

        public int pageWidth;

        public int pageHeight;

        public int frameX;

        public int frameY;

        public int regionWidth;

        public int regionHeight;
    }

    /**
     * Returns a SingleCueSubtitle over cues built from this packet alone, because state is cleared
     * first; the list is empty when no type-128 segment found complete state.
     */
    @Override
    public final Subtitle decode(int length, byte[] data, boolean reset) throws SubtitleDecoderException {
        ByteBuffer2 buffer = this.inputBuffer;
        buffer.reset(length, data);
        // 0x78 marks zlib-compressed input
        if (buffer.limit - buffer.position > 0 && buffer.peekUnsignedByte() == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ByteBuffer2 decompressed = this.decompressedBuffer;
            // If inflating fails, buffer keeps the original bytes and they are parsed as if
            // uncompressed.
            if (Util.inflate(buffer, decompressed, inflater)) {
                buffer.reset(decompressed.limit, decompressed.data);
            }
        }
        // Clears state left by an earlier packet, so a cue can only use segments from this one.
        SubtitleState subtitleState = this.state;
        subtitleState.pageWidth = 0;
        subtitleState.pageHeight = 0;
        subtitleState.frameX = 0;
        subtitleState.frameY = 0;
        subtitleState.regionWidth = 0;
        subtitleState.regionHeight = 0;
        subtitleState.data.ensureCapacity(0);
        subtitleState.clutDefined = false;
        ArrayList arrayList = new ArrayList();
        while (true) {
            int limit = buffer.limit;
            // Three bytes make a segment header, a type byte plus a two-byte length; fewer means
            // the packet is used up, including a partial trailing header.
            if (limit - buffer.position < 3) {
                return new SingleCueSubtitle(Collections.unmodifiableList(arrayList));
            }
            int segmentType = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            // segmentEnd is where the next header starts; for example, position 3 and length 12
            // give 15.
            int segmentEnd = buffer.position + segmentLength;
            Cue cue;
            // A segment claiming more bytes than remain jumps to the limit, so the next size check
            // ends the loop.
            if (segmentEnd > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                int[] palette = subtitleState.palette;
                ByteBuffer2 objectData = subtitleState.data;
                // Types other than 128 only update state and never yield a cue.
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20: {
                            // A valid palette length is 2 header bytes plus whole 5-byte entries;
                            // for example, 12 gives 12 % 5 = 2 and 12 / 5 = 2 entries, and any
                            // other length leaves the palette untouched.
                            if (segmentLength % 5 != 2) {
                                break;
                            }
                            buffer.skipBytes(2);
                            // Entries not listed in this segment become 0, which is fully
                            // transparent.
                            Arrays.fill(palette, 0);
                            int entryCount = segmentLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int entryId = buffer.readUnsignedByte();
                                int luma = buffer.readUnsignedByte();
                                int chromaRed = buffer.readUnsignedByte();
                                int chromaBlue = buffer.readUnsignedByte();
                                int alpha = buffer.readUnsignedByte();
                                double y = luma;
                                double cr = chromaRed - 128;
                                double cb = chromaBlue - 128;
                                // This is the standard YCbCr-to-RGB conversion, with each channel
                                // clamped to 0–255 and packed as ARGB with alpha in the top byte;
                                // for example, luma 128, both chroma values 128 and alpha 255 give
                                // 0xFF808080.
                                int redAndAlpha = Util2.clamp((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24;
                                palette[entryId] = Util2.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                                        | redAndAlpha
                                        | Util2.clamp((int) (cb * 1.772 + y), 0, 255);
                            }
                            subtitleState.clutDefined = true;
                            break;
                        }
                        case 21: {
                            // An object segment needs 3 skipped bytes plus one flag byte, and bit
                            // 0x80 of the flag marks the section that carries the sizes.
                            if (segmentLength < 4) {
                                break;
                            }
                            buffer.skipBytes(3);
                            boolean isBaseSection = (0x80 & buffer.readUnsignedByte()) != 0;
                            segmentLength -= 4;
                            if (isBaseSection) {
                                // The sizing section adds 7 bytes: a 3-byte total length, then a
                                // 2-byte width and a 2-byte height.
                                if (segmentLength < 7) {
                                    break;
                                }
                                int totalLength = buffer.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                subtitleState.regionWidth = buffer.readUnsignedShort();
                                subtitleState.regionHeight = buffer.readUnsignedShort();
                                // The total length counts the 4 size bytes, so for example 104
                                // leaves room for 100 pixel bytes.
                                totalLength -= 4;
                                objectData.ensureCapacity(totalLength);
                                segmentLength -= 7;
                            }
                            // Copies as many bytes as both the segment and the remaining room
                            // allow, so pixel data can arrive over several segments and bytes
                            // beyond the room are dropped.
                            int position = objectData.position;
                            int dataLimit = objectData.limit;
                            if (position < dataLimit && segmentLength > 0) {
                                int min = Math.min(segmentLength, dataLimit - position);
                                buffer.readBytes(objectData.data, position, min);
                                objectData.setPosition(position + min);
                            }
                            break;
                        }
                        case 22:
                            // Needs 19 bytes: width and height (4), 11 skipped bytes, then frame x
                            // and y (4).
                            if (segmentLength < 19) {
                                break;
                            }
                            subtitleState.pageWidth = buffer.readUnsignedShort();
                            subtitleState.pageHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            subtitleState.frameX = buffer.readUnsignedShort();
                            subtitleState.frameY = buffer.readUnsignedShort();
                            break;
                        // Unknown types are skipped whole by the setPosition after the switch.
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue needs nonzero page and region sizes, a palette, and object data that
                    // is present and completely filled; the page checks also keep the divisions
                    // below from dividing by zero.
                    if (subtitleState.pageWidth != 0 && subtitleState.pageHeight != 0
                            && subtitleState.regionWidth != 0 && subtitleState.regionHeight != 0
                            && (dataLimit = objectData.limit) != 0 && objectData.position == dataLimit
                            && subtitleState.clutDefined) {
                        // Rewinds so the collected pixel bytes are read from the start.
                        objectData.setPosition(0);
                        int pixelCount = subtitleState.regionWidth * subtitleState.regionHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        while (pixelIndex < pixelCount) {
                            int colorIndex = objectData.readUnsignedByte();
                            int nextIndex;
                            // A nonzero byte is the palette index of a single pixel.
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = palette[colorIndex];
                            } else {
                                // Run-length encoded pixels
                                int switchBits = objectData.readUnsignedByte();
                                // A zero switch byte writes no pixels, and the loop goes on to the
                                // next byte.
                                if (switchBits == 0) {
                                    continue;
                                }
                                // Bit 0x40 selects a 14-bit run (6 bits here, 8 from the next
                                // byte) and otherwise a 6-bit run; bit 0x80 means a palette index
                                // follows, and otherwise the color is 0. For example, bytes 0x00
                                // 0xC1 0x02 0x05 give a run of 258 pixels in palette[5].
                                int runLength = (switchBits & 0x40) == 0
                                        ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | objectData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? 0 : palette[objectData.readUnsignedByte()];
                                // Runs are cut at the region's end, so they cannot write past the
                                // pixels array.
                                nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                                Arrays.fill(pixels, pixelIndex, nextIndex, color);
                            }
                            pixelIndex = nextIndex;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, subtitleState.regionWidth,
                                subtitleState.regionHeight, Bitmap.Config.ARGB_8888);
                        Cue.Builder builder = new Cue.Builder();
                        builder.bitmap = createBitmap;
                        float frameX = subtitleState.frameX;
                        float pageWidth = subtitleState.pageWidth;
                        builder.position = frameX / pageWidth;
                        builder.positionAnchor = 0;
                        float frameY = subtitleState.frameY;
                        float pageHeight = subtitleState.pageHeight;
                        builder.line = frameY / pageHeight;
                        builder.lineType = 0;
                        builder.lineAnchor = 0;
                        builder.size = subtitleState.regionWidth / pageWidth;
                        builder.bitmapHeight = subtitleState.regionHeight / pageHeight;
                        cue = builder.build();
                    } else {
                        cue = null;
                    }
                    // State is cleared after every type-128 segment, whether or not a cue was
                    // built, so each cue needs its own palette, sizes and pixel data.
                    subtitleState.pageWidth = 0;
                    subtitleState.pageHeight = 0;
                    subtitleState.frameX = 0;
                    subtitleState.frameY = 0;
                    subtitleState.regionWidth = 0;
                    subtitleState.regionHeight = 0;
                    objectData.ensureCapacity(0);
                    subtitleState.clutDefined = false;
                }
                // Realigns on the declared end whatever each case read, so short reads or skipped
                // segments do not shift later headers.
                buffer.setPosition(segmentEnd);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
    }

}
