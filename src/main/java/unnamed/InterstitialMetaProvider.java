package unnamed;

import com.dramevel.data.repository.InterstitialAdRepositoryImpl;
import com.dramevel.domain.data.InterstitialMeta;

public final class InterstitialMetaProvider implements InterstitialMetaSource {
   public final InterstitialAdRepository repository;

   public InterstitialMetaProvider(InterstitialAdRepositoryImpl repository) {
      this.repository = repository;
   }

   @Override
   public final Object fetchMeta(Continuation<? super InterstitialMeta> continuation) {
      // The cast always succeeds, as the constructor accepts only InterstitialAdRepositoryImpl.
      return ((InterstitialAdRepositoryImpl) repository).getInterstitialMeta(continuation);
   }

   @Override
   public final Object fetchMetaFor(final Object params, Continuation continuation) {
      // params must be EmptyParams or the cast throws; its contents are not used.
      EmptyParams emptyParams = (EmptyParams) params;
      return this.fetchMeta(continuation);
   }
}
