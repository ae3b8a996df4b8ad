package unnamed;

import com.dramevel.language.domain.entities.Country;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;

public interface CountriesApi {
    /**
     * The result arrives through the continuation as an ApiResponse holding the country list.
     */
    @Endpoint("/vokers/countries")
    Object fetchCountries(Continuation2<? super ApiResponse<? extends List<Country>>> continuation2);
}
