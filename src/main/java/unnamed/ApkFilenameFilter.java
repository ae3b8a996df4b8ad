/*
 * Filters directory listings down to APK files whose names begin with the stored prefix followed
 * by a hyphen.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilenameFilter implements FilenameFilter {
    public final String packageName;

    public ApkFilenameFilter(String str) {
        this.packageName = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // For prefix "app", "app-2.apk" passes but "app.apk" and "app-2.zip" do not; a null prefix
        // is matched as the text "null".
        return str.startsWith(String.valueOf(this.packageName).concat("-")) && str.endsWith(".apk");
    }
}
