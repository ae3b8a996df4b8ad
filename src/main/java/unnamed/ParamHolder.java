/*
 * An empty class whose constructor accepts a ParamSource and keeps no state.
 */
package unnamed;

public final class ParamHolder {
    public ParamHolder(ParamSource source) {
    }
}
