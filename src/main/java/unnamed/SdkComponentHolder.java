/*
 * Wraps one of several objects in value and records in kind which one it is, so one class can act
 * as component provider, error listener or account label. Constructors set kinds 1 to 5 by
 * argument type. The int constructor stores either a SparseArray or, for kind 6, the class named
 * by a subclass's generic type argument. Other methods cast value to the type their kind implies,
 * and each ComponentProvider getter throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzall;
import com.dramevel.app.cache.CacheIndexProviderImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import kotlin.jvm.internal.Intrinsics;

public class SdkComponentHolder implements ComponentProvider, AdErrorListener {
    public final int kind;
    public final Object value;

    public SdkComponentHolder(SdkInstance sdkInstance) {
        kind = 4;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.value = sdkInstance;
    }

    public SdkComponentHolder(String appId) {
        kind = 5;
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.value = appId;
    }

    /**
     * Unlike the other typed constructors, this one stores a null future without a check.
     */
    public SdkComponentHolder(ResponseFuture future) {
        kind = 1;
        value = future;
    }

    public SdkComponentHolder(AnalyticsService service) {
        kind = 2;
        Intrinsics.checkNotNull(service);
        this.value = service;
    }

    public SdkComponentHolder(CacheIndexProviderImpl provider) {
        kind = 3;
        this.value = provider;
    }

    public SdkComponentHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            value = new SparseArray<>();
            return;
        }
        // Resolve the first type argument of the nearest parameterized superclass
        Type genericSuperclass;
        // Walks up the superclasses until one is parameterized; for example, an anonymous subclass
        // new G<String>(){} of a generic G that extends this class stops at G<String>. With no
        // parameterized ancestor the walk reaches null and fails with NullPointerException.
        for (genericSuperclass = getClass().getGenericSuperclass(); !(genericSuperclass instanceof ParameterizedType); genericSuperclass = ((Class) genericSuperclass)
                .getGenericSuperclass()) {}
        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        // For G<List<String>> the argument is parameterized, so the raw List class is stored; a
        // bare type variable falls back to Object.class.
        if (type instanceof Class) {
            value = (Class) type;
        } else if (type instanceof ParameterizedType) {
            value = (Class) ((ParameterizedType) type).getRawType();
        } else {
            if (!(type instanceof TypeVariable)) {
                throw new AssertionError("Element type '" + type + "' (" + String.valueOf(type.getClass())
                        + ") is neither of type Class, ParameterizedType or TypeVariable");
            }
            value = Object.class;
        }
    }

    /**
     * Valid only for kind 1; the error is handed to the wrapped future.
     */
    @Override
    public final void onErrorResponse(zzall error) {
        ((ResponseFuture) this.value).deliverError(error);
    }

    public void close() {
        // close assumes kind 2 and works through the wrapped service's scheduler.
        TaskScheduler scheduler = ((AnalyticsService) this.value).scheduler;
        AnalyticsService.ensureInitialized(scheduler);
        scheduler.checkThread();
    }

    @Override
    public final String toString() {
        // Only kind 5 has a custom form built around its appId; every other kind uses Object's
        // default.
        switch (kind) {
            case 5:
                return StringUtil.appendAndBuild(new StringBuilder("AccountMeta(appId='"), (String) value, "')");
            default:
                return super.toString();
        }
    }

    @Override
    public final ClientConfig getClientConfig() {
        throw null;
    }

    @Override
    public final AnalyticsLogger getLogger() {
        throw null;
    }

    @Override
    public final TaskScheduler getScheduler() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

}
