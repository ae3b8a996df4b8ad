/*
 * Callback that receives an OperationResult through a single onResult call.
 */
package unnamed;

public interface ResultCallback21 {
    public void onResult(OperationResult result);
}
