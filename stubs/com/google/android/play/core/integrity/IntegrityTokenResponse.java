// Stand-in for com.google.android.play.core.integrity.IntegrityTokenResponse (Play Integrity, not
// served): the token of a granted request.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
