/*
 * Single-method callback that receives one result of any type.
 */
package unnamed;

public interface ResultCallback4 {
   void onResult(Object result);

}
