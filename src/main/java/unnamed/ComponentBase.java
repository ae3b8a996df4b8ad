package unnamed;

import com.dramevel.app.features.mediaeditor.MediaEditorAnalyticsImpl;
import com.dramevel.app.story.StoriesToAppBridgeImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the application component: what the application and its entry points read from it.
 * BaseInjectedApplication casts the component to ApplicationInjector to inject KuhuApplication;
 * Hilt's activity and service managers ask it for their component builders.
 * Hilt fragments ask it whether their getContext fix is disabled (no module disables it).
 */
public abstract class ComponentBase implements ApplicationInjector, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  public abstract StoriesToAppBridgeImpl getStoriesToAppBridge();

  public abstract SettingsStore getShareSettings();

  public abstract MediaEditorAnalyticsImpl getMediaEditorAnalyticsImpl();

  public abstract RemoteConfig2 getRemoteConfig();

  public abstract PurchaseStatusCallback getPremiumStatusProvider();

  public abstract UserProfileModule getUserProfileModule();

  public abstract KooCreateDraftProvider getKooCreateDraftProvider();
}
