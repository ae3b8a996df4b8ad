/*
 * Collects unrelated helpers on one shared INSTANCE: a static builder for coroutine stack frames,
 * a static step that settles a TaskCompletionSource from a Status, and interface methods that
 * resolve an app-update service from an IBinder, hand multidex installation to other helpers and
 * build a Locale from a stored language. No method keeps state between calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.telrito.data.db.SharedPrefs;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CompatHelper2 implements BinderAdapter, ClassLoaderInstaller, BinderConverter {

    public static final CompatHelper2 INSTANCE = new CompatHelper2();

    /**
     * Copies file and line from the exception's top frame, so the exception needs at least one
     * frame; e.g. name "load" gives class _COROUTINE.load with method _.
     */
    public static final StackTraceElement buildCoroutineTrace(String name, Exception exception) {
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(name), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    public static void completeTask(@NonNull Status status, @Nullable Object obj, @NonNull TaskCompletionSource taskCompletionSource) {
        // The Status's E0() result picks the branch: true completes the task with obj, false fails
        // it with an ApiException that carries the Status.
        if (status.E0()) {
            taskCompletionSource.setResult(obj);
        } else {
            taskCompletionSource.setException(new ApiException(status));
        }
    }

    @Override
    public Object fromBinder(IBinder iBinder) {
        int version = PlayCoreVersion.VERSION;
        if (iBinder == null) {
            return null;
        }
        // A local interface of type RemoteUpdateService means the binder is in-process and is used
        // directly; any other binder is wrapped in an AppUpdateServiceProxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        return localInterface instanceof RemoteUpdateService ? (RemoteUpdateService) localInterface : new AppUpdateServiceProxy(iBinder);
    }

    @Override
    public boolean installMultiDex(ClassLoader classLoader, File file, File otherFile, boolean flag) {
        return MathUtils2.install(classLoader, file, otherFile, flag, new DexExtractorHook(), "path", new DexFileLoader());
    }

    @Override
    public void installDexElements(ClassLoader classLoader, HashSet hashSet) {
        DexElementsInjector.inject(classLoader, hashSet, new MessageCodec());
    }

    @Override
    public Locale getLocale() {
        // Reads the MY_LANGUAGE setting, passing en as the fallback.
        Locale locale = Locale.forLanguageTag(SharedPrefs.getParam("MY_LANGUAGE", "en"));
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(SharedPre\u2026ARY_LANGUAGE_CODE, \"en\"))");
        return locale;
    }

    @Override
    public void reset() {
    }
}
