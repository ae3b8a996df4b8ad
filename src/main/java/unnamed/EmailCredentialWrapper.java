/*
 * An immutable holder that pairs an EmailAuthCredential with an optional tenant id; getTenantId()
 * returns null when no tenant id was given.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.auth.EmailAuthCredential;

public final class EmailCredentialWrapper {
    private final EmailAuthCredential emailCredential;
    @Nullable
    private final String tenantId;

    public EmailCredentialWrapper(EmailAuthCredential emailCredential, @Nullable String tenantId) {
        this.emailCredential = emailCredential;
        this.tenantId = tenantId;
    }

    public EmailAuthCredential getEmailCredential() {
        return this.emailCredential;
    }

    @Nullable
    public String getTenantId() {
        return this.tenantId;
    }
}
