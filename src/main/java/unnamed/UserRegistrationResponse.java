/*
 * Value object for a registration result that requires a non-null registration type. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

import com.moengage.core.model.user.registration.RegistrationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents whether the user was registered successfully.
 *
 * @param isSuccess True, if the user was successfully registered.
 * @param responseCode Response code of the registration.
 * @param registrationType Represents the registration type used for registration.
 */
public final class UserRegistrationResponse {
    public final boolean isSuccess;
    public final int responseCode;
    public final RegistrationType registrationType;

    public UserRegistrationResponse(final boolean isSuccess, final int responseCode, RegistrationType registrationType) {
        // Rejects a null type with an exception before any field is set, so hashCode can call
        // registrationType.hashCode without a check.
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        this.isSuccess = isSuccess;
        this.responseCode = responseCode;
        this.registrationType = registrationType;
    }

    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserRegistrationResponse)) {
            return false;
        }
        UserRegistrationResponse that = (UserRegistrationResponse) object;
        if (this.isSuccess != that.isSuccess) {
            return false;
        }
        if (this.responseCode != that.responseCode) {
            return false;
        }
        // The registration type is compared by reference with !=, not with equals.
        if (this.registrationType != that.registrationType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds isSuccess, responseCode and registrationType into the hash in that order, with 31
        // passed to hashCombine. These are the same three fields equals checks, so equal objects
        // hash alike.
        int i = (this.isSuccess ? 1 : 0) * 31;
        i = VectorPathUtils2.hashCombine(this.responseCode, i, 31);
        return this.registrationType.hashCode() + i;
    }

    public final String toString() {
        return "UserRegistrationResponse(isSuccess=" + this.isSuccess + ", responseCode=" + this.responseCode + ", registrationType=" + this.registrationType + ")";
    }
}
