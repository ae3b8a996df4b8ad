package unnamed;

import com.wellatec.datastore.WellatecPagingDataSource;

import kotlin.jvm.internal.Reflection;

public final class PagingLogTags {
    public static final String TAG;

    static {
        // Computed once when the class loads, from WellatecPagingDataSource's class.
        TAG = Reflection.getOrCreateKotlinClass(WellatecPagingDataSource.class).getSimpleName();
    }
}
