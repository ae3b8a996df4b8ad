package unnamed;

public final class ConstantsHolder {

    /**
     * Shared default built once from 0 and 15 at class load.
     */
    public static final IntRange2 DEFAULT_RANGE  = new IntRange2( 0, 15 );
}
