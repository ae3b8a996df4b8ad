package unnamed

import com.dramevel.data.repository.InterstitialAdRepositoryImpl
import com.dramevel.domain.data.InterstitialMeta

class InterstitialMetaProvider(val repository: InterstitialAdRepositoryImpl) {

   // The stored interstitial ad, or null when none was saved or it does not parse.
   suspend fun fetchMeta(): InterstitialMeta? = repository.getInterstitialAd()
}
