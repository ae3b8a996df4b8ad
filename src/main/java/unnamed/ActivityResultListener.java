/*
 * Receives an activity result's request code, result code and Intent, and answers with a boolean.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent intent);
}
