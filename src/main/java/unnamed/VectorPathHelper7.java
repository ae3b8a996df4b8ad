package unnamed;

import io.reactivex.functions.Consumer;
import android.view.View;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.sendbird.android.SendBird;
import com.qualafen.profile.ProfileViewModel;

/**
 * Static PathBuilder helpers, plus two callback methods that cast their argument before using it.
 */
public final class VectorPathHelper7 implements ListenerRegistry.Event, SendBird.g, Consumer {
    public VectorPathHelper7() {
    }

    /**
     * All constructor arguments are ignored.
     */
    public VectorPathHelper7(PlaybackAnalyticsListener.EventInfo eventInfo, int value, long firstValue, long secondValue) {
    }

    public static float getResourceDimension(View view, int viewDimenId) {
        return view.getContext().getResources().getDimension(viewDimenId);
    }

    /**
     * Moves to the start point, draws a relative horizontal line, then draws a vertical line to an
     * absolute y. For example, startPath(0, 0, 10, 5) draws (0,0) to (10,0) to (10,5).
     */
    public static PathBuilder startPath(float startX, float startY, float initialHorizontalInterceptionCutOut, float topVerticalInterceptionCutOut) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(initialHorizontalInterceptionCutOut);
        builder.verticalLineTo(topVerticalInterceptionCutOut);
        return builder;
    }

    /**
     * The current subpath is closed first, so the moveTo starts a separate subpath at
     * (canvasWidth, top).
     */
    public static void appendClosedSegment(PathBuilder builder, float canvasWidth, float topVerticalInterceptionCutOut, float interceptionInCanvasWidth, float bottomVerticalInterceptionCutOut) {
        builder.close();
        builder.moveTo(canvasWidth, topVerticalInterceptionCutOut);
        builder.lineToRelative(interceptionInCanvasWidth, bottomVerticalInterceptionCutOut);
    }

    /**
     * The middle lineTo uses absolute coordinates, while the two vertical lines are relative to
     * the current point.
     */
    public static void appendVerticalSegment(PathBuilder path, float verticalGap, float interceptionLeftHorizontalLine, float bottomVerticalInterceptionCutOut, float bottomVerticalHorizontalInterception) {
        path.verticalLineToRelative(verticalGap);
        path.lineTo(interceptionLeftHorizontalLine, bottomVerticalInterceptionCutOut);
        path.verticalLineToRelative(bottomVerticalHorizontalInterception);
    }

    public static void appendHorizontalSegment(PathBuilder path, float horizontalGap, float interceptionLeftHorizontalLine, float verticalInterception, float horizontalInterception) {
        path.horizontalLineToRelative(horizontalGap);
        path.lineToRelative(interceptionLeftHorizontalLine, verticalInterception);
        path.verticalLineToRelative(horizontalInterception);
    }

    public static void appendStepSegment(PathBuilder path, float interceptLeftHorizontalLine, float horizontalGap, float bottomVerticalInterceptionCutOut, float bottomVerticalHorizontalInterception) {
        path.verticalLineToRelative(interceptLeftHorizontalLine);
        path.horizontalLineToRelative(horizontalGap);
        path.verticalLineToRelative(bottomVerticalInterceptionCutOut);
        // The last horizontal line goes to an absolute x, unlike the three relative steps before
        // it.
        path.horizontalLineTo(bottomVerticalHorizontalInterception);
    }

    /**
     * An argument that is not a Throwable makes the cast throw ClassCastException.
     */
    @Override
    public void accept(Object throwable) {
        ProfileViewModel.onError((Throwable) throwable);
    }

    /**
     * Only casts the argument and calls getClass, so a null or wrongly typed argument throws.
     */
    @Override
    public void invoke(Object listener) {
        ((PlaybackAnalyticsListener) listener).getClass();
    }
}
