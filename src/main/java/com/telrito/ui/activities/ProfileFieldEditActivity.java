/*
 * Screen that edits one profile field at a time, chosen by a field key that comes from the launch
 * extras or the restored state and is stored in ProfileViewModel. setupViews uses that key to
 * choose the toolbar title and attach field-specific text watchers. Once a channel is set, it also
 * prefills hints and values, and it then shows just one of five containers: single line,
 * multiline, experience/qualification, social links or date of birth. Most watchers trim their
 * text into a string field and call validateInput, which runs the view model's validators and
 * turns the save button on or off. A save click sends the current field to the matching view model
 * update, and a website is first checked over HTTP on a background thread. The delete icon asks
 * for confirmation, then clears or removes the field's value where that is allowed.
 */
package com.telrito.ui.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Experience;
import com.telrito.data.entities.SocialProfile;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.feed.ProfessionResponse;
import com.qualafen.core.pojo.responses.profile.HandleAvailabilityResponse;
import com.qualafen.core.pojo.responses.profile.VisibilityPrefs;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.Logger;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.ActivityClickListener;
import unnamed.ActivityUtils;
import unnamed.ChannelsManager;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.DurationFromFocusChangeListener;
import unnamed.DurationToFocusChangeListener;
import unnamed.ProfessionSuggestionsAdapter;
import unnamed.TimeHelper;
import unnamed.OnPositiveResponseListener;
import unnamed.ProfileUpdateListener;

@AndroidEntryPoint
public class ProfileFieldEditActivity
        extends Hilt_ProfileFieldEditActivity
        implements View.OnClickListener, ProfessionSuggestionsAdapter.OnProfessionSelectedListener
{

    /**
     * Log tag shared by the Log and Logger calls in this class.
     */
    private static final String TAG;
    static {
        TAG = "ProfileFieldEditActivity";
    }

    public static final int DEFAULT_CODE = 0;

    /**
     * Trimmed copies of what the user last typed, one per input; each is written by its text
     * watcher and read by validateInput and the save path, so they can differ from what the
     * channel stores until a save succeeds.
     */
    public String descriptionText = "";
    public String inputText = "";
    public String fbUrl = "";
    public String linkedinUrl = "";
    public String twitterUrl = "";
    public String experienceTitle = "";
    public String experienceInstitution = "";
    public String durationStart = "";
    public String durationEnd = "";
    /**
     * Set by the current-experience switch or taken from the loaded Experience; when true,
     * getDurationText writes an open end such as "2018-Present" and the end-date field is cleared
     * and disabled.
     */
    public boolean isCurrentExperience = false;
    /**
     * Position of the experience being edited or removed, passed on to the view model; it stays -1
     * unless the EXP_POSITION extra was supplied.
     */
    public int experiencePosition = -1;

    /**
     * Obtained in onCreate from ViewModelProvider; its getFieldToEdit key decides the branch taken
     * by nearly every switch in this class.
     */
    public ProfileViewModel viewModel;

    // single line views
    public TextInputLayout singleLineParent;
    /**
     * One edit text shared by the name, handle, email, title, location and website keys;
     * setupViews swaps its default watcher for title, location and handle.
     */
    public AppCompatEditText singleLineEdit;

    // multiline view
    public AppCompatEditText multilineEdit;

    // work exp and qualification views
    public LinearLayout qualificationParent;
    /**
     * Used for both work experience and qualifications; setupViews sets the hints per key and
     * hides the to-date layout for qualifications.
     */
    public TextInputLayout titleLayout, institutionLayout, durationFromLayout, durationToLayout;
    public LinearLayout expSwitchHolder;
    public SwitchCompat expCurrentSwitch;
    public AppCompatEditText titleEdit, institutionEdit, durationFromEdit, durationToEdit;
    public ProgressBar saveProgress;
    /**
     * Rebuilt on each add-more click; selectSocialMedia dismisses it, so a popup row must have
     * been opened before that method runs.
     */
    public AlertDialog socialPopupDialog;

    // social profile views
    public LinearLayout socialLinksParent;
    public ConstraintLayout fbSocialLayout, twitterSocialLayout, linkedinSocialLayout;

    public AppCompatImageView fbDeleteIcon, twitterDeleteIcon, linkedinDeleteIcon;
    /**
     * The icon, tick, label and popup-layout fields for the three networks are bound only when
     * onClick builds the add-more popup, and selectSocialMedia writes to them, so they are
     * unusable before the popup is first shown.
     */
    public AppCompatImageView fbTickIcon, twitterTickIcon, linkedinTickIcon;
    public AppCompatImageView fbIcon, twitterIcon, linkedinIcon;
    public AppCompatTextView fbLabel, twitterLabel, linkedinLabel;
    public AppCompatEditText fbEdit, twitterEdit, linkedinEdit;
    public RelativeLayout fbPopupLayout, twitterPopupLayout, linkedinPopupLayout;

    // dob views
    public LinearLayout dobParent;
    /**
     * Built in setupViews just for the dob key once a channel is set; the date text click shows it
     * only when it is non-null.
     */
    public DatePickerDialog dobPicker;
    public AppCompatTextView dobText;
    public SwitchCompat dobVisibleSwitch, dobYearSwitch;
    /**
     * Row holding the year switch; it is visible only while the date of birth itself is visible.
     */
    public View dobYearVisibilityView;

    // toolbar views
    public AppCompatTextView toolbarHeading;
    public AppCompatImageView deleteIcon;
    public AppCompatImageView backArrowView;
    public AppCompatButton saveButton;
    /**
     * The intent extras on a first start, or the saved state after recreation; the
     * onSaveInstanceState overrides copy it back so the field key and experience survive
     * recreation.
     */
    public Bundle extras;
    //     Common views
    public AppCompatTextView addMoreSocialButton;
    public AppCompatTextView hintText;
    // suggestion recycler view
    public RecyclerView professionRecycler;
    public ProfessionSuggestionsAdapter suggestionAdapter;
    /**
     * Raw list from the last profession result, kept alongside the category names passed to the
     * adapter.
     */
    public List<ProfessionResponse> professionResponses;

    /**
     * Profile the fields are prefilled from and compared against; setupViews prefills nothing
     * while it is null, and the save, delete and popup paths read it directly.
     */
    public Channel channel;
    /**
     * From the EXP_OBJ extra; the Edit keys change this object in place on save, while the add
     * keys replace it with a new Experience.
     */
    public Experience experience;

    /**
     * Starts true and is cleared by the handle watcher when an edit removes characters without
     * inserting any; validateInput re-sends the handle for checking only once it is false.
     */
    public boolean handleUnchanged = true;

    /**
     * The picked date shows as dd/MM/yyyy and is saved under "dob" in the stored channel's
     * yyyy-MM-dd'T'HH:mm:ss form (month is 0-based in the picker).
     */
    public final DatePickerDialog.OnDateSetListener dobDateListener = (view, year, month, dayOfMonth) -> {
        // Month is shifted to 1-based and zero-padded: picking year 2000, month 0, day 5 gives
        // "2000-01-05T00:00:00".
        String dob = String.format(Locale.ENGLISH, "%04d-%02d-%02dT00:00:00", year, month + 1, dayOfMonth);
        dobText.setText(TimeHelper.formatDateSlash(dob));
        // The update map carries just the dob key; the displayed text has already changed before
        // the update is sent, so it does not wait for any result.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("dob", dob);
        viewModel.updateProfile(updates);
    };

    /**
     * Shared by both date-of-birth switches, told apart by view id; comparing with the channel's
     * stored flag stops a switch that is set to the value already stored from sending an update.
     */
    public final CompoundButton.OnCheckedChangeListener visibilityCheckedListener = new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            if (channel == null)
            {
                return;
            }
            // Prefs start from the channel's current values and only the toggled flag is
            // overwritten, so the other preference is sent as it is stored.
            VisibilityPrefs prefs = ChannelsManager.toVisibilityPrefs(channel);
            boolean oldChecked = false;
            switch (buttonView.getId())
            {
                case R.id.iv_dob_switch:
                    oldChecked = channel.isAllowDobVisible();
                    prefs.setAllowDobVisible(isChecked);
                    // Turning visibility off hides the year switch row, which matters only while
                    // the date is visible.
                    dobYearVisibilityView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    break;
                case R.id.iv_dob_year_switch:
                    oldChecked = channel.isShowDobYear();
                    prefs.setShowDobYear(isChecked);
                    break;
            }
            // Only a real change reaches the view model: with a stored visible=true, setting the
            // switch to true sends nothing, while setting it to false sends the prefs with visible
            // off.
            if (channel != null && isChecked != oldChecked)
            {
                Log.d(TAG, "Visibility Prefs Changed: " + isChecked);
                viewModel.updateVisibiltiyPrefs(prefs);
            }
        }
    };

    //region watchers for entered text
    public final TextWatcher fbWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                // The fb watcher works in onTextChanged while the others use afterTextChanged; in
                // both the text passed in is the whole field after the edit.
                fbUrl = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {
        }
    };

    public final TextWatcher linkedinWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                linkedinUrl = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    public final TextWatcher twitterWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                twitterUrl = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    /**
     * Default watcher for singleLineEdit, attached in onCreate; setupViews removes it for title,
     * location and handle and attaches a replacement.
     */
    public final TextWatcher inputWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {
                inputText = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {
        }
    };

    public final TextWatcher titleWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                experienceTitle = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    public final TextWatcher institutionWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                experienceInstitution = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    public final TextWatcher durationFromWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {
                // From and to are stored raw; getDurationText later joins them with "-" for
                // saving.
                durationStart = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    public final TextWatcher durationToWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {
                durationEnd = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    /**
     * Attached in setupViews, and only for the description key.
     */
    public final TextWatcher descriptionWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
            {

                descriptionText = s.toString().replaceAll("^\\s+|\\s+$", "");
                validateInput();
            }
        }
    };

    //endregion

    public static void showRemoveConfirmation(final ProfileFieldEditActivity activity)
    {
        // Confirming runs handleRemoveChangesPressed; dismissing leaves the field as it is.
        DialogUtils.showYesNoDialog(activity, activity.getString(R.string.remove_confirmation),
                new DialogActionListener()
                {
                    @Override
                    public void onDialogActionClicked()
                    {
                        activity.handleRemoveChangesPressed();
                    }

                    @Override
                    public void onDialogDismissed()
                    {

                    }
                });
    }

    /**
     * Name and handle are never cleared, and their delete icon is also hidden in setupViews when a
     * channel is set. Experiences are removed by position, website and social links resend the
     * social profile with an empty website, and any other key sends an empty string through
     * updateProfile.
     */
    private void handleRemoveChangesPressed()
    {
        Logger.d(TAG, "handleRemoveChangesPressed");
        switch (viewModel.getFieldToEdit())
        {
            case "handle":
            case "name":
                Logger.d(TAG, "cannot clear data for these fields");
                break;
            case "workExperienceEdit":
            case "educationalQualificationsEdit":
                viewModel.removeExperienceInProfile(channel, experiencePosition);
                break;
            case "website":
            case "SOCIAL_LINKS":
                // The five links are copied from the channel so that only the website value
                // changes; this branch needs a non-null channel.
                SocialProfile socialProfile = new SocialProfile();
                socialProfile.setWebsite("");
                socialProfile.setFbProfile(channel.getFb());
                socialProfile.setLinkedInProfile(channel.getLinkedin());
                socialProfile.setTwitterProfile(channel.getTwitter());
                socialProfile.setYoutubeProfile(channel.getYoutube());
                socialProfile.setInstagramProfile(channel.getInstagram());

                // Both callbacks are empty, so this class shows nothing itself when the update
                // succeeds or fails.
                viewModel.updateSocialProfile(socialProfile, new ProfileUpdateListener()
                {
                    @Override
                    public void onUpdateSuccess()
                    {
                    }

                    @Override
                    public void onUpdateFailure()
                    {
                    }
                });
                break;
            default:
                viewModel.updateProfile("");
                break;
        }
    }

    /**
     * Sets up the toolbar, the text watchers, the channel's current values
     * and the visible layout for the field being edited.
     */
    public final void setupViews()
    {
        // A feed-fragment launch gets the profession category title whatever the key is; an
        // unknown key leaves the title empty.
        String title = "";
        if (viewModel.isActivityCalledFromFeedFragment())
        {
            title = getResources().getString(R.string.profession_category);
        }
        else if (Utils.isNonEmptyString(viewModel.getFieldToEdit()))
        {
            switch (viewModel.getFieldToEdit())
            {
                case "name":
                    title = getResources().getString(R.string.name);
                    break;
                case "handle":
                    title = getResources().getString(R.string.handle);
                    break;
                case "email":
                    title = getResources().getString(R.string.email);
                    break;
                case "title":
                    title = getResources().getString(R.string.profession);
                    break;
                case "description":
                    title = getResources().getString(R.string.bio);
                    break;
                case "nativeLocation":
                    title = getString(R.string.location);
                    break;
                case "workExperience":
                    title = getResources().getString(R.string.work_exp);
                    break;
                case "educationalQualifications":
                    title = getResources().getString(R.string.qualifications);
                    break;
                case "educationalQualificationsEdit":
                    title = getResources().getString(R.string.qualifications);
                    break;
                case "workExperienceEdit":
                    title = getResources().getString(R.string.work_exp);
                    break;
                case "website":
                    title = getResources().getString(R.string.website);
                    break;
                case "SOCIAL_LINKS":
                    title = getResources().getString(R.string.social_media);
                    break;
                case "dob":
                    title = getString(R.string.date_of_birth);
                    break;
            }
        }

        // toolbar setup
        backArrowView = (AppCompatImageView) findViewById(R.id.backArrow);
        // The toolbar's settings icon is reused as the delete button; the per-key cases below hide
        // it when there is nothing stored to remove.
        deleteIcon = (AppCompatImageView) findViewById(R.id.ivSettings);
        deleteIcon.setVisibility(View.VISIBLE);
        deleteIcon.setImageResource(R.drawable.ic_delete_profile);
        deleteIcon.setOnClickListener(v -> showRemoveConfirmation(this));

        toolbarHeading = (AppCompatTextView) findViewById(R.id.toolbar_heading_textview);

        backArrowView.setOnClickListener(new ActivityClickListener(this, 3));
        toolbarHeading.setText(title);

        if (Utils.isNonEmptyString(viewModel.getFieldToEdit()))
        {
            switch (viewModel.getFieldToEdit())
            {
                case "name":
                    break;
                case "title":
                    // For title, the default watcher is replaced so each keystroke also feeds the
                    // profession search; afterTextChanged still trims, shows the suggestions and
                    // validates.
                    singleLineEdit.removeTextChangedListener(inputWatcher);
                    singleLineEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged (CharSequence charSequence,int start, int count,
                        int after){

                        }

                        @Override
                        public void onTextChanged (CharSequence charSequence,int start, int before,
                        int count){
                            // The untrimmed text goes to the filter, while inputText keeps the
                            // trimmed form for validation and saving.
                            viewModel.updateProfessionTextChange(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged (Editable editable){
                            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
                            {
                                inputText = editable.toString().replaceAll("^\\s+|\\s+$", "");
                                professionRecycler.setVisibility(View.VISIBLE);
                                validateInput();
                            }
                        }
                    });
                    break;
                case "description":
                    multilineEdit.addTextChangedListener(descriptionWatcher);
                    break;
                case "nativeLocation":
                    // Location swaps the watcher the same way, but its afterTextChanged does not
                    // call validateInput, so typing alone does not change the save button's state.
                    singleLineEdit.removeTextChangedListener(inputWatcher);
                    singleLineEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged (CharSequence charSequence,int start, int count,
                        int after){

                        }

                        @Override
                        public void onTextChanged (CharSequence charSequence,int start, int before,
                        int count){
                            viewModel.updateLocationTextChange(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged (Editable editable){
                            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
                            {
                                inputText = editable.toString().replaceAll("^\\s+|\\s+$", "");
                                professionRecycler.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    break;
                case "handle":
                    // Handle entry replaces the default watcher so each edit can feed the
                    // availability check.
                    singleLineEdit.removeTextChangedListener(inputWatcher);
                    singleLineEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged (CharSequence charSequence,int start, int count,
                        int after){

                        }

                        @Override
                        public void onTextChanged (CharSequence charSequence,int start, int before,
                        int count){
                            // The fourth argument is the number of characters just inserted. An
                            // edit that only deletes clears handleUnchanged.
                            if(count==0){
                                handleUnchanged=false;
                            }
                            // Lookups start at 3 characters: "ab" sends nothing, while "abc" calls
                            // updateHandleChange with the untrimmed text.
                            if(charSequence.toString().length()>=3){

                                viewModel.updateHandleChange(charSequence.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged (Editable editable){
                            if (ActivityUtils.isActivityAlive(ProfileFieldEditActivity.this))
                            {
                                inputText = editable.toString().replaceAll("^\\s+|\\s+$", "");
                                professionRecycler.setVisibility(View.VISIBLE);
                                validateInput();

                            }
                        }
                    });
                    break;

            }
        }
        // Hints and prefilled values are applied only once a channel is set; the layout switch
        // further down runs either way.
        if (channel != null)
        {
            switch (viewModel.getFieldToEdit())
            {
                case "name":
                    singleLineParent.setHint(getString(R.string.enter_your_name));
                    // Names containing "guest" in any letter case are not prefilled, so the field
                    // starts empty for them.
                    if (channel.getName() != null && !channel.getName().toLowerCase().contains("guest"))
                    {
                        singleLineEdit.setText(Utils.decodeIfContentUrl(channel.getName()));
                    }
                    // Places the cursor after any prefilled text; with nothing prefilled the
                    // length is 0.
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }
                    hideDeleteIcon();
                    break;
                case "handle":
                    singleLineParent.setHint(getString(R.string.enter_your_handle));
                    // This guest check is case-sensitive, unlike the name check above, which
                    // lowercases first.
                    if (channel != null && channel.getHandle() != null && !channel.getHandle().contains("guest"))
                    {
                        singleLineEdit.setText(Utils.decodeIfContentUrl(channel.getHandle()));
                    }
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }

                    // Handle suggestions reuse the profession suggestion list and its adapter.
                    setupSuggestionList();
                    viewModel.getFilteredHandleListLiveData().observe(this,new ViewEventObserver(this,4));
                    hideDeleteIcon();
                    break;
                case "email":
                    singleLineParent.setHint(getString(R.string.enter_your_email));
                    Utils.setDecodedText(singleLineEdit, channel.getEmail());
                    // The delete icon stays only when an email is stored.
                    if (TextUtils.isEmpty(channel.getEmail()))
                    {
                        hideDeleteIcon();
                    }
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }
                    break;
                case "title":
                    singleLineEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    // From the feed the field acts as a search box, so the stored headline is not
                    // prefilled and delete is hidden.
                    if (viewModel.isActivityCalledFromFeedFragment())
                    {
                        singleLineParent.setHint(getString(R.string.type_to_search));
                    }
                    else
                    {
                        singleLineParent.setHint(getString(R.string.enter_your_profession));
                        singleLineEdit.setText(Utils.decodeIfContentUrl(channel.getHeadline()));
                    }
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }
                    if (TextUtils.isEmpty(channel.getHeadline()) || viewModel.isActivityCalledFromFeedFragment())
                    {
                        hideDeleteIcon();
                    }
                    // The suggestion list is set up for title whether or not the feed fragment
                    // launched the screen.
                    setupSuggestionList();
                    viewModel.getFilteredProfessionListLiveData().observe(this, new ViewEventObserver(this, 4));
                    break;
                case "description":
                    if (Utils.isNonEmptyString(channel.getDescription()))
                    {
                        multilineEdit.setText(channel.getDescription());
                        if (multilineEdit.getText() != null)
                        {
                            multilineEdit.setSelection(multilineEdit.getText().length());
                        }
                    }
                    else
                    {
                        hideDeleteIcon();
                    }
                    break;
                case "nativeLocation":
                    singleLineEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    singleLineParent.setHint(getResources().getString(R.string.select_your_city));

                    singleLineEdit.setText(Utils.decodeIfContentUrl(channel.getLocation()));
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }
                    // Save starts disabled for location even when a stored value is prefilled.
                    setSaveEnabled(false);
                    if (TextUtils.isEmpty(channel.getLocation()))
                    {
                        hideDeleteIcon();
                    }
                    setupSuggestionList();
                    viewModel.getFilteredLocationListLiveData().observe(this, new ChangeRouter(this, 4));
                    break;
                case "workExperience":
                    // Work experience uses the role, organization, from and to hints; the
                    // qualification cases set certification, institute and year-of-passing hints
                    // and skip the to-date hint, since that field is hidden for them.
                    secondaryLayoutHints();
                    break;
                case "educationalQualifications":
                    titleLayout.setHint(getString(R.string.enter_certification));
                    institutionLayout.setHint(getString(R.string.institute_name));
                    durationFromLayout.setHint(getString(R.string.year_of_passing));
                    break;
                case "workExperienceEdit":
                    secondaryLayoutHints();
                    // The Edit keys then load the passed Experience, so EXP_OBJ must have been
                    // supplied for them.
                    populateExperienceEditor();
                    break;
                case "educationalQualificationsEdit":
                    titleLayout.setHint(getString(R.string.enter_certification));
                    institutionLayout.setHint(getString(R.string.institute_name));
                    durationFromLayout.setHint(getString(R.string.year_of_passing));
                    populateExperienceEditor();
                    break;
                case "website":
                    singleLineParent.setHint(getString(R.string.enter_your_website));
                    Utils.setDecodedText(singleLineEdit, channel.getWebsite());
                    if (TextUtils.isEmpty(channel.getWebsite()))
                    {
                        hideDeleteIcon();
                    }
                    if (singleLineEdit.getText() != null)
                    {
                        singleLineEdit.setSelection(singleLineEdit.getText().length());
                    }
                    break;
                // Each network row is shown only when the channel has a link for it; rows with a
                // link request focus in the order twitter, fb, linkedin, so the last non-empty one
                // ends up focused. setText here fires the watchers, which copies the stored links
                // into the URL fields.
                case "SOCIAL_LINKS":
                    if (!Utils.isNonEmptyString(channel.getTwitter()))
                    {
                        twitterSocialLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        twitterSocialLayout.setVisibility(View.VISIBLE);
                        twitterEdit.setText(channel.getTwitter());
                        twitterEdit.requestFocus();
                        if (twitterEdit.getText() != null)
                        {
                            twitterEdit.setSelection(twitterEdit.getText().length());
                        }
                    }

                    if (!Utils.isNonEmptyString(channel.getFb()))
                    {
                        fbSocialLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        fbSocialLayout.setVisibility(View.VISIBLE);
                        fbEdit.setText(channel.getFb());
                        fbEdit.requestFocus();
                        if (fbEdit.getText() != null)
                        {
                            fbEdit.setSelection(fbEdit.getText().length());
                        }
                    }

                    if (!Utils.isNonEmptyString(channel.getLinkedin()))
                    {
                        linkedinSocialLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        linkedinSocialLayout.setVisibility(View.VISIBLE);
                        linkedinEdit.setText(channel.getLinkedin());
                        linkedinEdit.requestFocus();
                        if (linkedinEdit.getText() != null)
                        {
                            linkedinEdit.setSelection(linkedinEdit.getText().length());
                        }
                    }
                    // Hides the add-more button once all three rows are visible.
                    updateAddSocialVisibility();
                    break;
                case "dob":
                {
                    if (TextUtils.isEmpty(channel.getDateOfBirth()))
                    {
                        hideDeleteIcon();
                    }
                    if (channel == null)
                    {
                        break;
                    }
                    // The picker opens on today's date, not on the stored one, and its max date is
                    // the current time, so no future date can be chosen.
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(System.currentTimeMillis());
                    dobPicker = new DatePickerDialog(this, R.style.DayPickerDialog, dobDateListener,
                            c.get(Calendar.YEAR),
                            c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    dobPicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dobVisibleSwitch.setChecked(channel.isAllowDobVisible());
                    dobYearSwitch.setChecked(channel.isShowDobYear());
                    // The year row follows the stored visible flag, in the same way the switch
                    // listener sets it on a toggle.
                    dobYearVisibilityView.setVisibility(channel.isAllowDobVisible() ? View.VISIBLE : View.GONE);
                    if (Utils.isNonEmptyString(channel.getDateOfBirth()))
                    {
                        dobText.setText(TimeHelper.formatDateSlash(channel.getDateOfBirth()));
                    }
                    break;
                }
            }
        }

        // Runs with or without a channel; for each known key exactly one of the five containers is
        // made visible, and an unknown key changes no visibility.
        switch (viewModel.getFieldToEdit())
        {
            case "name":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.VISIBLE);
                if (!viewModel.isActivityCalledFromFeedFragment())
                {
                    singleLineEdit.requestFocus();
                }
                qualificationParent.setVisibility(View.GONE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.GONE);
                break;
            case "handle":
                // Handle text keeps the letter case the user types and stays on a single line.
                singleLineEdit.setAllCaps(false);

                // only letters, digits, '.' and '_' are allowed in a handle
                singleLineEdit.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend)
                    {
                        // The inserted chunk is rebuilt from allowed characters only: pasting "a-b
                        // c" yields "abc" and shows the error, while a chunk that is entirely
                        // valid returns null so the edit is kept as typed.
                        StringBuilder filteredStringBuilder = new StringBuilder(end - start);
                        boolean keepOriginal = true;
                        for (int i = start; i < end; i++) {
                            char c = src.charAt(i);
                            if (c == '.' || c == '_' || Character.isLetterOrDigit(c)) {
                                filteredStringBuilder.append(c);
                            }
                            else
                            {
                                keepOriginal = false;

                            }
                        }
                        if (keepOriginal) return null;
                        else
                        {
                            // Styled input comes back as a SpannableString, with spans copied from
                            // the source only when the filtered text is shorter than 50
                            // characters.
                            if (src instanceof Spanned)
                            {
                                SpannableString sp = new SpannableString(filteredStringBuilder);
                                if(filteredStringBuilder.length() <50)
                                TextUtils.copySpansFrom((Spanned) src, start, filteredStringBuilder.length(), null, sp, 0);

                                singleLineParent.setError(ProfileFieldEditActivity.this.getString(R.string.Your_handle_must_contain_only_letters_number));

                                return sp;
                            }
                            else
                            {
                                singleLineParent.setError(ProfileFieldEditActivity.this.getString(R.string.Your_handle_must_contain_only_letters_number));

                                return filteredStringBuilder;
                            }
                        }
                    }
                }

                });

                singleLineEdit.setSingleLine(true);
                singleLineEdit.setSelection(singleLineEdit.getText().length());
                // falls through to the common single line setup
            case "email":
            case "title":
            case "nativeLocation":
            case "website":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.VISIBLE);
                if (!viewModel.isActivityCalledFromFeedFragment())
                {
                    singleLineEdit.requestFocus();
                }
                qualificationParent.setVisibility(View.GONE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.GONE);
                break;
            case "description":
                multilineEdit.setVisibility(View.VISIBLE);
                singleLineParent.setVisibility(View.GONE);
                qualificationParent.setVisibility(View.GONE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.GONE);
                multilineEdit.requestFocus();
                break;
            case "workExperience":
            case "educationalQualifications":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.GONE);
                qualificationParent.setVisibility(View.VISIBLE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.GONE);
                // Focus is posted to run after the current pass of view setup instead of
                // immediately.
                titleEdit.post(titleEdit::requestFocus);
                // Qualifications have only a year of passing, so the to-date field and the
                // current-experience switch are hidden.
                if (TextUtils.equals(viewModel.getFieldToEdit(), "educationalQualifications"))
                {
                    durationToLayout.setVisibility(View.GONE);
                    expSwitchHolder.setVisibility(View.GONE);
                }
                else
                {
                    durationToLayout.setVisibility(View.VISIBLE);
                    expSwitchHolder.setVisibility(View.VISIBLE);
                }
                break;
            case "SOCIAL_LINKS":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.GONE);
                qualificationParent.setVisibility(View.GONE);
                socialLinksParent.setVisibility(View.VISIBLE);
                dobParent.setVisibility(View.GONE);
                break;
            case "dob":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.GONE);
                qualificationParent.setVisibility(View.GONE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.VISIBLE);
                break;
            case "workExperienceEdit":
            case "educationalQualificationsEdit":
                multilineEdit.setVisibility(View.GONE);
                singleLineParent.setVisibility(View.GONE);
                qualificationParent.setVisibility(View.VISIBLE);
                socialLinksParent.setVisibility(View.GONE);
                dobParent.setVisibility(View.GONE);
                if (TextUtils.equals(viewModel.getFieldToEdit(), "educationalQualificationsEdit"))
                {
                    durationToLayout.setVisibility(View.GONE);
                    expSwitchHolder.setVisibility(View.GONE);
                }
                else
                {
                    durationToLayout.setVisibility(View.VISIBLE);
                    expSwitchHolder.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Work-experience hints, shared by the add and edit cases.
     */
    private void secondaryLayoutHints()
    {
        titleLayout.setHint(getString(R.string.role));
        institutionLayout.setHint(getString(R.string.organization));
        durationFromLayout.setHint(getString(R.string.from));
        durationToLayout.setHint(getString(R.string.to_date));
    }

    /**
     * Add-more stays visible while at least one of the three network rows is hidden.
     */
    public final void updateAddSocialVisibility()
    {
        if (fbSocialLayout.getVisibility() == View.VISIBLE && twitterSocialLayout.getVisibility() == View.VISIBLE && linkedinSocialLayout.getVisibility() == View.VISIBLE)
        {
            addMoreSocialButton.setVisibility(View.GONE);
        }
        else
        {
            addMoreSocialButton.setVisibility(View.VISIBLE);
        }
    }

    public final void hideDeleteIcon()
    {
        deleteIcon.setVisibility(View.GONE);
    }

    /**
     * Grey background when disabled, the post colour when enabled; a feed-fragment launch hides
     * the button whatever the enabled value is.
     */
    public final void setSaveEnabled(boolean enabled)
    {
        if (!enabled)
        {
            saveButton.setBackgroundColor(ContextCompat.getColor(this, R.color.LightGrey));
        }
        else
        {
            saveButton.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_post_color));
        }
        saveButton.setEnabled(enabled);
        if (viewModel.isActivityCalledFromFeedFragment())
        {
            saveButton.setVisibility(View.GONE);
        }
        else
        {
            saveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the add-more popup rows with "fb_profile", "twtr_profile" or
     * "linked_in_profile". It highlights the chosen network, shows its row and logs an analytics
     * name, then rechecks add-more and closes the popup. Any other key does only the last two
     * steps, and all of them need the popup views bound in onClick.
     */
    public final void selectSocialMedia(String socialMedia)
    {
        switch (socialMedia)
        {
            case "fb_profile":
                fbIcon.setBackgroundColor(Color.BLUE);
                fbTickIcon.setVisibility(View.VISIBLE);
                fbLabel.setTextColor(Color.BLUE);
                fbSocialLayout.setVisibility(View.VISIBLE);
                viewModel.setSocialMediaAnalytics("Facebook Profile");
                break;
            case "twtr_profile":
                twitterIcon.setBackgroundColor(Color.BLUE);
                twitterTickIcon.setVisibility(View.VISIBLE);
                twitterLabel.setTextColor(Color.BLUE);
                twitterSocialLayout.setVisibility(View.VISIBLE);
                viewModel.setSocialMediaAnalytics("Twitter Profile");
                break;
            case "linked_in_profile":
                linkedinIcon.setBackgroundColor(Color.BLUE);
                linkedinTickIcon.setVisibility(View.VISIBLE);
                linkedinLabel.setTextColor(Color.BLUE);
                linkedinSocialLayout.setVisibility(View.VISIBLE);
                viewModel.setSocialMediaAnalytics("LinkedIn Profile");
                break;
        }
        updateAddSocialVisibility();
        socialPopupDialog.dismiss();
    }

    /**
     * Blanks the chosen network's URL field and sends all three URL fields plus the channel
     * website. Prefilled links reach those fields through the watchers, so the other two go as
     * stored or as last typed; channel must be non-null.
     */
    public final void deleteSocialLink(String socialMedia)
    {
        switch (socialMedia)
        {
            case "fb_profile":
                fbUrl = "";
                break;
            case "twtr_profile":
                twitterUrl = "";
                break;
            case "linked_in_profile":
                linkedinUrl = "";
                break;
        }
        viewModel.deleteSocialMediaLinks(fbUrl, twitterUrl, linkedinUrl, channel.getWebsite());
        updateAddSocialVisibility();
    }

    /**
     * Builds the duration string stored in Experience. Work experience gives "2018-2021" from
     * start 2018 and end 2021, or "2018-Present" when current. Qualifications give just the start,
     * such as "2019", and an empty key gives "".
     */
    public final String getDurationText(String fieldToEdit)
    {
        if (TextUtils.isEmpty(fieldToEdit))
        {
            return "";
        }
        if (!TextUtils.equals("educationalQualifications", fieldToEdit) && !TextUtils.equals("educationalQualificationsEdit", fieldToEdit))
        {
            if (isCurrentExperience)
            {
                return durationStart + "-Present";
            }
            return durationStart + "-" + durationEnd;
        }
        return durationStart;
    }

    /**
     * Single gate for the save button: runs the current key's validator, disables save on failure
     * and returns early. On success it clears the single-line error state where that applies and
     * enables save. The handle case returns before the end, so this method never enables save for
     * a handle; dob skips every check and enables save.
     */
    public final void validateInput()
    {
        if (Utils.isNonEmptyString(viewModel.getFieldToEdit()))
        {
            switch (viewModel.getFieldToEdit())
            {
                case "handle":
                    if (!handleUnchanged)
                    {
                        viewModel.updateHandleChange(inputText);
                        handleUnchanged = false;
                        setSaveEnabled(false);
                    }
                    return;
                case "dob":
                    break;
                case "name":
                    // Name, email and website failures also show an error under the single-line
                    // field; the other keys only grey out save.
                    if (!viewModel.isValidName(viewModel.getFieldToEdit(), inputText))
                    {
                        singleLineParent.setError(getString(R.string.enter_more_than_three));
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "email":
                    if (!viewModel.isValidEmail(viewModel.getFieldToEdit(), inputText))
                    {
                        singleLineParent.setError(getString(R.string.enter_valid_email));
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "website":
                    if (!viewModel.isValidWebsite(viewModel.getFieldToEdit(), inputText))
                    {
                        singleLineParent.setError(getString(R.string.enter_valid_website));
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "description":
                    if (!viewModel.isValidDescription(viewModel.getFieldToEdit(), descriptionText))
                    {
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "workExperience":
                case "workExperienceEdit":
                    // Work experience checks title, institution, both dates and the current flag;
                    // qualifications check title, institution and the start year.
                    if (!viewModel.isValidWorkExp(experienceTitle, experienceInstitution, durationStart, durationEnd, isCurrentExperience))
                    {
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "educationalQualifications":
                case "educationalQualificationsEdit":
                    if (!viewModel.isValidQualification(experienceTitle, experienceInstitution, durationStart))
                    {
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "title":
                    if (!viewModel.isValidProfession(viewModel.getFieldToEdit(), inputText))
                    {
                        setSaveEnabled(false);
                        return;
                    }
                    break;
                case "nativeLocation":
                // Location and any unlisted key, SOCIAL_LINKS included, are checked with
                // isValidLocation against inputText.
                default:
                    if (!viewModel.isValidLocation(viewModel.getFieldToEdit(), inputText))
                    {
                        setSaveEnabled(false);
                        return;
                    }
                    break;
            }
        }
        // The error state is cleared only for keys that use singleLineParent; the listed keys use
        // other layouts.
        switch (viewModel.getFieldToEdit())
        {
            case "workExperience":
            case "description":
            case "educationalQualifications":
            case "workExperienceEdit":
            case "educationalQualificationsEdit":
            case "SOCIAL_LINKS":
                break;
            default:
                singleLineParent.setErrorEnabled(false);
                break;
        }
        setSaveEnabled(true);
    }

    /**
     * Splits the stored duration on "-": "2018-2021" fills from with 2018 and to with 2021; a
     * current entry such as "2018-Present" gets an empty to field; a qualification's "2019" has
     * one part, so to is cleared. It does nothing when there is no experience or its duration is
     * empty.
     */
    public final void populateDuration()
    {
        if (experience != null && !TextUtils.isEmpty(experience.getDuration()))
        {
            String[] durationParts = experience.getDuration().split("-");
            durationFromEdit.setText(durationParts[0]);
            if (!isCurrentExperience && durationParts.length > 1 && Utils.isNonEmptyString(durationParts[1]))
            {
                durationToEdit.setText(durationParts[1]);
            }
            else
            {
                durationToEdit.setText("");
            }
            // When this changes the switch, the listener set in onCreate also runs, clearing the
            // to field when checked and re-validating.
            expCurrentSwitch.setChecked(isCurrentExperience);
            durationToEdit.setEnabled(!isCurrentExperience);
        }
    }

    /**
     * Changes the button label and the spinner together; save uses an empty label with the spinner
     * visible, and the website check restores the save label with the spinner invisible.
     */
    public final void setSaveButtonProgress(int textResId, int progressVisibility)
    {
        saveButton.setText(textResId);
        saveProgress.setVisibility(progressVisibility);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 100 whose "feed" extra is 1 closes this screen; any other
        // result is ignored.
        if (requestCode == 100 && data != null && data.getIntExtra("feed", 0) == 1)
        {
            finish();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id; the popup rows are handled here because the add-more branch
        // registers this activity as their click listener.
        switch (v.getId())
        {
            case R.id.addmore_social_links:
            {
                // Every click builds a fresh dialog and popup view and rebinds the popup fields to
                // them.
                socialPopupDialog = new AlertDialog.Builder(this).create();
                View popupView = LayoutInflater.from(this).inflate(R.layout.popup_select_social_media, null);
                socialPopupDialog.setView(popupView);
                socialPopupDialog.setCanceledOnTouchOutside(true);
                socialPopupDialog.show();
                fbIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_fb);
                fbTickIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_fb_tick);
                fbLabel = (AppCompatTextView) popupView.findViewById(R.id.tv_fb_popup);
                fbPopupLayout = (RelativeLayout) popupView.findViewById(R.id.fb_popup);
                twitterIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_twitter);
                twitterTickIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_twitter_tick);
                twitterLabel = (AppCompatTextView) popupView.findViewById(R.id.tv_twitter_popup);
                twitterPopupLayout = (RelativeLayout) popupView.findViewById(R.id.twitter_popup);
                linkedinIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_linkedin);
                linkedinTickIcon = (AppCompatImageView) popupView.findViewById(R.id.iv_linkedin_tick);
                linkedinLabel = (AppCompatTextView) popupView.findViewById(R.id.tv_linkedin_popup);
                linkedinPopupLayout = (RelativeLayout) popupView.findViewById(R.id.linkedin_popup);
                // Ticks mark networks already stored on the channel, not ones added during this
                // visit.
                if (Utils.isNonEmptyString(channel.getTwitter()))
                {
                    twitterTickIcon.setVisibility(View.VISIBLE);
                }
                if (Utils.isNonEmptyString(channel.getFb()))
                {
                    fbTickIcon.setVisibility(View.VISIBLE);
                }
                if (Utils.isNonEmptyString(channel.getLinkedin()))
                {
                    linkedinTickIcon.setVisibility(View.VISIBLE);
                }
                fbPopupLayout.setOnClickListener(this);
                twitterPopupLayout.setOnClickListener(this);
                linkedinPopupLayout.setOnClickListener(this);
                break;
            }
            case R.id.fb_popup:
                selectSocialMedia("fb_profile");
                break;
            case R.id.iv_delete_fb:
                deleteSocialLink("fb_profile");
                break;
            case R.id.iv_delete_linkedin:
                deleteSocialLink("linked_in_profile");
                break;
            case R.id.iv_delete_twitter:
                deleteSocialLink("twtr_profile");
                break;
            case R.id.linkedin_popup:
                selectSocialMedia("linked_in_profile");
                break;
            case R.id.save_button:
            {
                Logger.d(TAG, "handleSaveChangesPressed");
                // The spinner shows before dispatch; in this class, only checkWebsiteAndSave sets
                // the label back.
                setSaveButtonProgress(R.string.empty_string, View.VISIBLE);
                switch (viewModel.getFieldToEdit())
                {
                    case "workExperience":
                    case "educationalQualifications":
                    case "workExperienceEdit":
                    case "educationalQualificationsEdit":
                    {
                        // The add keys build a new Experience, and qualifications use the
                        // constructor without a current flag; the Edit keys change the object from
                        // EXP_OBJ, which must be present.
                        String fieldToEdit = viewModel.getFieldToEdit();
                        switch (fieldToEdit)
                        {
                            case "workExperience":
                                experience = new Experience(experienceTitle, experienceInstitution, getDurationText(fieldToEdit), isCurrentExperience);
                                break;
                            case "educationalQualifications":
                                experience = new Experience(experienceTitle, experienceInstitution, getDurationText(fieldToEdit));
                                break;
                            case "workExperienceEdit":
                                experience.setTitle(experienceTitle);
                                experience.setInstitution(experienceInstitution);
                                experience.setDuration(getDurationText(fieldToEdit));
                                experience.setCurrent(isCurrentExperience);
                                break;
                            case "educationalQualificationsEdit":
                                experience.setTitle(experienceTitle);
                                experience.setInstitution(experienceInstitution);
                                experience.setDuration(getDurationText(fieldToEdit));
                                break;
                        }
                        // For an add, experiencePosition is -1 unless EXP_POSITION was passed.
                        viewModel.updateExperienceInProfile(channel, experience, experiencePosition);
                        break;
                    }
                    case "description":
                        viewModel.updateProfile(descriptionText);
                        break;
                    case "handle":
                        viewModel.updateHandle(inputText);
                        break;
                    case "website":
                        // A website is probed before it is saved; only a 200 response leads to the
                        // update.
                        checkWebsiteAndSave();
                        break;
                    default:
                        // Every other key, dob and SOCIAL_LINKS among them, sends the trimmed
                        // inputText.
                        viewModel.updateProfile(inputText);
                        break;
                }
                break;
            }
            case R.id.tv_dob:
                if (dobPicker != null)
                {
                    dobPicker.show();
                }
                break;
            case R.id.twitter_popup:
                selectSocialMedia("twtr_profile");
                break;
        }
    }

    // checks on a background thread that the entered website answers before saving it
    private void checkWebsiteAndSave()
    {
        new Thread()
        {
            @Override
            public void run()
            {
                HttpURLConnection connection = null;
                try
                {
                    String website = singleLineParent.getEditText().getText().toString().trim();
                    String url = !website.startsWith("https://") && !website.startsWith("http://")
                            ? "https://".concat(website) : website;
                    // The connection is wrapped by Firebase Performance's URL instrumentation
                    // before use.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    connection.setConnectTimeout(1000);
                    final int responseCode = connection.getResponseCode();
                    // The response code is carried to the UI thread, where the view and view model
                    // work happens.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A 200 response saves the website. Any other response keeps the
                            // dialog open with a website error.
                            if (responseCode == HttpURLConnection.HTTP_OK)
                            {
                                SocialProfile socialProfile = new SocialProfile();
                                // The saved website is inputText, the watcher's trimmed copy,
                                // without the added scheme. The stored links are copied only when
                                // it is non-empty, and links typed during this visit replace them
                                // when non-empty.
                                if (!TextUtils.isEmpty(inputText))
                                {
                                    socialProfile.setWebsite(inputText);
                                    socialProfile.setFbProfile(channel.getFb());
                                    socialProfile.setLinkedInProfile(channel.getLinkedin());
                                    socialProfile.setTwitterProfile(channel.getTwitter());
                                    socialProfile.setYoutubeProfile(channel.getYoutube());
                                    socialProfile.setInstagramProfile(channel.getInstagram());
                                }
                                if (!TextUtils.isEmpty(fbUrl))
                                {
                                    if (!TextUtils.equals(channel.getFb(), fbUrl))
                                    {
                                        socialProfile.setFbProfile(fbUrl);
                                    }
                                    else
                                    {
                                        socialProfile.setFbProfile(channel.getFb());
                                    }
                                }
                                if (!TextUtils.isEmpty(linkedinUrl))
                                {
                                    if (!TextUtils.equals(channel.getLinkedin(), linkedinUrl))
                                    {
                                        socialProfile.setLinkedInProfile(linkedinUrl);
                                    }
                                    else
                                    {
                                        socialProfile.setLinkedInProfile(channel.getLinkedin());
                                    }
                                }
                                if (!TextUtils.isEmpty(twitterUrl))
                                {
                                    if (!TextUtils.equals(channel.getTwitter(), twitterUrl))
                                    {
                                        socialProfile.setTwitterProfile(twitterUrl);
                                    }
                                    else
                                    {
                                        socialProfile.setTwitterProfile(channel.getTwitter());
                                    }
                                }
                                viewModel.updateSocialProfile(socialProfile, new ProfileUpdateListener()
                                {
                                    @Override
                                    public void onUpdateSuccess()
                                    {
                                    }

                                    @Override
                                    public void onUpdateFailure()
                                    {
                                    }
                                });
                                // The label comes back right after the update is sent, without
                                // waiting for its result.
                                setSaveButtonProgress(R.string.save_changes, View.INVISIBLE);
                            }
                            else
                            {
                                setSaveButtonProgress(R.string.save_changes, View.INVISIBLE);
                                singleLineParent.setError(getString(R.string.enter_valid_website));
                            }
                        }
                    });
                }
                catch (Exception e)
                {
                    // Malformed URLs, timeouts and other failures all end with the same website
                    // error and restored label.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            singleLineParent.setError(getString(R.string.enter_valid_website));
                            setSaveButtonProgress(R.string.save_changes, View.INVISIBLE);
                        }
                    });
                }
                finally
                {
                    // Disconnects whenever a connection was opened, whether the probe succeeded or
                    // failed.
                    if (connection != null)
                    {
                        connection.disconnect();
                    }
                }
            }
        }.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Extras and the field key are set before the observers and init; views are found before
        // listeners attach; setupViews runs last, since it needs both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_field_edit);
        // After recreation the saved bundle replaces the intent extras, which onSaveInstanceState
        // copied into it.
        extras = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        if (extras != null)
        {
            if (extras.containsKey("FIELD_TO_EDIT"))
            {
                viewModel.setFieldToEdit(extras.getString("FIELD_TO_EDIT"));
            }
            if (extras.containsKey("EXP_OBJ"))
            {
                // EXP_OBJ is read as a Parcelable and cast to Experience.
                experience = (Experience) extras.getParcelable("EXP_OBJ");
            }
            if (extras.containsKey("EXP_POSITION"))
            {
                experiencePosition = extras.getInt("EXP_POSITION");
            }
            if (extras.containsKey("FROM_WHERE"))
            {
                viewModel.setFromWhere(extras.getString("FROM_WHERE"));
            }
        }
        viewModel.getChannelData().observe(this, new DispatchingObserver(this, 5));
        // Profession results keep the raw list and pass just the category names to the view model
        // and the adapter; a null or empty list leaves both unchanged.
        viewModel.getProfessionResponseLiveData().observe(this, new Observer<List<ProfessionResponse>>()
        {
            @Override
            public void onChanged(List<ProfessionResponse> responses)
            {
                ArrayList<String> categories = new ArrayList<>();
                professionResponses = responses;
                if (responses != null && !responses.isEmpty())
                {
                    for (ProfessionResponse response : responses)
                    {
                        categories.add(response.getCategory());
                    }
                    viewModel.setProfessionList(categories);
                    updateSuggestions(categories);
                }
            }
        });
        // Handle results flatten each response's suggestions into one list: two responses with [a,
        // b] and [c] give [a, b, c]; a null or empty result changes nothing.
        viewModel.getHandleSuggestionsResponseLiveData().observe(this, new Observer<List<HandleAvailabilityResponse>>()
        {
            @Override
            public void onChanged(List<HandleAvailabilityResponse> responses)
            {
                ArrayList<String> suggestions = new ArrayList<>();
                if (responses != null && !responses.isEmpty())
                {
                    for (HandleAvailabilityResponse response : responses)
                    {
                        suggestions.addAll(response.getSuggestions());
                    }
                    updateSuggestions(suggestions);
                }
            }
        });
        // init gets the user id and channel handle stored in SharedPrefs.
        viewModel.init(SharedPrefs.getParam("MY_UID"), SharedPrefs.getParam("CHANNEL_HANDLE"));
        viewModel.getProfileUpdateSuccessLiveData().observe(this, new ActivityObserver(this, 3));
        // Event-bus channel "50" is observed with this activity as owner and removed again in
        // onStop.
        LiveDataEventBus.observe("50", this, new DispatchingObserver2(this, 4));
        viewModel.getUpdateHandleResponse().observe(this, new MixedEventObserver(this, 1));
        saveButton = (AppCompatButton) findViewById(R.id.save_button);
        saveProgress = (ProgressBar) findViewById(R.id.save_button_progress);
        multilineEdit = (AppCompatEditText) findViewById(R.id.multiline_edit);
        singleLineEdit = (AppCompatEditText) findViewById(R.id.single_line_edit);
        singleLineParent = (TextInputLayout) findViewById(R.id.single_line_edit_parent);
        expCurrentSwitch = (SwitchCompat) findViewById(R.id.exp_current_switch);
        expSwitchHolder = (LinearLayout) findViewById(R.id.exp_switch_holder);
        qualificationParent = (LinearLayout) findViewById(R.id.qualification_parent);
        titleEdit = (AppCompatEditText) findViewById(io.paperdb.R.id.title);
        institutionEdit = (AppCompatEditText) findViewById(R.id.institution);
        durationFromEdit = (AppCompatEditText) findViewById(R.id.duration_from);
        socialLinksParent = (LinearLayout) findViewById(R.id.social_links_parent);
        dobParent = (LinearLayout) findViewById(R.id.dob_parent);
        fbSocialLayout = (ConstraintLayout) findViewById(R.id.social_fb);
        twitterSocialLayout = (ConstraintLayout) findViewById(R.id.social_twitter);
        linkedinSocialLayout = (ConstraintLayout) findViewById(R.id.social_linkedin);
        addMoreSocialButton = (AppCompatTextView) findViewById(R.id.addmore_social_links);
        twitterEdit = (AppCompatEditText) findViewById(R.id.edit_twitter);
        fbEdit = (AppCompatEditText) findViewById(R.id.edit_fb);
        linkedinEdit = (AppCompatEditText) findViewById(R.id.edit_linkedin);
        fbDeleteIcon = (AppCompatImageView) findViewById(R.id.iv_delete_fb);
        linkedinDeleteIcon = (AppCompatImageView) findViewById(R.id.iv_delete_linkedin);
        twitterDeleteIcon = (AppCompatImageView) findViewById(R.id.iv_delete_twitter);
        titleLayout = (TextInputLayout) findViewById(R.id.title_parent);
        institutionLayout = (TextInputLayout) findViewById(R.id.institution_parent);
        durationFromLayout = (TextInputLayout) findViewById(R.id.duration_parent_from);
        durationToLayout = (TextInputLayout) findViewById(R.id.duration_parent_to);
        durationToEdit = (AppCompatEditText) findViewById(R.id.duration_to);
        professionRecycler = (RecyclerView) findViewById(R.id.rv_profession_suggestion);
        hintText = (AppCompatTextView) findViewById(R.id.hint_text);
        dobText = (AppCompatTextView) findViewById(R.id.tv_dob);
        dobVisibleSwitch = (SwitchCompat) findViewById(R.id.iv_dob_switch);
        dobYearSwitch = (SwitchCompat) findViewById(R.id.iv_dob_year_switch);
        dobYearVisibilityView = findViewById(R.id.dob_year_visibility);

        // dob specific listeners
        dobVisibleSwitch.setOnCheckedChangeListener(visibilityCheckedListener);
        dobYearSwitch.setOnCheckedChangeListener(visibilityCheckedListener);
        // Save starts disabled; validateInput or the per-key setup decides when it turns on.
        setSaveEnabled(false);
        // Leaving the title or institution field checks the form again.
        titleEdit.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validateInput();
            }
        });
        institutionEdit.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validateInput();
            }
        });
        durationFromEdit.setOnFocusChangeListener(new DurationFromFocusChangeListener(this));
        durationToEdit.setOnFocusChangeListener(new DurationToFocusChangeListener(this));
        // Watchers are attached before setupViews, so the setText prefills there run them and fill
        // the trimmed string fields.
        twitterEdit.addTextChangedListener(twitterWatcher);
        fbEdit.addTextChangedListener(fbWatcher);
        linkedinEdit.addTextChangedListener(linkedinWatcher);
        singleLineEdit.addTextChangedListener(inputWatcher);
        titleEdit.addTextChangedListener(titleWatcher);
        institutionEdit.addTextChangedListener(institutionWatcher);
        durationFromEdit.addTextChangedListener(durationFromWatcher);
        durationToEdit.addTextChangedListener(durationToWatcher);
        saveButton.setOnClickListener(this);
        fbDeleteIcon.setOnClickListener(this);
        linkedinDeleteIcon.setOnClickListener(this);
        twitterDeleteIcon.setOnClickListener(this);
        addMoreSocialButton.setOnClickListener(this);
        dobText.setOnClickListener(this);
        // A current experience has no end date: the end field is cleared and locked, as
        // populateDuration() does for a stored one.
        expCurrentSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            isCurrentExperience = isChecked;
            if (isChecked) {
                durationToEdit.setText("");
            }
            durationToEdit.setEnabled(!isChecked);
            validateInput();
        });
        setupViews();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resends the field's current text to the profession filter on each resume, whatever the
        // key is.
        viewModel.updateProfessionTextChange(singleLineEdit.getText().toString());
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState)
    {
        outState.putAll(extras);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // extras is null when the screen started without extras, so it is copied only when
        // present.
        if (extras != null)
        {
            outState.putAll(extras);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Removing channel "50" here balances the observe call made in onCreate.
        LiveDataEventBus.removeChannel("50");
    }

    /**
     * Replaces the adapter's list and redraws it: highlighted mirrors the feed-fragment flag and
     * selectable the view model's filter check. Collections.synchronizedList wraps the given list
     * rather than copying it. Updates are ignored until setupSuggestionList has created the
     * adapter.
     */
    public final void updateSuggestions(List<String> suggestions)
    {
        ProfessionSuggestionsAdapter adapter = suggestionAdapter;
        if (adapter != null && suggestions != null)
        {
            boolean activityCalledFromFeedFragment = viewModel.isActivityCalledFromFeedFragment();
            boolean filterValid = viewModel.isFilterValid();
            adapter.highlighted = activityCalledFromFeedFragment;
            adapter.selectable = filterValid;
            adapter.professions = Collections.synchronizedList(suggestions);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Title and institution come from experience, and its current flag is set before
     * populateDuration, which reads isCurrentExperience to decide the end field; experience must
     * be non-null.
     */
    public final void populateExperienceEditor()
    {
        titleEdit.setText(experience.getTitle());
        institutionEdit.setText(experience.getInstitution());
        titleEdit.requestFocus();
        if (titleEdit.getText() != null)
        {
            titleEdit.setSelection(titleEdit.getText().length());
        }
        isCurrentExperience = experience.isCurrent();
        populateDuration();
    }

    /**
     * Each call creates a new adapter with this activity as the selection listener. Item animation
     * is off, so each refresh redraws without animation. Save visibility follows the same
     * feed-fragment rule as setSaveEnabled.
     */
    public final void setupSuggestionList()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        suggestionAdapter = new ProfessionSuggestionsAdapter(this);
        professionRecycler.setLayoutManager(layoutManager);
        professionRecycler.setAdapter(suggestionAdapter);
        professionRecycler.setItemAnimator(null);
        professionRecycler.setVisibility(View.VISIBLE);
        if (viewModel.isActivityCalledFromFeedFragment())
        {
            saveButton.setVisibility(View.GONE);
        }
        else
        {
            saveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Answer to the message shown after a successful handle update: OK goes back, as a success
     * without a message does (MixedEventObserver kind 1).
     */
    public static class UpdateSuccessCallback implements OnPositiveResponseListener
    {
        public final ProfileFieldEditActivity activity;

        public UpdateSuccessCallback(ProfileFieldEditActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public final void onPositiveResponse(Object response)
        {
            activity.onBackPressed();
        }
    }
}
