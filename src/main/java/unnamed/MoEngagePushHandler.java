/*
 * Adapts a context and an SDK instance to the push-token interface. Initialising hands both to the
 * core helper. Reading the SDK status, reading the token and saving the token each look up the
 * repository for this pair through IntegrationRegistry.
 */
package unnamed;

import android.content.Context;

import com.moengage.core.internal.CoreInternalHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MoEngagePushHandler implements PushTokenHandler {

  public final Context context;

  public final SdkInstanceHolder3 sdkInstance;

  public MoEngagePushHandler(Context context, SdkInstanceHolder3 sdkInstance) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    this.context = context;
    this.sdkInstance = sdkInstance;
  }

  @Override
  public boolean initialisePush() {
    CoreInternalHelper.a(this.context, this.sdkInstance);
    return true;
  }

  @Override
  public SdkStatus getConfig() {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    SdkInstanceHolder3 sdkInstance = this.sdkInstance;
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    // The result of INSTANCE.getClass() is not used; the repository is looked up again on every
    // call rather than kept in a field.
    IntegrationRegistry.INSTANCE.getClass();
    return IntegrationRegistry.getRepository(context, sdkInstance).getSdkStatus();
  }

  @Override
  public String getPushToken() {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    SdkInstanceHolder3 sdkInstance = this.sdkInstance;
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    IntegrationRegistry.INSTANCE.getClass();
    // The token is the first element of the pair returned by getPushTokens, cast to String.
    return (String) IntegrationRegistry.getRepository(context, sdkInstance).getPushTokens().first;
  }

  @Override
  public void savePushToken(String pushToken) {
    Intrinsics.checkNotNullParameter(pushToken, "token");
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    SdkInstanceHolder3 sdkInstance = this.sdkInstance;
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    IntegrationRegistry.INSTANCE.getClass();
    // The token is stored under the "registration_id" key in the repository's string store.
    IntegrationRegistry.getRepository(context, sdkInstance).putString("registration_id", pushToken);
  }

}
