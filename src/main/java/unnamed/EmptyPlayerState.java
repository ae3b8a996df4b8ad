/*
 * A PlayerStateData whose emitState throws a NullPointerException on every call.
 */
package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;

public final class EmptyPlayerState extends PlayerStateData {

    @Override
    public final void emitState() {
        throw null;
    }

}
