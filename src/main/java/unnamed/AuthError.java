/*
 * Carries an auth failure message and an optional FirebaseException cause, returned through the
 * AuthResult2 getters.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

public final class AuthError extends AuthResult2 {
    public final FirebaseException cause;
    public final String message;

    /**
     * The message must be non-empty, or checkNotEmpty throws; the cause may be null.
     */
    public AuthError(@NonNull String str, @Nullable FirebaseException firebaseException) {
        Preconditions.checkNotEmpty(str);
        this.message = str;
        this.cause = firebaseException;
    }

    /**
     * Uses the token's string as the message, with no cause; a null token fails the null check,
     * and an empty token string fails the constructor's check.
     */
    @NonNull
    public static AuthError fromResult(@NonNull BaseToken baseToken) {
        Preconditions.checkNotNull(baseToken);
        return new AuthError(baseToken.getToken(), null);
    }

    @Override
    @Nullable
    public final FirebaseException getCause() {
        return this.cause;
    }

    @Override
    @NonNull
    public final String getMessage() {
        return this.message;
    }
}
