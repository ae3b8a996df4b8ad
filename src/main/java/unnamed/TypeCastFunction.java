/*
 * ValueMapper returning its input unchanged after a cast to TrackFormat; null passes through,
 * other types throw ClassCastException.
 */
package unnamed;

public final class TypeCastFunction implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        return (TrackFormat) obj;
    }
}
