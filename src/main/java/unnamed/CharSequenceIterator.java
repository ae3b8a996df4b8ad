/*
 * Walks a CharSequence one char at a time, starting at index 0.
 */
package unnamed;

public final class CharSequenceIterator extends CharIterator {

    public final CharSequence text;

    public int position;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final char nextChar() {
        // Callers must check hasNext first, because charAt throws past the end.
        return text.charAt(this.position++);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.length();
    }
}
