/*
 * Contract with an empty nested Marker type and one call that turns an OkHttp interceptor chain
 * into a Response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface InterstitialsApi {

   interface Marker {
   }

   Response call(Interceptor.Chain chain) throws IOException;
}
