package unnamed

import com.dramevel.data.dto.WellatecCategoryDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET

/**
 * The wellness categories a user can pick.
 */
interface WellatecCategoryApiService {
    @GET("/wellatec/categories")
    suspend fun fetchWellatecCategories(): ApiResponse<WellatecCategoryDto>
}
