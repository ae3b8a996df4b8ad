/*
 * Fetches two long values by calling a reflected static method with a Context, then copies them
 * into the shared info builder. A non-null list result is cached, so later invocations reuse it
 * and do not call the method again.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class AdvertisingIdTask extends ReflectiveTask {
    private final Context context;
    private List cachedIds = null;

    public AdvertisingIdTask(ServiceContext serviceContext, String classKey, String methodKey, ConfigData configData, int index, int variant, Context context) {
        super(serviceContext, "Jdw9xFuo4OHuL+Waf9VEkBs6M7XtRhuX3PknFoicWEjQXQ4CENXY5MXEEK1WPoR/", "NFKyR+VbXbtroBTvca7ACsz/BEp9N5Lv9/EMVuAgXOo=", configData, index, 31);
        this.context = context;
    }

    @Override // unnamed.ReflectiveTask
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Both values are reset to -1 first. They stay -1 when the call returns null or a list
        // whose size isn't 2.
        this.infoBuilder.setPrimaryValue(-1L);
        this.infoBuilder.setSecondaryValue(-1L);
        Context appContext = this.context;
        // When the constructor was given a null context, the service context is used instead.
        if (appContext == null) {
            appContext = this.serviceContext.getContext();
        }
        if (this.cachedIds == null) {
            this.cachedIds = (List) this.method.invoke(null, appContext);
        }
        List list = this.cachedIds;
        // Only a list of exactly two elements is used: element 0 goes to the primary value and
        // element 1 to the secondary value.
        if (list != null && list.size() == 2) {
            synchronized (this.infoBuilder) {
                this.infoBuilder.setPrimaryValue((Long) this.cachedIds.get(0));
                this.infoBuilder.setSecondaryValue((Long) this.cachedIds.get(1));
            }
        }
    }
}
