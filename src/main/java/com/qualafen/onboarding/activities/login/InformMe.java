/*
 * Dialog that collects a phone number or an email address for the language named in its arguments,
 * then passes the entry and that language to LoginViewModel. Phone text goes to the view model on
 * every edit, and its LiveData answers come back through handleState and updatePhoneNumberText.
 * Email text is checked locally against Patterns.EMAIL_ADDRESS. onCreateView fixes the call order:
 * views first, then the view model, then the country picker and the subscriptions, then the
 * Handler that the delayed keyboard requests need. Either success state shows a thank-you toast
 * and dismisses the dialog.
 */
package com.qualafen.onboarding.activities.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CCPDialog;
import com.qualafen.onboarding.activities.login.data.LoginUIState;

import unnamed.CountrySelectListener;
import unnamed.CountryUtils;
import unnamed.KooAnalytics;
import unnamed.LoginUtils;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig;
import unnamed.RemoteConfig2;
import unnamed.StringTriple;

public class InformMe extends Hilt_InformMe implements View.OnClickListener {
  /**
   * Set by InformMe_MembersInjector; handed to the view model with every typed number and with
   * every submit.
   */
  public RemoteConfig2 appRemoteConfig;
  public KooAnalytics kooAnalytics;
  /**
   * Set by InformMe_MembersInjector and must be present before onCreateView builds the view model
   * from it.
   */
  LoginViewModel.Factory factory;
  private EmojiAppCompatTextView flagTv;
  private AppCompatTextView codeTv;
  private AppCompatImageView ccpDropdown;
  private LoginViewModel welcomeViewModel;
  private EditText phoneNumberET;
  private EditText emailEditText;
  private AppCompatButton sendButton;
  private AppCompatButton emailSendButton;
  private ConstraintLayout mVerifyingProgressBar;
  private LinearLayout ccpLL;
  private CCPDialog dialog;
  /**
   * Cleared whenever the country dialog closes, whether a country was picked or not.
   */
  private boolean ccpShown = false;
  /**
   * Stays false in this class, so the dialog opens on the email layout and focuses the email
   * field.
   */
  private boolean isPhone = false;
  private AppCompatTextView tvRegisterPhone;
  private AppCompatTextView tvFooter;
  private AppCompatTextView tvRegisterEmail;
  /**
   * Created near the end of onCreateView; every delayed keyboard request is posted to it.
   */
  private Handler mHandler;
  private AppCompatTextView tvStatus;
  private View divider;
  private LinearLayout llInformed;
  private String languageISOCode;
  private String langDisplayName;
  /**
   * Read from LANGUAGE_LAUNCH_MODE and passed to setInformMeCaller; it stays 0 when there are no
   * arguments.
   */
  private int launchMode;
  private Group grpLoginWithEmail;
  private Group grpLoginWithPhone;
  private View emailLayout;
  private View phoneLayout;
  private AppCompatTextView tvLoginWithEmail;
  private AppCompatTextView tvLoginWithPhone;
  private ConstraintLayout parentLayout;
  private AppCompatTextView tvEmailStatus;

  /**
   * Sends the trimmed text to the view model after each edit; the result comes back through the
   * LiveData observed in subscribeToPhoneNumber.
   */
  TextWatcher phoneNumberTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
      welcomeViewModel.onNumberTyped(s.toString().trim(), appRemoteConfig);
    }
  };

  TextWatcher emailTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      String emailStr = s.toString();
      boolean valid = Utils.isNonEmptyString(emailStr) && Patterns.EMAIL_ADDRESS.matcher(emailStr)
          .matches();
      // Only the button's look changes; onClick still handles a tap whatever the result.
      enableEmailLoginBtn(valid);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the InformMeDialog theme; setStyle has to run before the dialog is created.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.InformMeDialog);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Removes the title bar; requestFeature is accepted only before the window's content is set.
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow()
        .requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot false because the fragment attaches the view itself.
    View view = inflater.inflate(R.layout.layout_inform_me, container, false);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      window.setGravity(Gravity.CENTER);
    }
    // Without arguments, both language strings stay null and launchMode stays 0; init still
    // receives the null bundle.
    if (getArguments() != null) {
      languageISOCode = getArguments().getString("LANGUAGE_CODE");
      langDisplayName = getArguments().getString("LANGUAGE_DISPLAY_NAME");
      launchMode = getArguments().getInt("LANGUAGE_LAUNCH_MODE");
    }
    initViews(view);
    // Scoped to this fragment through the injected factory, so factory must already be set at this
    // point.
    welcomeViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
    welcomeViewModel.setInformMeCaller(launchMode);
    welcomeViewModel.init(getArguments());
    // Has to follow the view model's creation, because setCountryCode writes into the view model.
    setupCountryCodePicker();
    subscribeToPhoneNumber();
    // Created before the first keyboard request, which posts to it.
    mHandler = new Handler();
    showSoftKeyboardForView(isPhone);
    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Keeps the typed number in the view model whenever the dialog leaves the foreground.
    welcomeViewModel.savePhoneNumber();
  }

  public void onProceedButtonClick(boolean isEmail) {
    // When offline, nothing is sent and only the no-internet dialog appears.
    if (NetworkUtils.isNetworkAvailable(getActivity())) {
      if (isEmail) {
        emailEditText.requestFocus();
      } else {
        phoneNumberET.requestFocus();
      }
      Utils.hideKeyboard(getActivity());
      // Sends the raw text of whichever field matches isEmail, together with the language code and
      // display name taken from the arguments.
      welcomeViewModel.onInformClicked(isEmail, (isEmail ? emailEditText : phoneNumberET).getText().toString(),
          new Pair<>(languageISOCode, langDisplayName), appRemoteConfig);
    } else {
      NetworkUtils.showNoInternetDialog(getActivity());
    }
  }

  /**
   * Keeps the view model and the header in step: code "91" with ISO "IN" shows "+91" next to the
   * flag emoji for IN.
   */
  private void setCountryCode(String code, String iso) {
    welcomeViewModel.setCountryCode(code, iso);
    flagTv.setText(CountryUtils.getFlagEmoji(iso));
    codeTv.setText("+" + code);
  }

  /**
   * Finds every view and routes clicks to onClick. It sets the starting layout with the email
   * button greyed, attaches both watchers and caps the phone field at 10 characters.
   */
  public void initViews(View view) {
    tvFooter = view.findViewById(R.id.footer_view);
    phoneNumberET = view.findViewById(R.id.phone_no_edittext);
    emailEditText = view.findViewById(R.id.email_edittext);
    sendButton = view.findViewById(R.id.phone_no_next_button);
    emailSendButton = view.findViewById(R.id.email_continue_button);
    tvRegisterPhone = view.findViewById(R.id.phone_no_textview_subtitle);
    tvRegisterEmail = view.findViewById(R.id.login_header);
    mVerifyingProgressBar = view.findViewById(R.id.verifying_progressbar);
    ccpLL = view.findViewById(R.id.ccp_ll);
    ccpDropdown = view.findViewById(R.id.ccp_iv);
    flagTv = view.findViewById(R.id.flag_tv);
    codeTv = view.findViewById(R.id.code_tv);
    tvStatus = view.findViewById(R.id.status_view);
    divider = view.findViewById(R.id.divider);
    llInformed = view.findViewById(R.id.informed_view);
    grpLoginWithEmail = view.findViewById(R.id.grpLoginWithEmail);
    grpLoginWithPhone = view.findViewById(R.id.grpLoginWithPhone);
    emailLayout = view.findViewById(R.id.email_login_layout);
    phoneLayout = view.findViewById(R.id.mobile_login_layout);
    tvLoginWithEmail = view.findViewById(R.id.sign_with_email);
    tvLoginWithPhone = view.findViewById(R.id.sign_with_phone);
    parentLayout = view.findViewById(R.id.parent_constraint);
    tvEmailStatus = view.findViewById(R.id.email_status_view);
    ccpLL.setOnClickListener(this);
    sendButton.setOnClickListener(this);
    emailSendButton.setOnClickListener(this);
    tvLoginWithEmail.setOnClickListener(this);
    tvLoginWithPhone.setOnClickListener(this);
    tvFooter.setVisibility(View.VISIBLE);
    togglePhoneEmailUIVisibility(isPhone);
    enableEmailLoginBtn(false);
    phoneNumberET.addTextChangedListener(phoneNumberTextWatcher);
    emailEditText.addTextChangedListener(emailTextWatcher);
    phoneNumberET.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
  }

  /**
   * True shows the phone field, its subtitle and the email link while hiding their email
   * counterparts; false does the reverse.
   */
  private void togglePhoneEmailUIVisibility(boolean isPhone) {
    if (isPhone) {
      grpLoginWithEmail.setVisibility(View.VISIBLE);
      tvRegisterPhone.setVisibility(View.VISIBLE);
      phoneLayout.setVisibility(View.VISIBLE);
      tvLoginWithEmail.setVisibility(View.VISIBLE);
      grpLoginWithPhone.setVisibility(View.GONE);
      tvRegisterEmail.setVisibility(View.GONE);
      emailLayout.setVisibility(View.GONE);
      tvLoginWithPhone.setVisibility(View.GONE);
    } else {
      grpLoginWithEmail.setVisibility(View.GONE);
      tvRegisterPhone.setVisibility(View.GONE);
      phoneLayout.setVisibility(View.GONE);
      tvLoginWithEmail.setVisibility(View.GONE);
      grpLoginWithPhone.setVisibility(View.VISIBLE);
      tvRegisterEmail.setVisibility(View.VISIBLE);
      emailLayout.setVisibility(View.VISIBLE);
      tvLoginWithPhone.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Starts on Nigeria (+234) if NIGERIA_CHIP_CLICKED is set in SharedPrefs, otherwise on India
   * (+91). The picker opens only when remote config turns on international support.
   */
  private void setupCountryCodePicker() {
    if (SharedPrefs.getBooleanParam("NIGERIA_CHIP_CLICKED", false)) {
      setCountryCode("234", "NG");
      phoneNumberET.setHint(R.string.enter_here);
    } else {
      setCountryCode("91", "IN");
      phoneNumberET.setHint(R.string.enter_here);
    }
    String utilsTag = Utils.TAG;
    if (RemoteConfig.getInstance().getBoolean("enable_international_support")) {
      ccpLL.setClickable(true);
      ccpDropdown.setVisibility(View.VISIBLE);
    } else {
      ccpLL.setClickable(false);
      ccpDropdown.setVisibility(View.GONE);
    }
    // Built once per view creation. Picking a country resets the length cap, updates the code,
    // refocuses the phone field and closes the picker.
    dialog = new CCPDialog(new CountrySelectListener() {
      @Override
      public void onCountrySelect(StringTriple stringTriple) {
        phoneNumberET.setHint(R.string.enter_here);
        int maxLen = LoginUtils.ZERO_INT;
        // Indonesian numbers allow one more digit
        if (TextUtils.equals(stringTriple.third, "ID")) {
          maxLen = 11;
        } else {
          maxLen = 10;
        }
        // A new filter array replaces the old one, so picking another country after ID brings the
        // limit back to 10.
        phoneNumberET.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLen)});
        setCountryCode(stringTriple.first, stringTriple.third);
        ccpShown = false;
        showSoftKeyboardForView(true);
        dialog.dismiss();
      }

      @Override
      public void onDialogDismissed() {
        ccpShown = false;
      }
    });
  }

  /**
   * Skipped when the picker is missing, the activity is gone or the activity is finishing.
   */
  private void showCcpDialog() {
    if (dialog != null && getActivity() != null && !getActivity().isFinishing()) {
      dialog.showDialog(requireActivity());
    }
  }

  /**
   * Maps each validation state to the subtitle colour and the look of the send button; the two
   * success states end the dialog.
   */
  private void handleState(LoginUIState state) {
    // The observers are tied to the dialog's view; the colour lookups below need an attached
    // activity.
    if (getActivity() == null) {
      return;
    }
    switch (state) {
      case ENABLE_BUTTON:
        tvRegisterPhone.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.onboarding_backbtn_color));
        enableSendButton(true);
        break;
      case VALID_NUMBER_ENTERED:
        tvRegisterPhone.setTextColor(
              ContextCompat.getColor(getActivity(), R.color.onboarding_backbtn_color));
        enableSendButton(true);
        break;
      // Only a submit with a bad number turns the subtitle red; typing an invalid number keeps the
      // neutral colour.
      case BUTTON_PRESSED_INVALID_NUMBER:
        tvRegisterPhone.setTextColor(ContextCompat.getColor(getActivity(), R.color.Red));
        enableSendButton(false);
        break;
      case INVALID_NUMBER_ENTERED:
        tvRegisterPhone.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.onboarding_backbtn_color));
        enableSendButton(false);
        break;
      case VERIFICATION_SUCCESS:
        showInformedState();
        break;
      // Hides the error, restores the email button and then closes the dialog through
      // showInformedState.
      case VALID_EMAIL_ENTERED:
        tvEmailStatus.setVisibility(View.GONE);
        enableEmailLoginBtn(true);
        showInformedState();
        break;
      case INVALID_EMAIL_ENTERED:
        tvEmailStatus.setVisibility(View.VISIBLE);
        enableEmailLoginBtn(false);
        break;
      // Any other state falls back to the neutral colour with a greyed button.
      default:
        tvRegisterPhone.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.onboarding_backbtn_color));
        enableSendButton(false);
        break;
    }
  }

  /**
   * Changes only the background and the text colour; the button stays clickable in both states.
   */
  private void enableSendButton(boolean enabled) {
    int btnBackground = enabled ? R.drawable.bg_login_get_otp : R.drawable.bg_login_get_otp_disable;
    int btnTextColor =
        enabled ? R.color.onboarding_verify_text_enable : R.color.onboarding_verify_text_disable;
    sendButton.setBackground(ContextCompat.getDrawable(requireContext(), btnBackground));
    sendButton.setTextColor(ContextCompat.getColor(requireContext(), btnTextColor));
  }

  /**
   * Same styling as enableSendButton, applied to the email continue button; requireContext throws
   * if the fragment is detached.
   */
  private void enableEmailLoginBtn(boolean enabled) {
    int btnBackground = enabled ? R.drawable.bg_login_get_otp : R.drawable.bg_login_get_otp_disable;
    int btnTextColor =
        enabled ? R.color.onboarding_verify_text_enable : R.color.onboarding_verify_text_disable;
    emailSendButton.setBackground(ContextCompat.getDrawable(requireContext(), btnBackground));
    emailSendButton.setTextColor(ContextCompat.getColor(requireContext(), btnTextColor));
  }

  /**
   * Shows the thank-you toast, then closes the dialog; it needs an attached context.
   */
  private void showInformedState() {
    Toast.makeText(requireContext(), requireContext().getText(R.string.thank_you_information_for_this_language), Toast.LENGTH_LONG).show();
    dismiss();
  }

  /**
   * The phone-number state that DispatchingObserver2 hands on to this dialog.
   */
  public static void handleUiState(InformMe informMe, LoginUIState state) {
    informMe.handleState(state);
  }

  /**
   * The phone-number text that MixedEventObserver hands on to this dialog.
   */
  public static void changeTextOfPhoneNumber(InformMe informMe, String text) {
    informMe.updatePhoneNumberText(text);
  }

  /**
   * Both observers follow the view's lifecycle, so they stop when the view is destroyed even if
   * the fragment lives on.
   */
  private void subscribeToPhoneNumber() {
    welcomeViewModel.getmPhoneNumberValidLiveData()
        .observe(getViewLifecycleOwner(), state ->
    {
      handleState(state);
    });
    welcomeViewModel.getmPhoneNumberStringLiveData()
        .observe(getViewLifecycleOwner(), text ->
    {
      updatePhoneNumberText(text);
    });
  }

  /**
   * setText fires phoneNumberTextWatcher, so the new text goes back to the view model through
   * onNumberTyped; the cursor then moves to the end.
   */
  private void updatePhoneNumberText(String text) {
    phoneNumberET.setText(text);
    phoneNumberET.setSelection(phoneNumberET.getText().length());
  }

  @Override
  public void onClick(View v) {
    // Views not listed here fall through with no effect.
    switch (v.getId()) {
      case R.id.ccp_ll:
        showCcpDialog();
        break;
      case R.id.sign_with_email:
        togglePhoneEmailUIVisibility(false);
        showSoftKeyboardForView(false);
        break;
      case R.id.sign_with_phone:
        togglePhoneEmailUIVisibility(true);
        showSoftKeyboardForView(true);
        break;
      case R.id.email_continue_button:
      case R.id.phone_no_next_button:
        // Both continue buttons share this case, and the view id decides isEmail.
        onProceedButtonClick(v.getId() == R.id.email_continue_button);
        break;
    }
  }

  /**
   * Posts the focus and keyboard request 200 ms later instead of running it at once; inside the
   * lambda, isPhone is the parameter, not the field.
   */
  private void showSoftKeyboardForView(boolean isPhone) {
    mHandler.postDelayed(() -> {
      if (isPhone) {
        phoneNumberET.requestFocus();
        Utils.showKeyboard(getActivity(), phoneNumberET);
      } else {
        emailEditText.requestFocus();
        Utils.showKeyboard(getActivity(), emailEditText);
      }
    }, 200);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      int width = ViewGroup.LayoutParams.WRAP_CONTENT;
      int height = ViewGroup.LayoutParams.WRAP_CONTENT;
      // Sizes the window to its content after super.onStart(), which is where DialogFragment shows
      // the dialog.
      dialog.getWindow().setLayout(width, height);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
