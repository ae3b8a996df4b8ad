package unnamed;

import com.dramevel.roti.MCanvasActivity;

/** Injects MCanvasActivity's fields; the Hilt activity component implements it. */
public interface MCanvasActivityInjector {
    void injectMCanvasActivity(MCanvasActivity activity);
}
