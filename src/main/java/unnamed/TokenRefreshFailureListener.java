/*
 * On a FirebaseNetworkException it reschedules the owner's token refresh with exponential backoff;
 * any other failure is ignored. It updates the refresher's interval and next refresh time, then
 * posts refreshTask on the refresher's handler with the new delay.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

public final class TokenRefreshFailureListener implements OnFailureListener {
    public final TokenRefresherHolder owner;

    public TokenRefreshFailureListener(TokenRefresherHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kept when the current interval is already 960, so the backoff stays at that cap.
        long nextInterval = 960;
        if (e instanceof FirebaseNetworkException) {
            TokenRefreshState.logger.e("Failure to refresh token; scheduling refresh after failure");
            TokenRefreshState tokenRefresher = (TokenRefreshState) this.owner.refresher;
            // Example: 120 becomes 240, 960 stays 960, and 45 resets to 30.
            int currentInterval = (int) tokenRefresher.intervalSeconds;
            // Double the backoff up to 960 seconds; any other value restarts at 30.
            if (currentInterval != 30 && currentInterval != 60 && currentInterval != 120 && currentInterval != 240 && currentInterval != 480) {
                if (currentInterval != 960) {
                    nextInterval = 30;
                }
            } else {
                nextInterval = tokenRefresher.intervalSeconds * 2;
            }
            tokenRefresher.intervalSeconds = nextInterval;
            // The next refresh is now plus the interval in milliseconds; for example, 240 seconds
            // gives now + 240000.
            tokenRefresher.nextRefreshMillis = System.currentTimeMillis() + (tokenRefresher.intervalSeconds * 1000);
            Logger2 logger2 = TokenRefreshState.logger;
            logger2.e(PathFeatureModule.concat("Scheduling refresh for ", tokenRefresher.nextRefreshMillis));
            // The task is posted with the same delay that was just recorded.
            tokenRefresher.handler.postDelayed(tokenRefresher.refreshTask, tokenRefresher.intervalSeconds * 1000);
        }
    }
}
