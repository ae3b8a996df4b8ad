/*
 * Parses an FLV script data tag as AMF0 values and keeps what its onMetaData entry carries: a
 * duration in microseconds and paired arrays of keyframe times and byte positions. The static
 * readers walk a ByteBuffer2 recursively, and each read advances its position. a copies the
 * results into the public fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScriptTagPayloadReader extends TagPayloadReader {
    /**
     * Kept the same length as keyframeTimesUs; both are replaced together, and both are reset to
     * empty when a keyframe entry is not a Double.
     */
    public long[] filePositions = new long[0];
    public long[] keyframeTimesUs = new long[0];
    /**
     * Overwritten only by a positive parsed duration; otherwise it keeps this initial value.
     */
    public long durationUs = -9223372036854775807L;

    public ScriptTagPayloadReader() {
        super(new EmptySampleStream());
    }

    @Nullable
    public static Serializable readAmf0Value(int amf0Type, ByteBuffer2 data) {
        if (amf0Type != 0) {
            if (amf0Type != 1) {
                if (amf0Type != 2) {
                    if (amf0Type != 3) {
                        if (amf0Type != 8) {
                            if (amf0Type != 10) {
                                if (amf0Type == 11) {
                                    Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(data.readLong())).doubleValue());
                                    data.skipBytes(2);
                                    return date;
                                }

                                return null;
                            } else {
                                int length = data.readInt();
                                // Capacity is clamped to the bytes left: a count of 1000000 with
                                // 20 bytes remaining reserves 20 slots, and a negative count
                                // reserves 0 and runs no iterations.
                                ArrayList<Object> list = new ArrayList<>(Math.max(0, Math.min(length, data.limit - data.position)));
                                for (int i = 0; i < length; ++i) {
                                    Serializable value = readAmf0Value(data.readUnsignedByte(), data);
                                    if (value != null) {
                                        list.add(value);
                                    }
                                }
                                return list;
                            }

                        } else {
                            return readAmf0EcmaArray(data);
                        }
                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        while (true) {
                            // The key is read before the type byte, so the key in front of the
                            // type-9 end marker is discarded.
                            String key = readAmf0String(data);
                            int valueType = data.readUnsignedByte();
                            if (valueType == 9) {
                                return map;
                            }
                            Object value = readAmf0Value(valueType, data);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }

                } else {
                    return readAmf0String(data);
                }

            } else {
                return data.readUnsignedByte() == 1;
            }
        } else {
            return Double.longBitsToDouble(data.readLong());
        }
    }


    /**
     * Reads a 32-bit count, then that many key, type and value triples; the count comes from the
     * data itself, hence the same capacity clamp as the list case.
     */
    public static HashMap<String, Object> readAmf0EcmaArray(ByteBuffer2 data) {
        int count = data.readInt();
        HashMap<String, Object> map = new HashMap<>(Math.max(0, Math.min(count, data.limit - data.position)));
        for (int i = 0; i < count; ++i) {
            String key = readAmf0String(data);
            int valueType = data.readUnsignedByte();
            Object value = readAmf0Value(valueType, data);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Reads an unsigned 16-bit length, steps past that many bytes, then decodes them from the
     * saved offset with the platform default charset.
     */
    public static String readAmf0String(ByteBuffer2 data) {
        int length = data.readUnsignedShort();
        int offset = data.position;
        data.skipBytes(length);
        return new String(data.data, offset, length);
    }

    /**
     * Returns false on every path, so its only effect is on the fields. It goes on only when the
     * tag starts with type 2, the string is onMetaData, bytes remain, and the next type is 8.
     */
    public final boolean a(long period, ByteBuffer2 data) {
        if (data.readUnsignedByte() != 2) {
            return false;
        } else {
            String metadataName = readAmf0String(data);
            if ("onMetaData".equals(metadataName)) {

                if (data.limit - data.position != 0) {
                    if (data.readUnsignedByte() != 8) {
                        return false;
                    } else {

                        Map metadata = readAmf0EcmaArray(data);
                        Object durationValue = metadata.get("duration");
                        if (durationValue instanceof Double) {
                            double duration = (Double) durationValue;
                            if (duration > 0.0) {
                                // Seconds to microseconds: 12.5 becomes 12500000, truncated by the
                                // long cast.
                                this.durationUs = (long) (duration * 1000000.0);
                            }
                        }

                        Object keyframesValue = metadata.get("keyframes");
                        if (keyframesValue instanceof Map) {
                            Map keyframes = (Map) keyframesValue;
                            Object filePositionsObjects = keyframes.get("filepositions");
                            Object keyframeTimesUsObjects = keyframes.get("times");
                            if (filePositionsObjects instanceof List && keyframeTimesUsObjects instanceof List) {
                                List<?> filePositionsList = (List) filePositionsObjects;
                                List<?> keyframeTimesUsList = (List) keyframeTimesUsObjects;
                                // Pairs stop at the shorter list: times 0.0, 2.0 and 4.0 with
                                // positions 13.0 and 900.0 give keyframeTimesUs {0, 2000000} and
                                // filePositions {13, 900}.
                                int length = Math.min(keyframeTimesUsList.size(), filePositionsList.size());
                                this.filePositions = new long[length];
                                this.keyframeTimesUs = new long[length];

                                for (int i = 0; i < length; ++i) {
                                    Object time = keyframeTimesUsList.get(i);
                                    Object position = filePositionsList.get(i);
                                    // A non-Double in either list throws away every keyframe
                                    // parsed so far, but durationUs set above stays.
                                    if (!(position instanceof Double) || !(time instanceof Double)) {
                                        this.filePositions = new long[0];
                                        this.keyframeTimesUs = new long[0];
                                        return false;
                                    }

                                    this.keyframeTimesUs[i] = (long) ((Double) time * 1000000.0);
                                    this.filePositions[i] = ((Double) position).longValue();
                                }
                            }
                        }

                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
