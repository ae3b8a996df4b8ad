/*
 * Result callback that keeps a PositionInfo as parent and expects MediaEventListener results; any
 * other result throws ClassCastException.
 */
package unnamed;

public final class ResultAdapter implements ResultCallback4 {
   public final PositionInfo parent;

   public ResultAdapter(PositionInfo parent, boolean isUserRequest, int resultCode) {
      this.parent = parent;
   }

    @Override
    public final void onResult(Object var1) {
        // only checks the listener type
        MediaEventListener var2 = (MediaEventListener) var1;
    }
}
