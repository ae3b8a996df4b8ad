package unnamed;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;

import java.util.concurrent.Callable;

/**
 * A chat task that the task runner runs off the main thread: call() does the work, and its result, or
 * the error it threw, goes to onResult on the main thread. onResult passes it on to onComplete,
 * so a task overrides whichever of the two it answers through.
 */
public abstract class ChannelTaskBase {

    public final Callable<Object> callable = () -> {
        Object result = null;
        SendBirdException error = null;
        try {
            result = call();
        } catch (SendBirdException e) {
            error = e;
        } catch (Exception e) {
            error = new SendBirdException(e);
        }
        final Object taskResult = result;
        final SendBirdException taskError = error;
        SendBird.runOnUiThread(() -> onResult(taskResult, taskError));
        return result;
    };

    public abstract Object call() throws Exception;

    public void onResult(Object result, SendBirdException e) {
        onComplete(result, e);
    }

    public void onComplete(Object result, SendBirdException e) {
    }
}
