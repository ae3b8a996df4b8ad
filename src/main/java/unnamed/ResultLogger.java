package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs each result that a search stream (GifViewModel's gif search) hands on.
 */
public final class ResultLogger implements Consumer<Object> {
    public static final ResultLogger INSTANCE = new ResultLogger();

    private ResultLogger() {
    }

    @Override
    public void accept(Object result) {
        Log.d("ResultLogger", String.valueOf(result));
    }
}
