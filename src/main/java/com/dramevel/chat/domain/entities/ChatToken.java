/*
 * Immutable holder for one non-null token string, read from JSON under the name "token"; equality,
 * hashing and copy all depend only on that string.
 */
package com.dramevel.chat.domain.entities;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatToken {
    public final String token;

    public ChatToken(@Json(name = "token") String token){
        super();
        // Rejects a null token with an exception, so the field is never null and hashCode can call
        // token.hashCode() directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Returns a new instance rather than changing this one, since the field is final.
     */
    public final ChatToken copy(@Json(name = "token") String token){
        Intrinsics.checkNotNullParameter(token,"token");
        return new ChatToken(token);
    }

    @Override
    public final boolean equals(Object o){
        if (this == o)
            return true;
        else
            if (!(o instanceof ChatToken))
                return false;
            else
                if (!Intrinsics.areEqual(this.token, ((ChatToken) o).token))
                    return false;
        return true;
    }

    @Override
    public final int hashCode(){
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils2.appendValue(new StringBuilder("ChatToken(token="), this.token, ")");
    }
}
