/*
 * Resolves an optional testing directory from the app's manifest metadata. It returns a File under
 * the external files directory, or null when the package lookup fails, there is no metadata, or
 * the key is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import java.io.File;

public final class LocalTestingDirProvider implements Provider5 {
    public final Provider5 delegate;

    public LocalTestingDirProvider(ContextProvider contextProvider) {
        this.delegate = contextProvider;
    }

    @Override
    @Nullable
    public final Object get() {
        // The context comes from the wrapped provider's module; a null context fails checkNotNull
        // before any lookup.
        Context context = ((ContextProvider) this.delegate).module.context;
        Intrinsics.checkNotNull(context);
        BaseBundle bundle;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        String string = bundle.getString("local_testing_dir");
        if (string != null) {
            // The metadata value is a path relative to getExternalFilesDir(null), so "tests"
            // resolves to a "tests" child of that directory.
            return new File(context.getExternalFilesDir(null), string);
        }
        return null;
    }
}
