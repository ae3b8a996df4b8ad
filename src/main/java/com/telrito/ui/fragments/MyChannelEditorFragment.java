/*
 * Shows a dialog where the user enters a name, checks it, and sends it to the activity-scoped
 * ChannelEditorViewModel through updateProfile. The arguments bundle, read in onCreateView, sets
 * the prefilled category text, the action mode and the fields that onDestroy uses for its ReKoo
 * analytics event. Name edits reach NameTextWatcher, and the button and the IME Done key both call
 * submitName; these move the view between its error, ready and loading states. handleProfileState
 * turns a profile update state into a toast, a Profile_Fill_Action event and a dismissal. onCreate
 * must assign viewModel before onCreateView, which observes it.
 */
package com.telrito.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.DispatchingObserver;
import com.telrito.viewmodels.ChannelEditorViewModel;
import com.qualafen.core.data.ProfileUpdate.ProfileFieldState;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.ActivityUtils;
import unnamed.ChannelEditorFocusListener;
import unnamed.ComposeUtil;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import unnamed.ToastUtils;

public class MyChannelEditorFragment extends Hilt_MyChannelEditorFragment implements View.OnClickListener {

    public FrameLayout closeButton;
    public AppCompatButton verifyButton;
    public TextInputEditText nameInput;
    public AppCompatTextView nameErrorText;
    public ConstraintLayout loader;
    public AppCompatTextView categoryText;
    public AppCompatTextView editInfoText;
    public View textHolder;
    public ChannelEditorViewModel viewModel;
    /**
     * Set from the isRekooed argument; when true, onDestroy sends a ReKoo event built from
     * currentScreen, contentId and channel.
     */
    public boolean rekooed;
    /**
     * Stays empty when the argument is absent, so categoryText then shows an empty string;
     * otherwise it holds the argument after Utils.decodeIfContentUrl.
     */
    public String initialText = "";
    /**
     * Compared with ACTION_INVITE in onCreateView and submitName; the empty default takes the path
     * that observes the view model and calls updateProfile.
     */
    public String action = "";
    public Bundle arguments;
    public String currentScreen;

    public String contentId;
    public Channel channel;
    /**
     * Only the IME Done action submits. Returning false reports the action as not consumed.
     */
    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    submitName();
                    break;
            }

            return false;
        }
    };
    private final Handler handler = new Handler();

    @Override
    public void onClick(View v) {
        // Verify submits only while the activity is valid, the fragment is added and a network is
        // available. Close hides the keyboard, logs a Close fill action and dismisses.
        switch (v.getId()) {
            case R.id.button_verify:
                if (ActivityUtils.isActivityValid(getActivity()) && isAdded()) {
                    if (NetworkUtils.isNetworkAvailable(getActivity())) {
                        submitName();
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.otp_screen_no_internet));
                    }
                }
                break;

            case R.id.close_button:
                Utils.hideKeyboardForEdit(getActivity(), nameInput);
                MyChannelEditorFragment.trackFillAction(0);
                dismiss();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the activity, so the same view model instance is shared with
        // anything else in that activity that requests it.
        viewModel = new ViewModelProvider(getActivity()).get(ChannelEditorViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_info_editor, container, false);
        String myId = SharedPrefs.getParam("MY_UID");

        arguments = getArguments();

        // Each key is read only when present, so missing keys keep the defaults: empty initialText
        // and action, null channel, currentScreen and contentId, and false rekooed.
        if (arguments != null) {
            if (arguments.containsKey("BUNDLE_CHANNEL_EDITOR_TEXT"))
                initialText = Utils.decodeIfContentUrl(arguments.getString("BUNDLE_CHANNEL_EDITOR_TEXT"));
            if (arguments.containsKey("mChannelObj")) {
                channel = (Channel) arguments.getParcelable("mChannelObj");
            }
            if (arguments.containsKey("BUNDLE_CHANNEL_EDITOR_ACTION"))
                action = arguments.getString("BUNDLE_CHANNEL_EDITOR_ACTION");
            if (arguments.containsKey("isRekooed")) {
                rekooed = arguments.getBoolean("isRekooed");
            }
            if (arguments.containsKey("current_screen")) {
                currentScreen = arguments.getString("current_screen");
            }
            if (arguments.containsKey("rekoo_ContentID")) {
                contentId = arguments.getString("rekoo_ContentID");
            }
        }


        nameInput = view.findViewById(R.id.et_name);
        categoryText = view.findViewById(R.id.category);
        loader = view.findViewById(R.id.pb_loader);
        verifyButton = view.findViewById(R.id.button_verify);
        closeButton = view.findViewById(R.id.close_button);
        nameErrorText = view.findViewById(R.id.tvNameError);
        editInfoText = view.findViewById(R.id.edit_info_text);
        textHolder = view.findViewById(R.id.et_text_holder);

        editInfoText.setVisibility(View.GONE);

        verifyButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        nameInput.setOnEditorActionListener(editorActionListener);

        nameInput.addTextChangedListener(new NameTextWatcher(this));
        categoryText.setText(initialText);
        nameInput.setOnFocusChangeListener(new ChannelEditorFocusListener(this));

        nameInput.setFocusableInTouchMode(true);
        nameInput.requestFocus();
        // Profile state is watched only outside invite mode, which matches submitName: it calls
        // updateProfile only outside invite mode.
        if (!TextUtils.equals(("ACTION_INVITE"), action)) {
            if (this.viewModel != null) {
                this.viewModel.profileFieldState.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 8));
            }
        }
        ComposeUtil.Companion.trackEvent("Fill_profile_name", "", "");

        return view;
    }


    /**
     * Static and takes the fragment explicitly. SUCCESS logs 1 (Submit) and ERROR logs 0 (Close),
     * and both dismiss with state loss allowed, so the call does not throw after the state is
     * saved. Any other state leaves the dialog open.
     */
    public static void handleProfileState(MyChannelEditorFragment fragment, ProfileFieldState pfs) {
        switch (pfs) {

            case SUCCESS:
                ToastUtils.showToast(fragment.getActivity(), fragment.getString(R.string.koo_android_profile_updated_successfully));
                trackFillAction(1);
                fragment.dismissAllowingStateLoss();
                break;
            case ERROR:
                FirebaseAuthUtils.logError("MyChannelEditorFragment", "error in updation");
                ToastUtils.showToast(fragment.getActivity(), fragment.getString(R.string.profile_creation_failed));
                trackFillAction(0);
                fragment.dismissAllowingStateLoss();
                break;


            default:
                return;
        }
    }

    /**
     * Maps 0 to Close and 1 to Submit. Any other key still sends a Profile_Fill_Action event, with
     * an empty label.
     */
    public static void trackFillAction(int key) {
        String label;
        switch (key) {
            case 0:
                label = "Close";
                break;
            case 1:
                label = "Submit";
                break;

            default:
                label = "";
                break;
        }
        VEvent event = new VEvent("Profile_Fill_Action", "", "");
        event.getProperties().setValue(label);
        Vokalytics.track(event);

    }

    /**
     * Only the background colour changes and the enabled state is left alone, so a tap still
     * reaches submitName, which repeats the checks. It also re-shows the button, because the
     * loading state hides it.
     */
    public void updateButtonState(boolean shouldEnable) {

        verifyButton.setVisibility(View.VISIBLE);
        if (shouldEnable) {
            verifyButton.setBackground(ContextCompat.getDrawable(getActivity(), R.color.appColorAccentPrimary));
        } else {
            verifyButton.setBackground(ContextCompat.getDrawable(getActivity(), R.color.appColorIconDisabledTint));
        }
    }



    /**
     * Also leaves the loading state: it hides the loader and shows the button in its disabled
     * colour. A key other than the two known ones keeps whatever error text was already set.
     */
    public void showNameError(String key) {
        nameErrorText.setVisibility(View.VISIBLE);
        if (key.equals("name_invalid")) {
            nameErrorText.setText(getString(R.string.profile_name_error));
        } else if (key.equals("name_empty")) {
            nameErrorText.setText(getString(R.string.edit_profile_name_hint));
        }
        updateButtonState(false);
        loader.setVisibility(View.GONE);
        verifyButton.setVisibility(View.VISIBLE);
    }

    public void submitName() {
        // The text is trimmed first. Whitespace-only input becomes empty and shows name_empty, and
        // the trimmed text must pass Utils.isMinLength3, or name_invalid is shown.
        String name = String.valueOf(nameInput.getText()).trim();
        if (TextUtils.isEmpty(name.trim())) {
            showNameError("name_empty");

        } else if (Utils.isMinLength3(name)) {
            if (TextUtils.equals(action, "ACTION_INVITE")) {
                verifyButton.setVisibility(View.INVISIBLE);
                loader.setVisibility(View.VISIBLE);

            } else {
                nameErrorText.setVisibility(View.GONE);

                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    // The button is hidden and the loader shown; showNameError or the dialog's
                    // dismissal ends this state.
                    verifyButton.setVisibility(View.INVISIBLE);
                    loader.setVisibility(View.VISIBLE);
                    Utils.hideKeyboardForEdit(getActivity(), nameInput);
                    if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                        ToastUtils.showToast(getActivity(), getString(R.string.otp_screen_no_internet));
                    } else {
                        // Sends the trimmed name, not the raw field text.
                        viewModel.updateProfile(name);
                    }
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.network_issues));
                }
            }
        } else {
            showNameError("name_invalid");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rekooed) {
            VEvent event = new VEvent("ReKoo", currentScreen, "");
            // The stored MY_UID is sent as the creator id, and the promotion flag comes from the
            // channel passed in the arguments.
            event.getProperties().setCreatorUserId(SharedPrefs.getParam("MY_UID")).setIsPromoted(channel.isAd()).setContentId(contentId);
            event.setScreen("RekooWithoutComment");
            Vokalytics.track(event);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (ActivityUtils.isActivityValid(getActivity())) {
            // Hides the keyboard on cancel or dismiss, but only while the activity is still valid.
            Utils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (ActivityUtils.isActivityValid(getActivity())) {
            Utils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and sets the dialog window to full screen width, with its height
        // wrapping the content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

}
