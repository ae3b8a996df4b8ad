/*
 * Two suspending Retrofit POSTs, one per model kind; each model is sent as the body, and the
 * reply's payload is left untyped as Any?.
 */
package unnamed

import com.dramevel.remote.response.ApiResponse
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import com.dramevel.videoanalytics.data.VideoAnalyticsModel
import retrofit2.http.Body
import retrofit2.http.POST

/** The analytics endpoints for video playback and ad events. */
interface VideoAnalyticsAPIs {
    @POST("/analytics/video")
    suspend fun postVideoAnalytics(@Body model: VideoAnalyticsModel): ApiResponse<Any?>

    @POST("/analytics/ads")
    suspend fun postAdAnalytics(@Body model: AdAnalyticsModel): ApiResponse<Any?>
}
