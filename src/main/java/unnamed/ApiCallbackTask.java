/*
 * Abstract task tied to an API client, with a nullable result seeded from the constructor's
 * Boolean and a completed flag that starts false; subclasses supply start and finish.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class ApiCallbackTask {
    public final com.google.android.gms.common.internal.b apiClient;
    public boolean completed;

    @Nullable
    public Object result;

    public ApiCallbackTask(com.google.android.gms.common.internal.b apiClient, Boolean initialResult) {
        this.apiClient = apiClient;
        this.result = initialResult;
        this.completed = false;
    }

    public abstract void finish();

    public abstract void start();
}
