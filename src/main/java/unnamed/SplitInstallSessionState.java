/*
 * Immutable value holding one split-install session's progress: its id, status, error code, byte
 * counts, requested modules and languages, and optional intents. Accessors return the fields as
 * stored. equals, hashCode and toString are built field by field, so two states with the same
 * values compare equal and print alike.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

public final class SplitInstallSessionState extends SessionStateBase {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * The four lists and the resolution intent may be null, and equals, hashCode and toString each
     * handle null explicitly.
     */
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, @Nullable List moduleNames, @Nullable List languages, @Nullable PendingIntent resolutionIntent, @Nullable List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    @Deprecated
    @Nullable
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int sessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SessionStateBase) {
            SessionStateBase sessionStateBase2 = (SessionStateBase) object;
            // Primitive fields are compared first and then each nullable field, where null matches
            // only null.
            if (this.sessionId == sessionStateBase2.sessionId() && this.status == sessionStateBase2.status() && this.errorCode == sessionStateBase2.errorCode() && this.bytesDownloaded == sessionStateBase2.bytesDownloaded() && this.totalBytesToDownload == sessionStateBase2.totalBytesToDownload() && (this.moduleNames == null ? sessionStateBase2.moduleNames() == null : this.moduleNames.equals(sessionStateBase2.moduleNames())) && (this.languages == null ? sessionStateBase2.languages() == null : this.languages.equals(sessionStateBase2.languages())) && (this.resolutionIntent == null ? sessionStateBase2.resolutionIntent() == null : this.resolutionIntent.equals(sessionStateBase2.resolutionIntent()))) {
                // splitFileIntents is compared last, and once every other field has matched, its
                // result alone decides the outcome.
                if (this.splitFileIntents == null) {
                    return sessionStateBase2.splitFileIntents() == null;
                } else {
                    return this.splitFileIntents.equals(sessionStateBase2.splitFileIntents());
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    @Nullable
    public final List languages() {
        return this.languages;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. For example, j = 2^32 +
        // 5 gives j >>> 32 = 1, and j ^ 1 = 2^32 + 4, which truncates to 4.
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        int hashCode = this.moduleNames == null ? 0 : this.moduleNames.hashCode();
        int hashCode2 = this.languages == null ? 0 : this.languages.hashCode();
        int hashCode3 = this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode();
        int i = this.sessionId;
        int i2 = this.status;
        // Each step XORs the running value with one field and multiplies by 1000003, following the
        // same field order as equals; a null field adds 0. For example, sessionId 1 gives 1 ^
        // 1000003 = 1000002, which is then multiplied by 1000003 with int overflow wrapping.
        return ((((((((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ this.errorCode) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (this.splitFileIntents == null ? 0 : this.splitFileIntents.hashCode());
    }

    @Override
    @Nullable
    public final List moduleNames() {
        return this.moduleNames;
    }

    @Override
    @Nullable
    public final List splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        // The capacity is only an estimate of the fixed labels plus the four variable strings, and
        // StringBuilder still grows if it is too small.
        StringBuilder sb = new StringBuilder(valueOf.length() + 251 + valueOf2.length() + valueOf3.length() + valueOf4.length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytesToDownload);
        // The labels for the nullable lists carry a Nullable suffix that the field names do not.
        sb.append(", moduleNamesNullable=");
        sb.append(valueOf);
        // The remaining labels and values, and the closing brace, are passed to two shared
        // helpers, and appendAndFinish produces the returned string.
        ChatInfoErrorHandler.appendAll(sb, ", languagesNullable=", valueOf2, ", resolutionIntent=", valueOf3);
        return ComposeNodeUpdater.appendAndFinish(sb, ", splitFileIntents=", valueOf4, "}");
    }
}
