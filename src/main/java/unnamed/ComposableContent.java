/*
 * Interface whose single content() method is marked @Composable for implementers to supply.
 */
package unnamed;

import androidx.compose.runtime.Composable;

public interface ComposableContent {

    @Composable
    public void content();

}
