/*
 * Callback that receives a Task3 through onResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback8<ResultT> {

   void onResult(@NonNull Task3 task);
}
