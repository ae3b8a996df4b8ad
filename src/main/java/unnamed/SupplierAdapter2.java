/*
 * Adapts a ModelHolder to Provider2 by returning its model on each getValue call.
 */
package unnamed;

public final class SupplierAdapter2 implements Provider2
{
    private final ModelHolder source;
    
    public SupplierAdapter2(final ModelHolder source) {
        this.source = source;
    }
    
    @Override
    public final Object getValue() {
        return this.source.getModel();
    }
}
