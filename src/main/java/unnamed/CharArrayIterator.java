/*
 * Iterates a char array from index 0 without boxing, throwing NoSuchElementException once past the
 * end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CharArrayIterator extends AbstractCharIterator {
    public int index;
    public final char[] array;

    public CharArrayIterator(char[] array) {
        this.array = array;
    }

    @Override
    public final char nextChar() {
        try {
            char[] chars = this.array;
            int i = this.index;
            this.index = i + 1;
            return chars[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The index was advanced before the failed read, so it is stepped back to array.length
            // and hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }
}
