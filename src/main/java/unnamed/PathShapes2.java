/*
 * Groups static helpers for drawing vector paths with Compose's PathBuilder, plus a few small
 * utilities. These cover updating a language-to-thread map, raising a Compose runtime error and
 * logging joined strings. The class also serves as a listener contract and a feature that supplies
 * one default extractor.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.dramevel.common.create.KooLanguage;
import com.dramevel.create.composables.screens.create2.KooThread;
import com.dramevel.create.composables.screens.create2.KooThreadMap;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class PathShapes2 implements Callbacks.ListenerContract, Feature2 {

    public PathShapes2(int i, long l, ActionHandler.ActionCallback callback) {
    }

    /**
     * Starts a new path at (x, y), then draws down by dy and across by dx. For example, (2, 3, 4,
     * 5) moves to (2, 3), lines to (2, 7), then to (7, 7).
     */
    public static PathBuilder verticalThenHorizontal(float x, float y, float dy, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * Like verticalThenHorizontal but adds a final vertical segment of dy2, giving a three-segment
     * open path.
     */
    public static PathBuilder verticalHorizontalVertical(float x, float y, float dy, float dx, float dy2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        return builder;
    }

    /**
     * Writes the thread into map but wraps the separate threads argument, so the result reflects
     * the update only when both arguments are the same map.
     */
    public static KooThreadMap putThread(LinkedHashMap map, KooLanguage kooLanguage, KooThread kooThread, LinkedHashMap threads) {
        map.put(kooLanguage, kooThread);
        return new KooThreadMap(threads);
    }

    /**
     * Finishes a caller's path with two relative lines and an absolute horizontal line to x,
     * closes it and returns its nodes.
     */
    public static List closeAndGetNodes(PathBuilder builder, float dx, float dy, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Reports the error through Compose, then returns an exception object for callers to throw at
     * a Nothing-typed point.
     */
    public static KotlinNothingValueException composeRuntimeError(String message) {
        ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }

    /**
     * Moves horizontally to absolute x, draws a straight line to (lineX, lineY), then closes back
     * to the subpath's start.
     */
    public static void horizontalLineThenClose(PathBuilder builder, float x, float lineX, float lineY) {
        builder.horizontalLineTo(x);
        builder.lineTo(lineX, lineY);
        builder.close();
    }

    public static void relativeLinesThenClose(PathBuilder builder, float dx, float lineX, float lineY, float dx2) {
        builder.horizontalLineToRelative(dx);
        builder.lineTo(lineX, lineY);
        builder.horizontalLineToRelative(dx2);
        builder.close();
    }

    /**
     * The tag is the third parameter and the message is prefix followed by suffix.
     */
    public static void logConcatenated(String prefix, String suffix, String tag) {
        Logger4.log(tag, prefix + suffix);
    }

    @Override
    public Extractor2[] getExtractors() {
        // A new single-element array is returned on every call.
        return new Extractor2[]{ new DefaultExtractor2() };
    }

    /**
     * The cast throws ClassCastException when obj is not an ActionHandler, and getClass throws
     * NullPointerException when obj is null.
     */
    @Override
    public void invoke(Object obj) {
        ((ActionHandler) obj).getClass();
    }
}
