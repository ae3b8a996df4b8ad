/*
 * Supplies the per-element transform for a MappingIterator over the given iterator by delegating
 * to the stored MappingFunction's apply.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends MappingIterator<Object, Object> {

    public final MappingFunction source;

    public TransformingIterator(Iterator it, MappingFunction function) {
        super(it);
        source = function;
    }

    @Override
	public final Object transform(Object obj) {
        return source.apply(obj);
    }
}
