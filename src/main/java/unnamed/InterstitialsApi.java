package unnamed;

import java.io.IOException;

/**
 * Single-call chain handler. call may throw IOException. Marker has no members.
 */
public interface InterstitialsApi {

   interface Marker {
   }

   HttpResponse call(HttpChain chain) throws IOException;
}
