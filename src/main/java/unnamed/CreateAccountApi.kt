package unnamed

import com.dramevel.data.login.data.dto.RegisterUserRequestDto
import com.dramevel.data.login.data.dto.VerifyUserResponseDTO
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Account registration: path is "ph", "em" or "so" by register type, and the captcha key goes in
 * the rc2-key header, as the older registration call sends it.
 */
interface CreateAccountApi {
    @POST("/registration-v2/{path}")
    suspend fun registerUser(
        @Body body: RegisterUserRequestDto,
        @Path("path") path: String,
        @Header("rc2-key") captchaKey: String
    ): ApiResponse<VerifyUserResponseDTO>
}
