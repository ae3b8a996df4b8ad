/*
 * Lists five reaction kinds, each holding a string equal to its constant name, which
 * getReactionType returns; the companion holder has no members.
 */
package com.telrito.beans;

public enum ReactionType {
    LIKE("LIKE"),
    REKOO("REKOO"),
    SHARE("SHARE"),
    VIEW("VIEW"),
    NO_REACTION("NO_REACTION");

    public static final ReactionTypeCompanion Companion = new ReactionTypeCompanion();
    private final String reactionType;

    ReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public final String getReactionType() {
        return this.reactionType;
    }

    public static final class ReactionTypeCompanion {
    }
}
