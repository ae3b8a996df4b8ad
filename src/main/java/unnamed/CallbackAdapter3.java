/*
 * Adapts a PositionInfo into a ResultCallback4 whose onResult casts each result to CallbackResult.
 */
package unnamed;

public final class CallbackAdapter3 implements ResultCallback4 {
    public final PositionInfo delegate;

    /**
     * The flag argument is not stored.
     */
    public CallbackAdapter3(PositionInfo positionInfo, boolean flag) {
        this.delegate = positionInfo;
    }

    @Override // unnamed.ResultCallback4
    public final void onResult(Object obj) {
        // A result of any other type throws ClassCastException.
        CallbackResult result = (CallbackResult) obj;
    }
}
