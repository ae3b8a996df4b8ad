/*
 * Maps each CircularProgressBar.GradientDirection, by ordinal, to a case number from 1 to 4, so
 * switch statements can branch on the direction through an array lookup.
 */
package unnamed;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class GradientDirectionSwitchMap {
    /**
     * Sized from values(), so every direction has a slot; any direction not assigned below keeps
     * 0.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$GradientDirection = new int[CircularProgressBar.GradientDirection.values().length];

    static {
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$GradientDirection[CircularProgressBar.GradientDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$GradientDirection[CircularProgressBar.GradientDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$GradientDirection[CircularProgressBar.GradientDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$GradientDirection[CircularProgressBar.GradientDirection.BOTTOM_TO_END.ordinal()] = 4;
    }
}
