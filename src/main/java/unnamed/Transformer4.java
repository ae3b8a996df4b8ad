package unnamed;

/**
 * A transformation of one object into another.
 */
public interface Transformer4 {
	/**
	 * Maps input to a result. The interface sets no rule for null.
	 */
	Object transform(Object input);
}
