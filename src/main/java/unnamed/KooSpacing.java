package unnamed;

/**
 * The spacing scale of the app's Compose theme. Dp values are stored as raw floats, in the order
 * that DimensConstants gives them.
 */
public final class KooSpacing {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float mediumSmall;
    public final float contentSpacing;
    public final float h;
    public final float curveHeight;
    public final float curveCornerRadius;

    public KooSpacing(float extraSmall, float small, float medium, float large, float extraLarge, float mediumSmall, float contentSpacing, float h, float curveHeight, float curveCornerRadius) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.mediumSmall = mediumSmall;
        this.contentSpacing = contentSpacing;
        this.h = h;
        this.curveHeight = curveHeight;
        this.curveCornerRadius = curveCornerRadius;
    }
}
