/*
 * Declares Retrofit suspend endpoints: one fetches the platform configuration, the other removes a
 * linked account.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.dramevel.data.dto.fok.FOKPlatformsResponseDTO;
import com.dramevel.data.dto.fok.UnlinkAccountRequestDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;

public interface FokApiService {
    @GET("/foks/config")
    Object getPlatformsConfig(
            Continuation<? super ApiResponse<FOKPlatformsResponseDTO>> continuation
    );

    @HTTP(method = "DELETE", path = "foks/unlink", hasBody = true)
    Object unlinkAccount(
            @Body UnlinkAccountRequestDto unlinkAccountRequestDto,
            Continuation<? super ApiResponse<Unit>> continuation
    );
}
