package unnamed;

import com.wellatec.datastore.WellatecPagingDataSource;

public final class PagingLogTags {
    public static final String TAG;

    static {
        // Computed once when the class loads, from WellatecPagingDataSource's class.
        TAG = e26.a(WellatecPagingDataSource.class).d();
    }
}
