/*
 * Box style for images: copies an existing BoxStyle through the base constructor and adds a border
 * plus the image's real height and width. toString lists the new fields first, then the inherited
 * height, width, margin, padding and display, and closes with a brace.
 */
package unnamed;

public final class ImageStyle extends BoxStyle {
    public final BorderStyle border;
    public final double realHeight;
    public final double realWidth;

    public ImageStyle(BoxStyle base, BorderStyle border, double realHeight, double realWidth) {
        super(base);
        this.border = border;
        this.realHeight = realHeight;
        this.realWidth = realWidth;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ImageStyle{border=");
        b.append(this.border);
        b.append(", realHeight=");
        b.append(this.realHeight);
        b.append(", realWidth=");
        b.append(this.realWidth);
        b.append(", height=");
        b.append(this.height);
        b.append(", width=");
        b.append(this.width);
        b.append(", margin=");
        b.append(this.margin);
        b.append(", padding=");
        b.append(this.padding);
        b.append(", display=");
        return StringBuilderUtils.appendAndClose(b, this.display, '}');
    }
}
