package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Scoped providers of AppComponent2: the case with the given id runs once, on the first get(), and
 * its object is kept for the component's life.
 */
public final class ComponentProviders {

  private ComponentProviders() {
  }

  public static <T> Provider<T> scoped(AppComponent2 component, int id) {
    return DoubleCheck.provider(new AppComponent2.SwitchingProvider<T>(component, id));
  }
}
