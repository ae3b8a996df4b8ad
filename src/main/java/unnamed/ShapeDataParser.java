package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        // The object may come wrapped in an array, so one bracket is consumed on each side if
        // present.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z = false;
        while (jsonReader.hasNext()) {
            // The result is the position in NAMES: 0 for c, 1 for v, 2 for i and 3 for o. Any
            // other key is skipped.
            int o = jsonReader.selectName(NAMES);
            if (o != 0) {
                if (o != 1) {
                    if (o != 2) {
                        if (o != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            list3 = JsonPointParser.readPoints(jsonReader, f);
                        }
                    } else {
                        list2 = JsonPointParser.readPoints(jsonReader, f);
                    }
                } else {
                    list = JsonPointParser.readPoints(jsonReader, f);
                }
            } else {
                z = jsonReader.nextBoolean();
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == JsonReader.Token.END_ARRAY) {
            jsonReader.endArray();
        }
        // All three lists are required, even when the vertex list is empty.
        if (list == null || list2 == null || list3 == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // No vertices gives an open shape at the origin with no curves.
        if (list.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int size = list.size();
        PointF pointF = (PointF) list.get(0);
        ArrayList arrayList = new ArrayList(size);
        for (int i = 1; i < size; i++) {
            PointF pointF2 = (PointF) list.get(i);
            int i2 = i - 1;
            // Tangents are offsets from their vertex. The first control point is the previous
            // vertex plus its out tangent, and the second is this vertex plus its in tangent.
            // Three vertices give two curves.
            arrayList.add(new CurveVertex(KeyPathResolver.addPoints((PointF) list.get(i2), (PointF) list3.get(i2)), KeyPathResolver.addPoints(pointF2, (PointF) list2.get(i)), pointF2));
        }
        // Closing adds one more curve from the last vertex to the first, so three vertices then
        // give three curves.
        if (z) {
            PointF pointF3 = (PointF) list.get(0);
            int i3 = size - 1;
            arrayList.add(new CurveVertex(KeyPathResolver.addPoints((PointF) list.get(i3), (PointF) list3.get(i3)), KeyPathResolver.addPoints(pointF3, (PointF) list2.get(0)), pointF3));
        }
        return new ShapeData(pointF, z, arrayList);
    }

}
