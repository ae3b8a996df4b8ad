/*
 * Maps short action codes to action names in one shared, mutable HashMap that is built once when
 * the class loads.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ActionAliases {
    /**
     * Both m_track and m_set map to track, so a reverse lookup from name to code is not
     * one-to-one.
     */
    public static final HashMap<String, String> ALIASES = MapsKt.hashMapOf(new Pair<>("m_nav", "navigate"),
            new Pair<>("m_track", "track"), new Pair<>("m_share", "share"), new Pair<>("m_call", "call"),
            new Pair<>("m_copy", "copy"), new Pair<>("m_set", "track"), new Pair<>("m_remind_exact", "snooze"),
            new Pair<>("m_remind_inexact", "remindLater"), new Pair<>("m_custom", "custom"));
}
