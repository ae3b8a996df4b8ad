/*
 * Chat activity state with integer codes 0 and 1; Companion.fromType turns a code back into a
 * state.
 */
package com.dramevel.chat.domain.entities;

public enum ChatState {
    ACTIVE(0),
    IN_ACTIVE(1);

    public static final ChatStateCompanion Companion = new ChatStateCompanion();

    private final int type;

    public final int getType(){
        return this.type;
    }
    private ChatState(int type){
        this.type = type;
    }

    public static final class ChatStateCompanion{
        // Unknown types fall back to IN_ACTIVE
        public static ChatState fromType(int type){
            // Linear scan over values(); fromType(0) finds ACTIVE on the first pass.
            for (ChatState state : ChatState.values()) {
                if (state.getType() == type) {
                    return state;
                }
            }
            return ChatState.IN_ACTIVE;
        }
    }
}
