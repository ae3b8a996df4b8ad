package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;
import com.telrito.ui.custom.AudioPreviewLayout;
import com.telrito.ui.custom.kooview.widget.KooEditText;

/**
 * The views of fragment_koo_creation that KooCreationFragment and its helpers use: the post text
 * of one language and the preview of that language's recorded audio.
 */
public final class FragmentKooCreationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /** post_text_view */
    @NonNull
    public final KooEditText postTextView;
    /** audio_progress_view */
    @NonNull
    public final AudioPreviewLayout audioProgressView;

    public FragmentKooCreationBinding(@NonNull LinearLayout root, @NonNull KooEditText postTextView,
            @NonNull AudioPreviewLayout audioProgressView) {
        this.root = root;
        this.postTextView = postTextView;
        this.audioProgressView = audioProgressView;
    }

    @NonNull
    public static FragmentKooCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_koo_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentKooCreationBinding((LinearLayout) root, root.findViewById(R.id.post_text_view),
                root.findViewById(R.id.audio_progress_view));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
