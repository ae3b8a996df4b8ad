/*
 * Callback interface that receives a MultipleProfileImageActivity through its single method.
 */
package unnamed;

import com.dramevel.multipleprofile.MultipleProfileImageActivity;

public interface MultipleProfileImageListener {
    void onProfileImageActivity(MultipleProfileImageActivity multipleProfileImageActivity);
}
