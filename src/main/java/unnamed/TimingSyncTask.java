/*
 * Calls a reflectively resolved method with four values from TimingParams and stores the first two
 * longs it returns into the shared type object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimingSyncTask extends ReflectiveTask {
    private final TimingParams params;

    public TimingSyncTask(ServiceContext serviceContext, String className, String methodName, ConfigData configData, int counter, int taskId, TimingParams timingParams) {
        super(serviceContext, "fyLPA28mp7uPyBOReRADDijv3FZ1tUGnt5ZGr7JsU06e7RVIoG/wHKNRMf3WJSQe", "soiTax1jBnD3649O45Tb84AswyowGJo3bnB66jWq5Kw=", configData, counter, 85);
        this.params = timingParams;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Passing null as the receiver requires a static target, and the result must be a long
        // array with at least two entries.
        long[] values = (long[]) this.method.invoke(null, this.params.zzd(), this.params.zzh(), this.params.zzb(), this.params.zzf());
        // Both values are written under the type object's lock, so code synchronized on it sees
        // them together.
        synchronized (this.type) {
            this.type.zzv(values[0]);
            this.type.zzu(values[1]);
        }
    }
}
