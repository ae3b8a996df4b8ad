/*
 * Reports a failed asynchronous call to the shared session manager as an error tagged with a fixed
 * call name. A successful result is ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ActiveViewJsCallback implements ResultCallback17 {
    final String callName;

    public ActiveViewJsCallback(String label) {
        this.callName = "ActiveViewListener.callActiveViewJs";
    }

    @Override // unnamed.ResultCallback17
    public final void onFailure(Throwable th) {
        AppComponents.INSTANCE.sessionManager.recordError(th, this.callName);
    }

    @Override // unnamed.ResultCallback17
    public final void onSuccess(@Nullable Object obj) {
    }
}
