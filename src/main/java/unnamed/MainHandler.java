package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper that also keeps a reference to the main looper.
 */
public final class MainHandler extends Handler {

    private final Looper mainLooper;

    public MainHandler(Looper looper) {
        super(looper);
        // Messages run on the given looper. mainLooper always holds the process main looper,
        // whichever looper was passed.
        this.mainLooper = Looper.getMainLooper();
    }
}
