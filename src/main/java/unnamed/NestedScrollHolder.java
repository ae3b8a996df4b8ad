/*
 * Carries one Compose NestedScrollConnection in a final field so it can be passed around as a
 * single value.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class NestedScrollHolder {

    public final NestedScrollConnection nestedScrollConnection;

    public NestedScrollHolder(NestedScrollConnection nestedScrollConnection) {
        this.nestedScrollConnection = nestedScrollConnection;
    }
}
