/*
 * Takes the name a Builder holds at construction; later changes to that Builder leave it
 * untouched.
 */
package unnamed;

public final class NameHolder {
    public final String name;

    public NameHolder(final Builder builder) {
        this.name = builder.name;
    }

    public static final class Builder {
        public String name;
    }
}
