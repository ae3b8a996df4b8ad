/*
 * BaseParameter that stores a ParameterData request, passing false to the base constructor.
 */
package unnamed;

public class WrappedRequest extends BaseParameter {

    public final ParameterData request;

    public WrappedRequest(ParameterData comparator) {
        super(false);
        this.request = comparator;
    }
}
