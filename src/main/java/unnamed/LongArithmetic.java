package unnamed;

/**
 * Each operation takes and returns raw long values. Only toDuration yields a RangedUri.
 */
public interface LongArithmetic {

    public long fromLong(long z);

    public long minus(long z, long z2);

    public long plus(long z, long z2);

    public long abs(long z);

    long divide(long z, long z2);

    public long mod(long z, long z2);

    public long times(long z, long z2);

    public RangedUri toDuration(long z);

    public boolean isNegative();

    public long getValue();
}
