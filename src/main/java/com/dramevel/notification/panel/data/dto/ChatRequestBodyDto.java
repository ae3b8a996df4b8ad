package com.dramevel.notification.panel.data.dto;

import unnamed.ad3;
import unnamed.og3;
import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.VectorPathUtils2;

/**
 * chatId and userId are expected to be non-null. hashCode dereferences both without a null check.
 * status is a primitive, so it always has a value.
 */
@og3(generateAdapter = true)
public final class ChatRequestBodyDto {
    public final String chatId;
    public final int status;
    public final String userId;

    public ChatRequestBodyDto(@JsonParamName(name = "chatId") String chatId, @JsonParamName(name = "status") int status, @JsonParamName(name = "userId") String userId) {
        ad3.f(chatId, "chatId");
        ad3.f(userId, "userId");
        this.chatId = chatId;
        this.status = status;
        this.userId = userId;
    }

    public final ChatRequestBodyDto copy(@JsonParamName(name = "chatId") String chatId, @JsonParamName(name = "status") int status, @JsonParamName(name = "userId") String userId) {
        ad3.f(chatId, "chatId");
        ad3.f(userId, "userId");
        return new ChatRequestBodyDto(chatId, status, userId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequestBodyDto)) return false;
        ChatRequestBodyDto other2 = (ChatRequestBodyDto) other;
        // Equality covers all three fields. Any field added here must also go into hashCode, or
        // equal objects could hash differently.
        return ad3.a(this.chatId, other2.chatId) && this.status == other2.status && ad3.a(this.userId, other2.userId);
    }

    @Override
    public final int hashCode() {
        // This throws if chatId or userId is null, so a null id must never reach an instance.
        int result = this.chatId.hashCode() * 31;
        int combined = VectorPathUtils2.combineHash(this.status, result, 31);
        return this.userId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatRequestBodyDto(chatId=");
        sb.append(this.chatId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", userId=");
        return PathUtils2.appendAndBuild(sb, this.userId, ")");
    }
}
