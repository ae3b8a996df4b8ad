package unnamed;

import androidx.annotation.MainThread;

public interface Preparable {

    /**
     * Prepare self to be used on main thread
     */
    @MainThread
    void prepare();

}
