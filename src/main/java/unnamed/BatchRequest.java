/*
 * Holds the four values a batch dispatch needs and hands them to a background task. The fields are
 * typed Object because two constructors fill them with different kinds: one with config, session,
 * store task and listener objects, the other with a preferences holder, an id string, an optional
 * tag and an integrations list. dispatch passes this object, a map and both callbacks to a
 * BatchDispatchTask on the background executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BatchRequest {
    public final Object batchId;
    public final Object tag;
    public final Object devicePreferences;
    public final Object integrations;


    /**
     * Stores the arguments without null checks; here batchId holds the config, tag the session
     * holder, devicePreferences the store task and integrations the listener.
     */
    public BatchRequest(BatchConfig batchConfig, SessionHolder3 sessionHolder3, StoreTask storeTask, BatchListener batchListener) {
        this.batchId = batchConfig;
        this.tag = sessionHolder3;
        this.devicePreferences = storeTask;
        this.integrations = batchListener;
    }

    /**
     * Kotlin checks reject a null id, preferences holder or integrations list with the named
     * parameter in the message; tagValue may be null.
     */
    public BatchRequest(FlagHolder flagHolder, String batchIdValue, String tagValue, ArrayList integrationsList) {
        Intrinsics.checkNotNullParameter(batchIdValue, "batchId");
        Intrinsics.checkNotNullParameter(flagHolder, "devicePreferences");
        Intrinsics.checkNotNullParameter(integrationsList, "integrations");
        this.batchId = batchIdValue;
        this.tag = tagValue;
        this.devicePreferences = flagHolder;
        this.integrations = integrationsList;
    }


    public final void dispatch(Function110 callback, Function110 errorCallback) {
        Map map = kotlin.collections.c.f();
        Result2 result;
        try {
            // Only scheduling happens here; the task and both callbacks run later, so exceptions
            // thrown inside the task never reach the catch below.
            TaskExecutors.background.execute(new BatchDispatchTask(this, map, errorCallback, callback));
            UnitValue unit = UnitValue.INSTANCE;
            result = new ResultSuccess(unit);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Scheduling failures are reported through the error callback.
        if (result instanceof ResultFailure) {
            Throwable error = (Throwable) ((ResultFailure) result).exception;
            // The message is the throwable's toString and the code is fixed at 1, so a rejected
            // execution yields text starting with the exception's class name.
            errorCallback.invoke(new DispatchError(error.toString(), 1));
        }
    }
}
