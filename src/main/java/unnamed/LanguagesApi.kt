package unnamed

import com.dramevel.language.data.dto.LanguageListDto
import com.dramevel.language.data.dto.UpdateSelectedLanguageDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The server's language calls: the list of languages, and the user's choice of language.
 */
interface LanguagesApi {
    @GET("/vokers/languages")
    suspend fun getLanguages(): ApiResponse<LanguageListDto>

    @FormUrlEncoded
    @POST("/vokers/language")
    suspend fun updateSelectedLanguage(@Field("language") languageCode: String): ApiResponse<UpdateSelectedLanguageDto>
}
