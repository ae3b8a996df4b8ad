/*
 * Holds a chat identifier, an integer status and a user identifier as an immutable value, with
 * Moshi annotations mapping each constructor parameter to a JSON key of the same name. Equality,
 * hashing and the text form all cover the three fields in the order chatId, status, userId.
 */
package com.dramevel.notification.panel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatRequestBodyDto {
    public final String chatId;
    public final int status;
    public final String userId;

    public ChatRequestBodyDto(@Json(name = "chatId") String chatId, @Json(name = "status") int status, @Json(name = "userId") String userId) {
        // Both strings are rejected when null, so hashCode and toString can use them without
        // checks; status is a primitive and needs none.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.chatId = chatId;
        this.status = status;
        this.userId = userId;
    }

    /**
     * Applies the same null checks as the constructor before building the new instance.
     */
    public final ChatRequestBodyDto copy(@Json(name = "chatId") String chatId, @Json(name = "status") int status, @Json(name = "userId") String userId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return new ChatRequestBodyDto(chatId, status, userId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequestBodyDto)) return false;
        ChatRequestBodyDto other2 = (ChatRequestBodyDto) other;
        return Intrinsics.areEqual(this.chatId, other2.chatId) && this.status == other2.status && Intrinsics.areEqual(this.userId, other2.userId);
    }

    @Override
    public final int hashCode() {
        // Computes (chatId*31 + status)*31 + userId; for example, hashes 97, 1 and 98 give (3007 +
        // 1)*31 + 98 = 93346.
        int result = this.chatId.hashCode() * 31;
        int combined = (Integer.hashCode(this.status) + result) * 31;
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
