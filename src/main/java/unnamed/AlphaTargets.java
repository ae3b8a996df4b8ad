package unnamed;

import android.view.View;

/**
 * Up to three views that fade together, one animated alpha for all (AnimatedUpdateListener type 0,
 * AlphaUpdateListener). A view left null is skipped.
 */
public class AlphaTargets {
    public View firstView;
    public View secondView;
    public View thirdView;
}
