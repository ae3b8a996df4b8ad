/*
 * Logs failures from fetching chat info as a Play services task failure listener. It also holds
 * unrelated static helpers that build strings, add line segments to a Compose PathBuilder, and run
 * Kotlin null checks, all without shared state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoErrorHandler implements OnFailureListener {
    /**
     * Concatenates str, the decimal form of i, then str2; ("a", 3, "b") gives "a3b".
     */
    public static String joinWithIndex(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder, so sb keeps the added text; returns the whole contents,
     * not only the appended part.
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Moves relatively by (f, f2), goes to absolute x f3, closes, and returns every node in the
     * builder so far.
     */
    public static List buildRelativeLinePath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Mixes absolute x moves (f, then f3) with a relative y move by f2 before closing.
     */
    public static void appendStepLines(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void appendBoxPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    /**
     * Each pair is (value, parameter name); the first null value throws before later pairs are
     * checked.
     */
    public static void assertPairs(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    @Override
    public void onFailure(Exception exc) {
        // The logged text is the fixed message followed by the exception's toString.
        Intrinsics.checkNotNullParameter(exc, "it");
        StringBuilder sb = new StringBuilder("*********** exception while getting chat info ");
        sb.append(exc);
        Logger2.log(sb.toString());
    }
}
