/*
 * Writes every element of an array, primitive or object, through one element writer in index
 * order.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayTypeAdapter extends ValueWriter<Object> {

	public final ValueWriter elementAdapter;

	public ArrayTypeAdapter(ValueWriter elementAdapter) {	
		super();
		this.elementAdapter = elementAdapter;
	}

	@Override
	public final void write(WriteTarget writer, Object obj) throws IOException {
		// A null array writes nothing at all, not even an empty marker.
		if (obj == null) {
			return;
		}
		// Reflective access handles primitive arrays too; a non-array object makes Array.getLength
		// throw IllegalArgumentException.
		int iLength = Array.getLength(obj);
		for (int i = 0; i < iLength; i++) {
			elementAdapter.write(writer, Array.get(obj, i));
		}
	}

}
