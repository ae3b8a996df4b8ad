package unnamed;

import com.dramevel.data.dto.SearchResponseDto;
import com.dramevel.remote.response.ApiResponse;

public interface SearchApi {
    @HttpGet("/search")
    Object search(@QueryParam("query") String query, @QueryParam("searchType") String searchType, @QueryParam("limit") int limit, @QueryParam("offset") int offset, Continuation2<? super ApiResponse<SearchResponseDto>> continuation);
}
