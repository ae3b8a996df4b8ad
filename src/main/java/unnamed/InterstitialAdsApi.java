/*
 * Retrofit service with one suspending call, GET /ads/get-interstitial-ads, whose result arrives
 * through the Continuation as an ApiResponse wrapping a list of InterstitialMeta.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.domain.data.InterstitialMeta;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;
import retrofit2.http.GET;

public interface InterstitialAdsApi {
  @GET("/ads/get-interstitial-ads")
  Object getInterstitialAds(Continuation<? super ApiResponse<? extends List<InterstitialMeta>>> continuation);
}
