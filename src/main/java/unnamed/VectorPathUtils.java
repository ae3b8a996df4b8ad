/*
 * Static helpers that mostly append segments to a Compose PathBuilder, mixing absolute and
 * relative commands, plus helpers for a map insert, debug logging and Moshi boolean output.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.dramevel.common.create.Koo;
import com.dramevel.common.create.KooLanguage;
import com.dramevel.common.create.KooMap;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class VectorPathUtils {
    /**
     * Example: start (0,0), dx 2, dy 3 and dx2 4 leave the pen at (6,3).
     */
    public static PathBuilder createPath(float sx, float sy, float dx, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(sx, sy);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        return pathBuilder;
    }

    /**
     * The pair goes into map, but the result is built from koos, so it holds the pair only if the
     * caller passed the same map for both.
     */
    public static KooMap createKooMap(LinkedHashMap map, KooLanguage koo, Koo koo2, LinkedHashMap koos) {
        map.put(koo, koo2);
        return new KooMap(koos);
    }

    /**
     * Example from (1,1) with 5, 2, -4, 1: (5,1), (5,3), (1,3), back to (1,1), then close; the
     * returned nodes include any earlier commands on the builder.
     */
    public static List buildClosedPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.horizontalLineTo(x1);
        path.verticalLineToRelative(y1);
        path.horizontalLineToRelative(x2);
        path.verticalLineTo(y2);
        path.close();
        return path.getNodes();
    }

    public static void drawLine(PathBuilder path, float x, float y, float width) {
        path.lineToRelative(x, y);
        path.horizontalLineTo(width);
        path.close();
    }

    public static void moveAndDraw(PathBuilder path, float x1, float y1, float width, float height) {
        path.moveTo(x1, y1);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
    }

    public static void logDebug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void writeBooleanJson(boolean value, JsonAdapter adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, Boolean.valueOf(value));
        writer.flush();
    }

    /**
     * Same moves as buildClosedPath, except the second horizontal move is absolute and the path is
     * left open.
     */
    public static void addStepPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.horizontalLineTo(x1);
        path.verticalLineToRelative(y1);
        path.horizontalLineTo(x2);
        path.verticalLineTo(y2);
    }

    /** Writes the last value and closes the object. */
    public static void writeBooleanAndEnd(boolean value, JsonAdapter<Boolean> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        // The caller must have opened an object first, or JsonWriter throws IllegalStateException.
        writer.endObject();
    }
}
