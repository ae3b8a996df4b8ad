package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class FileChooserCallbackHolder {

    /**
     * Because this field is static, the whole process shares a single callback slot.
     */
    public static ValueCallback<Uri[]> filePathCallback;

}
