/*
 * Retrofit endpoints for a rekoo without a comment: a POST with the request body creates it, and a
 * DELETE on the same path plus an id undoes it.
 */
package unnamed

import com.dramevel.notification.panel.data.dto.RekooRequestDto
import com.dramevel.notification.panel.data.dto.RekooWithoutCommentDto
import com.dramevel.notification.panel.data.dto.UndoRekooWithoutCommentDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface RekooApi {
    /**
     * The str argument fills the {kuId} path segment.
     */
    @DELETE("ku/rekoo/{kuId}")
    suspend fun deleteRekoo(@Path("kuId") str: String): ApiResponse<UndoRekooWithoutCommentDto>

    @POST("ku/rekoo")
    suspend fun postRekoo(@Body rekooRequestDto: RekooRequestDto): ApiResponse<RekooWithoutCommentDto>
}
