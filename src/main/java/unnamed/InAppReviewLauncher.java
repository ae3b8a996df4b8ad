package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Both calls return a Task3, and neither accepts null arguments.
 */
public interface InAppReviewLauncher {

    @NonNull
    Task3 requestReviewInfo();
    @NonNull
    Task3 launchReviewFlow(@NonNull FragmentActivity activity, @NonNull ReviewInfo reviewInfo);
}
