/*
 * Callback that receives either the Throwable of a failure or a success value of any type.
 */
package unnamed;

public interface ResultCallback17 {
    void onFailure(Throwable t);

    void onSuccess(Object obj);
}
