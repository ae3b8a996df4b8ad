/*
 * Task contract: a token request listener that also has an execute step, plus a nested completion
 * callback.
 */
package unnamed;

public abstract class AbstractTask implements TokenRequestListener {

    public abstract void execute();

    public interface Listener2 {
        void onComplete();
    }
}
