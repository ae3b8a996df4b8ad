package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component of the app's dependency graph: one instance serves one view model
 * scope and hands out the providers of its view models, keyed by their class names.
 */
public abstract class BaseViewModelComponent
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

  public abstract ImmutableMap getViewModelProviders();

  /**
   * The same providers keyed by view model class, the form in which the Hilt view model factory
   * looks them up.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
    for (Object item : getViewModelProviders().entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      try {
        providers.put(Class.forName((String) entry.getKey()), (Provider<ViewModel>) entry.getValue());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return providers;
  }

  /** No view model of the app is built with assisted arguments. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
