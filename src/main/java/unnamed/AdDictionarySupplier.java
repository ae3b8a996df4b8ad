/*
 * Builds a new ResultProvider on each get call. The context comes from contextProvider and the
 * storage from clientProvider. Both go with zzbzu.zza() into
 * AppComponents.INSTANCE.localeResolver.obtain, and the Holder it returns creates named service
 * functions that use JsonCodecs.defaultSerializer on both sides. The SDK constants function is
 * paired with the context in a new ResultProviderImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdDictionarySupplier implements Provider2 {
   private final Provider11 clientProvider;
   private final Provider11 contextProvider;

   public AdDictionarySupplier(Provider11 contextProvider, Provider11 clientProvider) {
      this.contextProvider = contextProvider;
      this.clientProvider = clientProvider;
   }

   @Override
   public final ResultProvider get() {
      // The cast throws ClassCastException unless contextProvider is a ContextProvider3.
      Context context = ((ContextProvider3)this.contextProvider).context();
      StorageProvider storage = (StorageProvider)this.clientProvider.get();
      AppComponents components = AppComponents.INSTANCE;
      Holder holder = components.localeResolver.obtain(context, zzbzu.zza(), storage);
      JsonSerializer2 serializer = JsonCodecs.defaultSerializer;
      holder.createFunction("google.afma.request.getAdDictionary", serializer, serializer);
      ServiceFunction function = components.localeResolver.obtain(context, zzbzu.zza(), storage).createFunction("google.afma.sdkConstants.getSdkConstants", serializer, serializer);
      return new ResultProviderImpl(context, function);
   }
}
