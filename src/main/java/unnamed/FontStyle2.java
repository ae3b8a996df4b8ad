/*
 * Font name, size and colour with a JSON-like toString. The int size is stored as a float, so a
 * size of 12 prints as 12.0, and the colour prints through TextColor's own toString.
 */
package unnamed;

public final class FontStyle2 {
    public final String name;
    public final float size;
    public final TextColor color;

    public FontStyle2(String str, int i, TextColor textColor) {
        this.name = str;
        this.size = (float) i;
        this.color = textColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{\"Font\":{\"name\":\"");
        sb.append(this.name);
        sb.append("\", \"size\":");
        sb.append(this.size);
        sb.append(", \"color\":");
        sb.append(this.color);
        sb.append("}}");
        return sb.toString();
    }
}
