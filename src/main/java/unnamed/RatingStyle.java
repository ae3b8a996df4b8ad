/*
 * Style for a star rating that adds a border, a colour, a star count, a half-step flag and a real
 * height to the inherited base style. toString prints these fields and then the inherited height,
 * width, margin, padding and display.
 */
package unnamed;

public final class RatingStyle extends BaseStyle {
    public final BorderStyle border;
    public final ColorStyle color;
    public final boolean isHalfStepAllowed;
    public final int numberOfStars;
    /**
     * Separate from the inherited height; toString prints both.
     */
    public final double realHeight;

    /**
     * Values are stored as given, with no range checks. The base style goes to the superclass,
     * which supplies the fields that toString reads after realHeight.
     */
    public RatingStyle(BaseStyle base, BorderStyle borderStyle, ColorStyle colorStyle, int i, boolean z, double d) {
        super(base);
        this.border = borderStyle;
        this.color = colorStyle;
        this.numberOfStars = i;
        this.isHalfStepAllowed = z;
        this.realHeight = d;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RatingStyle{border=");
        builder.append(this.border);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", numberOfStars=");
        builder.append(this.numberOfStars);
        builder.append(", isHalfStepAllowed=");
        builder.append(this.isHalfStepAllowed);
        builder.append(", realHeight=");
        builder.append(this.realHeight);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", margin=");
        builder.append(this.margin);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", display=");
        builder.append(this.display);
        builder.append('}');
        return builder.toString();
    }
}
