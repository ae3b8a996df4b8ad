/*
 * Callback that receives a token as JSON text and events identified by type.
 */
package unnamed;

public interface TokenListener {

   void onToken(String tokenJson);

   void onEvent(String type, String s);

}
