/*
 * Lookup tables indexed by enum ordinal that give listed constants small case numbers for int
 * switches. Numbers start at 1 in listing order, and unlisted constants read 0. For example,
 * ScaleType.FIT_CENTER reads 3.
 */
package unnamed;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ImageViewSwitchMaps {
    /**
     * Each array is sized to its enum's constant count, so every ordinal is a valid index. Entries
     * not set below stay 0.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection = new int[CircularImageView.GradientDirection.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The numbers follow listing order, not ordinals, so LEFT_TO_RIGHT reads 1 wherever its
        // ordinal falls.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[CircularImageView.GradientDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[CircularImageView.GradientDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[CircularImageView.GradientDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[CircularImageView.GradientDirection.BOTTOM_TO_TOP.ordinal()] = 4;
        // Filled in this static block after the gradient table, and fully built before any outside
        // read.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity = new int[CircularImageView.ShadowGravity.values().length];
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[CircularImageView.ShadowGravity.CENTER.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[CircularImageView.ShadowGravity.TOP.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[CircularImageView.ShadowGravity.BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[CircularImageView.ShadowGravity.START.ordinal()] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[CircularImageView.ShadowGravity.END.ordinal()] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        // Only three scale types get numbers. Others, such as FIT_XY, read 0 and match none of the
        // numbered cases.
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
