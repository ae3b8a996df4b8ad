/*
 * Callback that receives a single ResultValue.
 */
package unnamed;

public interface ResultCallback18 {
    void onResult(ResultValue challengeAction);
}
