package unnamed;

import com.dramevel.domain.data.InterstitialMeta;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;

public interface InterstitialAdsApi {
  /**
   * The continuation receives an ApiResponse that wraps the list of interstitial metadata.
   */
  @GetRequest("/ads/get-interstitial-ads")
  Object getInterstitialAds(Continuation2<? super ApiResponse<? extends List<InterstitialMeta>>> continuation);
}
