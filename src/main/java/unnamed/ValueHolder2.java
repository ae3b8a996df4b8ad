/*
 * ValueSource that returns the object given at construction on every call, null included.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource {

	public final Object value;

	public ValueHolder2(Object value) {	
		this.value = value;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}
}
