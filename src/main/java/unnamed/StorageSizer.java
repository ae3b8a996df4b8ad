/*
 * Computes the total byte size of a file or directory tree. The stored Context plays no part in
 * the calculation.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizer {

    public final Context context;

    public StorageSizer(Context context) {
        this.context = context;
    }

    public static long calculateSize(File dir) {
        long resultant = 0L;
        // A plain file returns its length. A directory sums its children recursively, and a
        // directory whose listing is null adds 0.
        if (!dir.isDirectory()) return dir.length();

        File[] files = dir.listFiles();

        if (files != null) {
            for (File file : files) {
                resultant += calculateSize(file);
            }
        }
        return resultant;
    }
}
