/*
 * Provides static helpers that append segments to a vector PathBuilder, plus small string and
 * logging helpers. Some helpers start a fresh builder and others extend one the caller owns.
 * Helpers that call close() finish the current subpath, and the List-returning ones hand back the
 * builder's accumulated nodes. As a failure listener, the class logs the exception message.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

public final class PathUtils implements OnFailureListener {
    /**
     * Parameter order puts endY before endX. For example, arguments (0, 0, 10, 5, -10) trace the
     * open polyline (0,0), (0,10), (5,10), (5,0).
     */
    public static PathBuilder createPath(float startX, float startY, float endY, float endX, float deltaY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineToRelative(deltaY);
        return pathBuilder;
    }

    public static String concatStrings(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2)
          .append(str3)
          .append(str4)
          .append(str5);
        return sb.toString();
    }

    /**
     * startX is a horizontal offset relative to the current point, not an absolute coordinate.
     */
    public static List closedRelativeLine(PathBuilder pathBuilder, float startX, float dx, float dy) {
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * All four moves are relative, so starting at the origin, values 4, 3, -4, -3 give a 4x3
     * rectangle; other values give a general closed quadrilateral.
     */
    public static void addRelativeRectangle(PathBuilder pathBuilder, float width, float height, float dx, float dy) {
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineToRelative(height);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * The caller's builder is changed by appending the message before it is logged.
     */
    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        FirebaseAuthUtils.logError(tag, sb.toString());
        e.printStackTrace();
    }

    public static void logWithIndex(String tag, int index, String logTag) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(index);
        com.google.android.exoplayer2.util.Log.d(logTag, sb.toString());
    }

    /**
     * Absolute counterpart of closedRelativeLine: the points are coordinates, not offsets.
     */
    public static List closedAbsoluteLine(PathBuilder pathBuilder, float startX, float x, float y) {
        pathBuilder.horizontalLineTo(startX);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List closedVerticalLine(PathBuilder pathBuilder, float startY, float dx, float dy) {
        pathBuilder.verticalLineToRelative(startY);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Reports the same message to two log destinations.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        AppLogger.log("OTPActivity: SmsRetriever onFailure -> " + e.getMessage());
        FirebaseAuthUtils.logError("RewardDetailsFragment", "onFailure -> " + e.getMessage());
    }
}
