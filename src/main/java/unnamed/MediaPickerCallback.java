/*
 * Callback contract with one method that receives a MediaPickerActivity.
 */
package unnamed;

import com.dramevel.mediapicker.MediaPickerActivity;

public interface MediaPickerCallback
{
    void injectMediaPickerActivity(MediaPickerActivity mediaPickerActivity);
}
