/*
 * Static table that a switch over PlayerMode indexes by ordinal.
 */
package unnamed;

import com.dramevel.player.PlayerMode;

// Maps PlayerMode ordinals to switch case indices.
public final class PlayerModeSwitchMap2 {
    public static final int[] $SwitchMap$com$koo$player$PlayerMode;

    static {
        int[] mapping = new int[PlayerMode.values().length];
        try {
            mapping[PlayerMode.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$koo$player$PlayerMode = mapping;
    }
}
