package unnamed;

import androidx.annotation.Px;

public abstract class Dimension2 {

    /**
     * A dimension specified in pixels.
     */
    public static final class Pixels extends Dimension2 {

        public final int px;

        public Pixels(@Px final int px) {
            this.px = px;
            // Only sizes of at least 1 px are accepted, so zero or a negative value throws.
            if(!(px > 0)) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
        }

        @Override
        public final String toString() {
            return String.valueOf(px);
        }

        @Override
        public final int hashCode() {
            // The hash is px itself, which matches equals comparing only px.
            return px;
        }

        /**
         * Checks if the received object is equal to `this`. For {@link Dimension2.Pixels}, it performs an actual
         * numerical comparison.
         *
         * @return `true` iff the received object has the same dimension in pixels.
         */
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof Pixels && px == ((Pixels) o).px;
        }
    }

    /**
     * A dimension without a defined value.
     */
    public static final class Undefined extends Dimension2 {

        /**
         * Undefined keeps identity equality, so this shared instance equals only itself.
         */
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
