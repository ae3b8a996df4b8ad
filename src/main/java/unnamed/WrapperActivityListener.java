/*
 * Callback that receives a KooCreateWrapperActivity through attach.
 */
package unnamed;

import com.fendaro.KooCreateWrapperActivity;

public interface WrapperActivityListener {
    void attach(KooCreateWrapperActivity object);
}
