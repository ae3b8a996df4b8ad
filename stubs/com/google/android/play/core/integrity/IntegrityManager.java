// Stand-in for com.google.android.play.core.integrity.IntegrityManager (Play Integrity, not
// served): no Play Store here, so every token request fails with API_NOT_AVAILABLE (-1).
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    public static final int API_NOT_AVAILABLE = -1;

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IntegrityServiceException(API_NOT_AVAILABLE));
    }
}
