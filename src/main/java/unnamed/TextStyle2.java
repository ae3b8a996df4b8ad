/*
 * Box style that adds a font, a background and a border. toString prints these along with the
 * height, width, margin, padding and display fields from BoxStyle.
 */
package unnamed;

public class TextStyle2 extends BoxStyle {
    public final FontStyle font;
    public final BackgroundStyle background;
    public final BorderStyle border;

    public TextStyle2(BoxStyle parent, FontStyle font, BackgroundStyle background, BorderStyle border) {
        super(parent);
        this.font = font;
        this.background = background;
        this.border = border;
    }

    @Override
    public String toString() {
        // Display and the closing brace are handed to StringCloser.finish instead of being
        // appended in this chain.
        return StringCloser.finish(new StringBuilder("TextStyle{font=").append(font)
                .append(", background=").append(background)
                .append(", border=").append(border)
                .append(", height=").append(height)
                .append(", width=").append(width)
                .append(", margin=").append(margin)
                .append(", padding=").append(padding)
                .append(", display="), display, '}');
    }
}
