/*
 * Immutable value describing a named range from minBound to maxBound, with a percent and a count,
 * plus equality, hashing and a readable toString over all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class PercentBoundSpec
{
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public PercentBoundSpec(final String name, final double minBound, final double maxBound, final double percent,
                            final int count)
    {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object object)
    {
        if (!(object instanceof PercentBoundSpec))
            return false;

        final PercentBoundSpec other = (PercentBoundSpec)object;
        // Bounds are compared with == but percent with Double.compare. So two specs with a NaN
        // percent are equal while a NaN bound never matches, and percents 0.0 and -0.0 differ
        // although bounds 0.0 and -0.0 match.
        return ObjectsHelper.equal(this.name, other.name)
                && (this.maxBound == other.maxBound)
                && (this.minBound == other.minBound)
                && (this.count == other.count)
                && (Double.compare(this.percent, other.percent) == 0);
    }

    @Override
    public final int hashCode()
    {
        // Boxes the five fields into an array and hashes them with Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.name, (this.maxBound), (this.minBound), (this.percent), (this.count)});
    }

    @Override
    public final String toString()
    {
        final ObjectsHelper.ToStringBuilder builder = new ObjectsHelper.ToStringBuilder(this);
        builder.add(name, "name");
        builder.add(minBound, "minBound");
        builder.add(maxBound, "maxBound");
        builder.add(percent, "percent");
        builder.add(count, "count");
        return builder.toString();
    }
}
