package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Both calls return a Task, and neither accepts null arguments.
 */
public interface InAppReviewLauncher {

    @NonNull
    Task<ReviewInfo> requestReviewInfo();
    @NonNull
    Task<Void> launchReviewFlow(@NonNull FragmentActivity activity, @NonNull ReviewInfo reviewInfo);
}
