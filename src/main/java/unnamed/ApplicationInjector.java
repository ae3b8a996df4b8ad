package unnamed;

import com.telrito.KuhuApplication;

/**
 * Injects the application's fields; the application component implements it.
 */
public interface ApplicationInjector {
    void injectKuhuApplication(KuhuApplication application);
}
