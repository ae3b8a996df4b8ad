/*
 * Immutable value holding an optional border color, a corner radius and a width, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BorderStyle {

    @Nullable
    public final ColorSpec color;
    public final double radius;
    public final double width;

    public BorderStyle(@Nullable ColorSpec colorSpec, double d, double d2) {
        this.color = colorSpec;
        this.radius = d;
        this.width = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BorderStyle.class != obj.getClass()) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values used in hashCode.
        if (Double.compare(borderStyle.radius, this.radius) != 0 || Double.compare(borderStyle.width, this.width) != 0) {
            return false;
        }
        ColorSpec colorSpec = this.color;
        ColorSpec colorSpec2 = borderStyle.color;
        // A null color equals only another null color.
        if (colorSpec != null) {
            return colorSpec.equals(colorSpec2);
        }
        return colorSpec2 == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long radiusBits = Double.doubleToLongBits(this.radius);
        long widthBits = Double.doubleToLongBits(this.width);
        // The hash starts from the color's hash, or 0 when it is null. Each double is folded from
        // 64 to 32 bits by XORing its halves, then combined with multiplier 31.
        int result = this.color != null ? this.color.hashCode() : 0;
        result = (result * 31) + ((int) (radiusBits ^ (radiusBits >>> 32)));
        return (result * 31) + ((int) (widthBits ^ (widthBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "Border{color='" + this.color + "', radius=" + this.radius + ", width=" + this.width + '}';
    }
}
