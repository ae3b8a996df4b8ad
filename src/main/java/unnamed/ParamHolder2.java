/*
 * Class with no state; its constructor takes a ParamSpec and has an empty body.
 */
package unnamed;

public final class ParamHolder2 {
    public ParamHolder2(ParamSpec spec) {
    }
}
