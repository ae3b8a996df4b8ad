/*
 * Builder state made of an Object array, the count of slots in use and a copy flag. The array
 * always starts with four slots and the count at zero.
 */
package unnamed;

public class ObjectArrayBuilder extends BaseBuilder
{
    boolean forceCopy;
    Object[] contents;
    int size;
    
    public ObjectArrayBuilder(final int expectedSize) {
        this.contents = new Object[4];
        this.size = 0;
    }
}
