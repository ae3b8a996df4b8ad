/*
 * Retrofit service with one suspending GET to /search. It sends query, searchType, limit and
 * offset as URL query parameters and resumes with an ApiResponse of SearchResponseDto.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.data.dto.SearchResponseDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("/search")
    Object search(@Query("query") String query, @Query("searchType") String searchType, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiResponse<SearchResponseDto>> continuation);
}
