/*
 * Compound view that inflates an upload-status layout into itself and shows a progress bar and a
 * message for an integer upload status. Callers normally go through setUploadStatus, which decides
 * visibility from the status and passes the status and progress on to showUploadView. That method
 * picks the message from the same status whether or not the view is shown.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dramevel.app.R;

public class UploadStatusView extends ConstraintLayout {

    private ConstraintLayout uploadStatusLayout;
    private TextView uploadMessage;
    private ProgressBar uploadProgressBar;

    public UploadStatusView(Context context) {
        super(context);
        init(context);
    }

    public UploadStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public UploadStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Each of the three constructors calls this, so the three fields are set before any public
     * method runs. Inflating with attachToRoot true makes the layout's children children of this
     * view, and the returned view is this view itself, so the lookups search those children.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.layout_upload_status, this, true);

        uploadStatusLayout = view.findViewById(R.id.upload_layout);

        uploadProgressBar = view.findViewById(R.id.content_upload_progress_view);
        uploadMessage = view.findViewById(R.id.offline_state_textview);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Statuses 10, 11 and 31 show the layout and bar, and every other value hides both. For
     * example, setUploadStatus(20, 50) hides them but still stores progress 50 and sets the
     * pending message.
     */
    public void setUploadStatus(int status, int progress) {
        switch (status) {
            case 10:
            case 11:
            case 31:
                showUploadView(true, progress, status);
                break;
            default:
                showUploadView(false, progress, status);
        }
    }

    /**
     * The progress is set even while hidden, so the bar is current once shown again. The message
     * is picked from the resources: 10 gives ku_content_upload_processing, 11 gives uploading, 31
     * gives error, and any other status gives pending. Being public, this lets a caller pair any
     * visibility with any status.
     */
    public void showUploadView(boolean isShowUpload, int progress, int status) {
        uploadStatusLayout.setVisibility(isShowUpload ? VISIBLE : View.GONE);
        uploadProgressBar.setProgress(progress);
        uploadProgressBar.setVisibility(isShowUpload ? View.VISIBLE : GONE);
        String message = "";
        switch (status) {
            case 10:
                message = getContext().getString(R.string.ku_content_upload_processing);
                break;
            case 11:
                message = getContext().getString(R.string.ku_content_upload_uploading);
                break;
            case 31:
                message = getContext().getString(R.string.ku_content_upload_error);
                break;
            default:
                message = getContext().getString(R.string.ku_content_upload_pending);
        }
        uploadMessage.setText(message);

    }
}
