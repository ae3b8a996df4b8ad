/*
 * Value holder for five nullable strings, with equals and hashCode covering all five fields in
 * declaration order, so equal objects produce equal hashes.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringQuintet {

    @Nullable public final String first;
    @Nullable public final String second;
    @Nullable public final String third;
    @Nullable public final String fourth;
    @Nullable public final String fifth;

    public StringQuintet(@Nullable String first,
                         @Nullable String second,
                         @Nullable String third,
                         @Nullable String fourth,
                         @Nullable String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof StringQuintet)) return false;

        StringQuintet that = (StringQuintet) o;
        // Fields are compared pairwise with EqualityUtils.areEqual, and the comparison stops at
        // the first mismatch.
        return EqualityUtils.areEqual(first, that.first)
            && EqualityUtils.areEqual(second, that.second)
            && EqualityUtils.areEqual(third, that.third)
            && EqualityUtils.areEqual(fourth, that.fourth)
            && EqualityUtils.areEqual(fifth, that.fifth);
    }

    @Override
    public final int hashCode() {
        // Starts at 17, then each field is folded in as 31*result plus its hash, with null
        // counting as 0. For example, five nulls give 17 * 31^5 = 486695567; real strings can
        // overflow, and the int wraps.
        int result = 17;
        result = 31 * result + (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        result = 31 * result + (fifth != null ? fifth.hashCode() : 0);
        return result;
    }
}
