/*
 * Retrofit service with one GET on the countries path; the Continuation parameter makes it a
 * Kotlin suspend call yielding a wrapped country list.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dramevel.language.domain.entities.Country;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;
import retrofit2.http.GET;

public interface CountriesApi {
    @GET("/vokers/countries")
    Object fetchCountries(Continuation<? super ApiResponse<? extends List<Country>>> continuation2);
}
