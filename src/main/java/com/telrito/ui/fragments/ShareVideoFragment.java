/*
 * Share-sheet fragment whose visible rows and click actions depend on a share-mode string.
 * onCreate reads the mode from the saved state if it holds the key, otherwise from the arguments.
 * onCreateView then inflates the layout and shows or hides the clipboard, camera roll and Twitter
 * rows for "APP", "LINK" or "VIDEO". onAttach binds the host activity as the callback listener, so
 * while online a tap on any known row is forwarded to it. onDetach clears that listener again.
 */
package com.telrito.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.NetworkUtils;
import unnamed.ToastUtils;

@AndroidEntryPoint
public class ShareVideoFragment extends Hilt_ShareVideoFragment implements View.OnClickListener{

    /**
     * The default only lasts until onCreate overwrites it from a bundle. Any value other than the
     * three handled modes leaves each row with its layout visibility.
     */
    public String shareMode = "APP";
    public ShareVideoFragment.shareActivityVideoInterface listener;

    /**
     * Kept as fields so onCreateView can both toggle the rows and attach click handling. The
     * WhatsApp and Facebook rows are never hidden here.
     */
    public View whatsappButton, facebookButton, cameraRollButton, twitterButton, clipboardButton;
    /**
     * Callbacks the host must implement. The App variants serve the APP and LINK modes, and the
     * Video variants serve every other mode.
     */
    public interface shareActivityVideoInterface {

        void shareWhatsappVideo();
        void shareFacebookVideo();
        void openCameraRoll ();

        void copyLinkToClipboard();

        void shareLinkToTwitter();
        void shareFacebookApp();
        void shareWhatsappApp();
    }

    // Override onAttach to make sure that the container activity has implemented
    // the callback interface. If not, it throws an exception.
    @Override
    public void onAttach (@NonNull Context context) {

        super.onAttach(context);
        try {

            // Throws ClassCastException when the host does not implement the interface; the catch
            // rethrows it with the context named in the message.
            listener = (ShareVideoFragment.shareActivityVideoInterface) context;

        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString()
                    + " must implement shareActivityVideoInterface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.share_video_fragment, container, false);

        whatsappButton = view.findViewById(R.id.rl_video_whatsapp);
        facebookButton = view.findViewById(R.id.rl_video_facebook);
        cameraRollButton = view.findViewById(R.id.rl_camera_roll);
        AppCompatTextView whatsAppText = view.findViewById(R.id.tv_whatsapp);
        AppCompatTextView facebookText = view.findViewById(R.id.tv_facebook);
        AppCompatTextView cameraRollText = view.findViewById(R.id.tv_camera_roll);
        clipboardButton = view.findViewById(R.id.rl_link_clipboard);
        twitterButton = view.findViewById(R.id.rl_link_twitter);
        AppCompatTextView twitterText = view.findViewById(R.id.tv_twitter);


        // Example: in "VIDEO" mode the clipboard and Twitter rows are gone and camera roll shows;
        // in "APP" mode only WhatsApp, Facebook and Twitter remain visible.
        switch (shareMode) {
            case "APP":
                clipboardButton.setVisibility(View.GONE);
                cameraRollButton.setVisibility(View.GONE);
                twitterButton.setVisibility(View.VISIBLE);
                break;
            case "LINK":
                //hide Camera Roll, show all
                clipboardButton.setVisibility(View.VISIBLE);
                cameraRollButton.setVisibility(View.GONE);
                twitterButton.setVisibility(View.VISIBLE);

                break;
            case "VIDEO":
                clipboardButton.setVisibility(View.GONE);
                cameraRollButton.setVisibility(View.VISIBLE);
                twitterButton.setVisibility(View.GONE);

                break;
            default:

                break;
        }


        // All five rows share this fragment as their listener, so onClick tells them apart by view
        // id. Rows set to GONE cannot be tapped.
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        cameraRollButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        clipboardButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //If the fragment is opened up with an inBundle, use the data held inside,
        // otherwise, used the arguments passed to this class.
        Bundle inBundle;
        // A saved state without the key counts as absent, so the arguments are used instead.
        if( savedInstanceState != null && savedInstanceState.containsKey("BUNDLE_SHARE_MODE") ){
            inBundle = savedInstanceState;
        }else{
            inBundle = getArguments();
        }

        // The chosen bundle must be non-null and must carry the key. A missing key yields null,
        // which the string switch in onCreateView and onClick cannot handle.
        shareMode = inBundle.getString("BUNDLE_SHARE_MODE");
    }

    @Override
    public void onClick (View v) {

        // The connectivity check comes first, so with no network every tap only shows the
        // no-network toast.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            switch (v.getId()) {
                case R.id.rl_video_whatsapp:
                    // Example: in "LINK" mode a WhatsApp tap calls shareWhatsappApp; in "VIDEO" or
                    // any unlisted mode it calls shareWhatsappVideo.
                    switch (shareMode) {
                        case "APP":
                        case "LINK":
                            listener.shareWhatsappApp();
                            break;
                        default:
                            listener.shareWhatsappVideo();
                            break;
                    }
                    break;
                case R.id.rl_video_facebook:
                    switch (shareMode) {
                        case "APP":
                        case "LINK":
                            listener.shareFacebookApp();
                            break;
                        default:
                            listener.shareFacebookVideo();
                            break;
                    }
                    break;
                case R.id.rl_camera_roll:
                    listener.openCameraRoll();
                    break;
                case R.id.rl_link_clipboard:
                    listener.copyLinkToClipboard();
                    break;
                case R.id.rl_link_twitter:
                    if (NetworkUtils.isNetworkAvailable(getActivity())) {
                        listener.shareLinkToTwitter();
                    }
                    else {
                        ToastUtils.showToast(getActivity(), getActivity().getString(R.string.missed_call_no_net_message));
                    }
                    break;
                default:
                    break;
            }
        }
        else {
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.missed_call_no_net_message));
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        // Drops the host reference taken in onAttach, so the fragment does not keep the activity
        // after detachment.
        listener = null;
    }
}
