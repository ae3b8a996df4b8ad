/*
 * Shows a dialog with four share targets and a close button, and reports the chosen target to a
 * ShareInterface listener. The share message and optional section title come from the arguments on
 * first creation and from the saved state after recreation. onSaveInstanceState writes them back
 * under the same keys. Each share click passes the message and a fixed target label to the
 * listener, then dismisses the dialog, allowing state loss.
 */
package com.telrito.ui.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;

import unnamed.BaseDialogFragment;

public class ShareNewDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set by the caller and not saved with the instance state, so after recreation it stays null
     * until set again. While it is null, onClick ignores every click, close included.
     */
    public ShareInterface shareListener;

    public String shareMessage = null;
    public String sectionTitle = null;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getTheme() {
        return R.style.CustomBottomDialog;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_share_dialog, container, false);
        // getDialog() must be non-null here; only the window is null-checked before the no-title
        // feature, resize-on-keyboard mode and centered gravity are applied.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.CENTER);
        }

        View rlWhatsApp = rootView.findViewById(R.id.rl_whatsapp);
        View rlFacebook = rootView.findViewById(R.id.rl_facebook);
        View rlTwitter = rootView.findViewById(R.id.rl_twitter);
        View rlWhatsAppStatus = rootView.findViewById(R.id.rl_whatsapp_status);
        View closeButton = rootView.findViewById(R.id.close_button);
        TextView shareTitle = rootView.findViewById(R.id.share_title);

        rlWhatsApp.setOnClickListener(this);
        rlFacebook.setOnClickListener(this);
        rlTwitter.setOnClickListener(this);
        rlWhatsAppStatus.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // An empty or missing title hides the view with GONE, so it takes no space.
        if (Utils.isNonEmptyString(sectionTitle)) {
            shareTitle.setVisibility(View.VISIBLE);
            shareTitle.setText(sectionTitle);
        }else{
            shareTitle.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so the values survive recreation; with neither
        // bundle both fields stay null.
        Bundle bundle = (savedInstanceState != null) ? savedInstanceState : getArguments();
        if ((bundle != null)) {
            shareMessage = bundle.getString("BUNDLE_SHARE_MSG");
            sectionTitle = bundle.getString("BUNDLE_SECTION_TITLE");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("BUNDLE_SHARE_MSG", shareMessage);
        outState.putString("BUNDLE_SECTION_TITLE", sectionTitle);
    }

    @Override
    public final void onClick(View v) {
        if(shareListener==null){
            return;
        }
        // Each share id maps to a fixed label passed as the second onShare argument; an id not
        // listed here does nothing.
        switch (v.getId()) {
            case R.id.rl_whatsapp:
                shareListener.onShare(shareMessage, "WHATSAPP");
                dismissAllowingStateLoss();
                break;
            case R.id.rl_facebook:
                shareListener.onShare(shareMessage, "FB");
                dismissAllowingStateLoss();
                break;
            case R.id.rl_twitter:
                shareListener.onShare(shareMessage, "TWITTER");
                dismissAllowingStateLoss();
                break;
            case R.id.rl_whatsapp_status:
                shareListener.onShare(shareMessage, "WHATSAPP_STATUS");
                dismissAllowingStateLoss();
                break;
            case R.id.close_button:
                dismissAllowingStateLoss();
                break;
        }
    }

    public interface ShareInterface {
        void onShare(String message, String planName);
    }
}
