package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.tasks.OnSuccessListener;
import com.qualafen.onboarding.Otp.OTPActivity;

import java.util.List;

public final class LayoutUtils implements OnSuccessListener {
    /**
     * (Dp hash + addend) * multiplier. With hash h, addend = 5 and multiplier = 31 it gives
     * (h + 5) * 31.
     */
    public static int computeDpHash(float dp, int addend, int multiplier) {
        return (Float.hashCode(dp) + addend) * multiplier;
    }

    /**
     * capacity is only the initial capacity; the result does not depend on it.
     */
    public static String concatStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static void addVerticalSpacer(float heightDp, Modifier.Companion companion, Composer composer, int changed) {
        SpacerKt.Spacer(DpModifiersKt.heightDp(companion, heightDp), composer, changed);
    }

    /**
     * Moves to the absolute point (x, y), then relative moves, then close. From (0, 0) with dy =
     * 10 and dx = 5 it runs to (0, 10), then (5, 10), then back.
     */
    public static void appendPathSegment(PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
    }

    public static StringBuilder buildStringBuilder(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static String appendIntAndChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * The last horizontal move is absolute, to x. The returned nodes include every command
     * already in the builder.
     */
    public static List buildTrianglePathNodes(PathBuilder pathBuilder, float dx, float lineDx, float lineDy, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast to Void passes only for null.
        OTPActivity.onSmsRetrieverSuccess((Void) obj);
    }
}
