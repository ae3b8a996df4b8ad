/*
 * Routes LiveData changes to the screen each observer was built for, and puts the new value into
 * that screen's views and fields. Each instance pairs one target with one integer kind. onChanged
 * switches on the kind, casts the target and the reply to the types that branch expects, and then
 * calls into that screen. Most of the code fills the profile editor from a Channel. The other
 * branches pass a state, list, map, status or phone number to their screen's own fields or
 * helpers. The kind and target are final, so one instance always feeds the same screen through the
 * same branch.
 */
package com.telrito.ui.activities;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.state.HomeProfileState;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.ui.languageseletion.adapter.SingleLangSelectionAdapter;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.profile.PublicProfileActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FirebaseAuthUtils;
import unnamed.ImageLoader;
import unnamed.LanguageHelper;
import unnamed.RemoteConfig;
import unnamed.TimeHelper;

/**
 * A single Observer type serves many screens, so the kind picks the branch and the raw Observer
 * type lets each branch cast the reply itself. Register an instance only on LiveData whose values
 * match what its kind's branch casts to, or onChanged throws ClassCastException.
 */
public final class ChangeRouter implements Observer {

    /**
     * Kinds 0 to 8, 12 and 13 have their own branches, and any other value is handled as a
     * PublicProfileActivity.
     */
    private final int kind;

    /**
     * The screen, fragment or view that receives updates; its runtime type must match the class
     * the kind's branch casts to.
     */
    private final Object target;

    /**
     * Only stores both values; nothing is checked until the first onChanged call, so a mismatched
     * pair fails late, when the LiveData first emits.
     */
    public ChangeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once for each emitted value. The branches for kinds 0, 1, 6 and 8 do nothing on a null
     * reply, and the other branches pass it on as it is.
     */
    @Override
    public final void onChanged(Object reply) {
        switch (kind) {
            case 0:
                // Kind 0 rebuilds the whole profile editor from a freshly loaded Channel, whether
                // the profile is the user's own or one opened read-only.
                final EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                Channel channel = (Channel) reply;
                // A null Channel leaves every view as it was.
                if (channel != null) {
                    editProfileActivity.channel = channel;
                    // Work and qualification lists arrive as JSON arrays on the Channel, so they
                    // are parsed and stored back on it before the adapters and the empty checks
                    // further down read them.
                    editProfileActivity.channel.setWorkExpList(Channel.parseExperienceListFromJson(editProfileActivity.channel.getWorkexpJsonArray()));
                    editProfileActivity.channel.setQualificationList(Channel.parseExperienceListFromJson(editProfileActivity.channel.getQualificationJsonArray()));
                    editProfileActivity.educationEntries = editProfileActivity.channel.getQualificationList();
                    editProfileActivity.workEntries = editProfileActivity.channel.getWorkExpList();
                   // The avatar URL list is parsed from JSON and converted. When it has at least
                   // one entry, the first URL loads into profileImage at once, and the placeholder
                   // drawable is the fallback.
                   editProfileActivity.profileImageMetas=Image.convertMediaDataListToProfileDataList(Channel.parseProfileListFromJson(channel.getProfileUrlsJsonArray()));
                    if (editProfileActivity.profileImageMetas.size() > 0) {
                        ImageLoader.loadImageWithFallback(editProfileActivity, editProfileActivity.profileImageMetas.get(0).getUrl(), editProfileActivity.profileImage, R.drawable.koo_palette_profile_image_placeholder);
                    }
                    // The same Channel object is assigned again, so later code that reads
                    // editProfileActivity.channel sees the object passed in.
                    editProfileActivity.channel = channel;
                    editProfileActivity.channel.getHandle();
                    editProfileActivity.pendingName = editProfileActivity.channel.getName();
                    editProfileActivity.channel.getHeadline();
                    editProfileActivity.channel.getDescription();
                    FirebaseAuthUtils.logDebug("EditProfileActivity","Profile Pic: "+ editProfileActivity.pendingProfileImage);
                    // The logo becomes the pending profile image, and the avatar step below checks
                    // this value to decide whether to load the logo or hide the frame.
                    editProfileActivity.pendingProfileImage = editProfileActivity.channel.getLogo();
                    // The adapters are attached before the empty checks, and the checks decide
                    // only which of the list or the "no entries" view is visible.
                    editProfileActivity.educationList.setAdapter(editProfileActivity.educationAdapter);
                    editProfileActivity.workExpList.setAdapter(editProfileActivity.workExpAdapter);
                    // A null or empty education list shows the noQualification placeholder in
                    // place of the list. The adapter items are replaced only when there is data.
                    if (editProfileActivity.educationEntries != null && !editProfileActivity.educationEntries.isEmpty()) {
                        editProfileActivity.noQualification.setVisibility(View.GONE);
                        editProfileActivity.educationList.setVisibility(View.VISIBLE);
                        editProfileActivity.educationAdapter.items = editProfileActivity.educationEntries;
                    } else {
                        editProfileActivity.noQualification.setVisibility(View.VISIBLE);
                        editProfileActivity.educationList.setVisibility(View.GONE);
                    }
                    if (editProfileActivity.workEntries != null && !editProfileActivity.workEntries.isEmpty()) {
                        editProfileActivity.noExperience.setVisibility(View.GONE);
                        editProfileActivity.workExpList.setVisibility(View.VISIBLE);
                        editProfileActivity.workExpAdapter.items = editProfileActivity.workEntries;
                    } else {
                        editProfileActivity.noExperience.setVisibility(View.VISIBLE);
                        editProfileActivity.workExpList.setVisibility(View.GONE);
                    }
                    // Read-only view: hide the editing controls
                    if (!editProfileActivity.isOwnProfile) {

                        editProfileActivity.changeImageLayout.setVisibility(View.GONE);
                        editProfileActivity.addQualification.setVisibility(View.GONE);
                        editProfileActivity.addExperience.setVisibility(View.GONE);
                        // With the background removed, these fields no longer look editable.
                        editProfileActivity.name.setBackgroundDrawable(null);
                        editProfileActivity.handle.setBackgroundDrawable(null);
                        editProfileActivity.dob.setBackgroundDrawable(null);
                        editProfileActivity.website.setBackgroundDrawable(null);
                        editProfileActivity.email.setBackgroundDrawable(null);

                        // Every floating label is hidden in read-only mode, so only the plain
                        // values show.
                        editProfileActivity.floatName.setVisibility(View.GONE);
                        editProfileActivity.floatHandle.setVisibility(View.GONE);
                        editProfileActivity.floatProfession.setVisibility(View.GONE);
                        editProfileActivity.floatBio.setVisibility(View.GONE);
                        editProfileActivity.floatGender.setVisibility(View.GONE);
                        editProfileActivity.floatMaritalStatus.setVisibility(View.GONE);
                        editProfileActivity.floatDob.setVisibility(View.GONE);
                        editProfileActivity.floatWebsite.setVisibility(View.GONE);
                        editProfileActivity.floatMobile.setVisibility(View.GONE);
                        editProfileActivity.floatEmail.setVisibility(View.GONE);

                        // Profession stays visible but disabled, and the gender text replaces the
                        // gender switch so the value is shown without a picker.
                        editProfileActivity.profession.setVisibility(View.VISIBLE);
                        editProfileActivity.profession.setEnabled(false);
                        editProfileActivity.genderSwitch.setVisibility(View.GONE);
                        editProfileActivity.gender.setVisibility(View.VISIBLE);
                        editProfileActivity.maritalSwitch.setVisibility(View.GONE);
                        editProfileActivity.handleText.setHint("");
                        editProfileActivity.mobileLayout.setVisibility(View.GONE);
                        // For marital status, gender and headline, an empty value or the literal
                        // "NOT_SPECIFIED" hides the whole row. Otherwise the decoded value is
                        // written into the read-only field.
                        if (TextUtils.isEmpty(channel.getMaritalStatus()) ||
                                Utils.equalsNullSafe(channel.getMaritalStatus(), "NOT_SPECIFIED")) {
                            editProfileActivity.maritalLayout.setVisibility(View.GONE);
                        } else {
                            Utils.setDecodedText(editProfileActivity.maritalStatus, channel.getMaritalStatus());
                        }
                        if (TextUtils.isEmpty(channel.getGender()) ||
                                Utils.equalsNullSafe(channel.getGender(), "NOT_SPECIFIED")) {
                            editProfileActivity.genderLayout.setVisibility(View.GONE);
                        } else {
                            Utils.setDecodedText(editProfileActivity.gender, channel.getGender());
                        }

                        if (TextUtils.isEmpty(channel.getHeadline()) ||
                                Utils.equalsNullSafe(channel.getHeadline(), "NOT_SPECIFIED")) {
                            editProfileActivity.professionLayout.setVisibility(View.GONE);
                        } else {
                            Utils.setDecodedText(editProfileActivity.profession, channel.getHeadline());

                        }

                        // Date of birth and email rows are only hidden here; their text is filled
                        // later for both modes.
                        if (TextUtils.isEmpty(channel.getDateOfBirth()) ||
                                Utils.equalsNullSafe(channel.getDateOfBirth(), "NOT_SPECIFIED")) {
                            editProfileActivity.dobLayout.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(channel.getEmail()) ||
                                Utils.equalsNullSafe(channel.getEmail(), "NOT_SPECIFIED")) {
                            editProfileActivity.emailLayout.setVisibility(View.GONE);
                        }

                        // The lists read here were parsed from JSON at the top of this branch, so
                        // an empty JSON array hides the whole work or education section.
                        if (channel.getWorkExpList() == null || channel.getWorkExpList().size() == 0) {
                            editProfileActivity.workExpLayout.setVisibility(View.GONE);
                        }
                        if (channel.getQualificationList() == null || channel.getQualificationList().size() == 0) {
                            editProfileActivity.educationLayout.setVisibility(View.GONE);
                        }
                    }
                    // The heading texts are always set. The editable name and handle fields below
                    // are filled only when the value passes the guest check.
                    Utils.setDecodedText(editProfileActivity.nameText, editProfileActivity.pendingName);
                    Utils.setDecodedText(editProfileActivity.handleText, channel.getHandle());
                    // Names containing "guest" in any letter case, and handles containing "guest",
                    // are not copied into the editable fields.
                    if (editProfileActivity.pendingName != null && !editProfileActivity.pendingName.toLowerCase().contains("guest")) {
                        // A null name leaves the field as it was, as does a lowercased name
                        // containing "guest". For example, "Guest123" lowercases to "guest123" and
                        // is skipped.
                        Utils.setDecodedText(editProfileActivity.name, editProfileActivity.pendingName);
                    }
                    // The handle is checked as it is, without lowercasing, so only a lowercase
                    // "guest" inside it skips the field.
                    if (channel.getHandle() != null && !channel.getHandle().contains("guest".toLowerCase())) {
                        Utils.setDecodedText(editProfileActivity.handle, channel.getHandle());
                    }

                    Utils.setDecodedText(editProfileActivity.location, channel.getLocation());
                    Utils.setDecodedText(editProfileActivity.currentLocation, channel.getCurrentLocation());
                    Utils.setDecodedText(editProfileActivity.website, channel.getWebsite());
                    // Each privacy switch shows the Channel's stored visibility flag. Its row is
                    // shown only when there is a value to hide.
                    if (editProfileActivity.channel != null) {
                        editProfileActivity.emailVisibilitySwitch.setChecked(editProfileActivity.channel.isAllowEmailVisible());
                        if (!TextUtils.isEmpty(editProfileActivity.channel.getEmail())) {
                            editProfileActivity.findViewById(R.id.email_visibility).setVisibility(View.VISIBLE);
                        } else {
                            editProfileActivity.findViewById(R.id.email_visibility).setVisibility(View.GONE);
                        }

                        // This call runs after the if/else above, so the email visibility row ends
                        // hidden whatever that branch chose.
                        editProfileActivity.findViewById(R.id.email_visibility).setVisibility(View.GONE);

                        editProfileActivity.mobileVisibilitySwitch.setChecked(editProfileActivity.channel.isAllowMobileVisible());
                        // The phone number comes from shared preferences, not from the Channel, so
                        // the mobile row reflects the signed-in device's stored number.
                        if (!SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE", "").trim().isEmpty()) {
                            editProfileActivity.findViewById(R.id.mobile_visibility).setVisibility(View.VISIBLE);
                        } else {
                            editProfileActivity.findViewById(R.id.mobile_visibility).setVisibility(View.GONE);
                        }

                        // Like the email row, the mobile visibility row ends hidden because this
                        // call comes after the branch.
                        editProfileActivity.findViewById(R.id.mobile_visibility).setVisibility(View.GONE);

                        editProfileActivity.genderVisibilitySwitch.setChecked(editProfileActivity.channel.isAllowGenderVisible());
                        // TextUtils.equals handles null, and the empty check already excludes
                        // null. The row shows only for a real gender value.
                        if (!TextUtils.isEmpty(editProfileActivity.channel.getGender())
                                && !TextUtils.equals(editProfileActivity.channel.getGender(), "NOT_SPECIFIED")) {
                            editProfileActivity.findViewById(R.id.gender_visibility).setVisibility(View.VISIBLE);
                        } else {
                            editProfileActivity.findViewById(R.id.gender_visibility).setVisibility(View.GONE);
                        }

                        editProfileActivity.maritalVisibilitySwitch.setChecked(editProfileActivity.channel.isAllowMaritalVisible());
                        if (!TextUtils.isEmpty(editProfileActivity.channel.getMaritalStatus())
                                && !TextUtils.equals(editProfileActivity.channel.getMaritalStatus(), "NOT_SPECIFIED")) {
                            editProfileActivity.findViewById(R.id.marital_visibility).setVisibility(View.VISIBLE);
                        } else {
                            editProfileActivity.findViewById(R.id.marital_visibility).setVisibility(View.GONE);
                        }
                    }
                    // Only the own profile writes the headline here. Read-only mode wrote it
                    // earlier, or hid its row when it was empty or NOT_SPECIFIED.
                    if (editProfileActivity.isOwnProfile) {
                        Utils.setDecodedText(editProfileActivity.profession, channel.getHeadline());
                    }
                    // A non-empty birth date is reformatted by TimeHelper.formatDateSlash, and an
                    // empty one clears the field so no stale date stays.
                    if (Utils.isNonEmptyString(channel.getDateOfBirth())) {
                        editProfileActivity.dob.setText(TimeHelper.formatDateSlash(channel.getDateOfBirth()));
                    } else {
                        editProfileActivity.dob.setText("");
                    }

                    // When the pending image holds a non-empty logo, the logo is loaded, possibly
                    // replacing the first avatar URL loaded above. Otherwise the frame is hidden
                    // and the placeholder shown.
                    if (Utils.isNonEmptyString(editProfileActivity.pendingProfileImage)) {

                        ImageLoader.loadImageWithFallback(editProfileActivity,channel.getLogo(), editProfileActivity.profileImage, R.drawable.koo_palette_profile_image_placeholder);
                    } else {
                        editProfileActivity.profileFrame.setVisibility(View.GONE);
                        editProfileActivity.profileImage.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
                    }

                    // Each social icon takes its active drawable when the Channel has a non-empty
                    // value for that network, and its inactive drawable when it does not.
                    if (Utils.isNonEmptyString(channel.getFb())) {
                        editProfileActivity.facebookIcon.setImageResource(R.drawable.facbook_active);
                    } else {
                        editProfileActivity.facebookIcon.setImageResource(R.drawable.facbook_inactive);
                    }

                    if (Utils.isNonEmptyString(channel.getTwitter())) {
                        editProfileActivity.twitterIcon.setImageResource(R.drawable.twitter_active);
                    } else {
                        editProfileActivity.twitterIcon.setImageResource(R.drawable.twitter_inactive);
                    }

                    if (Utils.isNonEmptyString(channel.getLinkedin())) {
                        editProfileActivity.linkedinIcon.setImageResource(R.drawable.linkedin_active);
                    } else {
                        editProfileActivity.linkedinIcon.setImageResource(R.drawable.linkedin_inactive);
                    }

                    if (Utils.isNonEmptyString(channel.getYoutube())) {
                        editProfileActivity.youtubeIcon.setImageResource(R.drawable.youtube_active);
                    } else {
                        editProfileActivity.youtubeIcon.setImageResource(R.drawable.youtube_inactive);
                    }

                    if (Utils.isNonEmptyString(channel.getInstagram())) {
                        editProfileActivity.instagramIcon.setImageResource(R.drawable.instagram_active);
                    } else {
                        editProfileActivity.instagramIcon.setImageResource(R.drawable.instagram_inactive);
                    }

                    if (editProfileActivity.isOwnProfile) {
                        // Gender maps to a tab index as FEMALE 0, MALE 1 and OTHERS 2. Any other
                        // value, empty included, stays -1 and is passed as -1, so no known tab is
                        // chosen.
                        int genderTabPosition = -1;
                        String gender = channel.getGender();
                        if (!TextUtils.isEmpty(gender)) {
                            switch (gender) {
                                case "MALE":
                                    genderTabPosition = 1;
                                    break;
                                case "FEMALE":
                                    genderTabPosition = 0;
                                    break;
                                case "OTHERS":
                                    genderTabPosition = 2;
                                    break;
                            }
                        }
                        // The range check covers only indexes 0 to 2. Anything else, which here is
                        // only -1, goes to the else branch.
                        if (genderTabPosition >= 0 && genderTabPosition <= 2) {
                            editProfileActivity.genderSwitch.setSelectedTab(genderTabPosition);
                        } else {
                            editProfileActivity.genderSwitch.setSelectedTab(-1);
                        }

                        // Marital status maps as MARRIED 0, SINGLE 1 and DIVORCED 2. Other values
                        // keep -1, the same as for gender.
                        int maritalTabPosition = -1;
                        String marStatus = channel.getMaritalStatus();
                        if (!TextUtils.isEmpty(marStatus)) {
                            switch (marStatus) {
                                case "MARRIED":
                                    maritalTabPosition = 0;
                                    break;
                                case "SINGLE":
                                    maritalTabPosition = 1;
                                    break;
                                case "DIVORCED":
                                    maritalTabPosition = 2;
                                    break;
                            }
                        }
                        if (maritalTabPosition >= 0 && maritalTabPosition <= 2) {
                            editProfileActivity.maritalSwitch.setSelectedTab(maritalTabPosition);
                        } else {
                            editProfileActivity.maritalSwitch.setSelectedTab(-1);
                        }
                    }

                    // The bio is set only when the description is non-empty, so an empty
                    // description leaves any earlier bio text in place.
                    if (Utils.isNonEmptyString(channel.getDescription())) {
                        editProfileActivity.bio.setText(Utils.decodeIfContentUrl(channel.getDescription()));
                    }
                    // A verified email shows a tick and locks the field, so only an unverified
                    // address can be edited.
                    editProfileActivity.emailStatus.setImageResource(editProfileActivity.channel.isEmailVerified() ?
                            R.drawable.icon_tick : R.drawable.icon_cross);
                    editProfileActivity.email.setEnabled(!editProfileActivity.channel.isEmailVerified());
                    if (Utils.isNonEmptyString(editProfileActivity.channel.getEmail())) {
                        Utils.setDecodedText(editProfileActivity.email, editProfileActivity.channel.getEmail());
                    }
                    // Secondary users never see the email status icon, and neither does anyone
                    // when the enable_email_login_v2 remote flag is off.
                    if (editProfileActivity.isSecondaryUser) {
                        editProfileActivity.emailStatus.setVisibility(View.GONE);
                    }
                    if (!RemoteConfig.getInstance().getBoolean("enable_email_login_v2")) {
                        editProfileActivity.emailStatus.setVisibility(View.GONE);
                    }

                    // With the flag on, a verified email turns the password action into Change and
                    // fills the field with the literal "PASSWORD". Without a verified email, the
                    // action reads Create over an empty field. With the flag off, the password row
                    // is hidden.
                    if (RemoteConfig.getInstance().getBoolean("enable_email_login_v2")) {
                        editProfileActivity.passwordUpdate.setText(editProfileActivity.getString(editProfileActivity.channel.isEmailVerified() ?
                                R.string.change : R.string.create));
                        editProfileActivity.password.setText(editProfileActivity.channel.isEmailVerified() ?
                                "PASSWORD" : "");
                        if (editProfileActivity.isSecondaryUser) {
                            editProfileActivity.passwordLayout.setVisibility(View.GONE);
                        }
                    } else {
                        editProfileActivity.passwordLayout.setVisibility(View.GONE);
                    }

                    // A non-blank stored number counts as verified. Blank or whitespace-only
                    // counts as unverified.
                    String MOBILE_NO = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE", "");
                    boolean isVerified = !MOBILE_NO.trim().isEmpty();
                    if (isVerified) {
                        // Mask all but the last three digits
                        int pl = MOBILE_NO.length();
                        // Numbers of three characters or fewer are shown unmasked. For example,
                        // "12345" has length 5, so two X characters are added to "345", which
                        // gives "XX345".
                        if (3 < pl) {
                            StringBuilder replace = new StringBuilder();
                            String lastval = MOBILE_NO.substring(pl - 3);
                            for (int i = 0; i < pl - 3; i++) {
                                replace.append("X");
                            }
                            MOBILE_NO = replace + lastval;
                        }
                    }
                    editProfileActivity.mobileStatus.setImageResource(isVerified ?
                            R.drawable.icon_tick : R.drawable.icon_cross);
                    // Once a number is stored, the mobile row is disabled so it cannot be tapped
                    // to start a new entry.
                    editProfileActivity.mobileLayout.setEnabled(!isVerified);
                    // The masked number appears only on the user's own profile, and its click
                    // listener is removed.
                    if (isVerified && editProfileActivity.isOwnProfile) {
                        editProfileActivity.mobileNumber.setText(MOBILE_NO);
                        editProfileActivity.mobileNumber.setOnClickListener(null);

                    }
                    // As with email, secondary users and a disabled email login v2 flag hide the
                    // mobile status icon. The flag also disables the password row.
                    if (editProfileActivity.isSecondaryUser) {
                        editProfileActivity.mobileStatus.setVisibility(View.GONE);
                    }
                    if (!RemoteConfig.getInstance().getBoolean("enable_email_login_v2")) {
                        editProfileActivity.passwordLayout.setEnabled(false);
                        editProfileActivity.mobileStatus.setVisibility(View.GONE);
                    }

                }
                break;

            // Kind 1 reacts to the home screen's profile fetch state, and a null state is ignored.
            case 1:
                HomeActivity homeActivity = (HomeActivity) target;
                HomeProfileState homeProfileState = (HomeProfileState) reply;
                if (homeProfileState != null) {
                    // Each case handled here logs. A notification follow also records analytics
                    // and toggles the follow, and any other state only falls through to the
                    // caching step below.
                    switch (homeProfileState.getProfileState()) {
                        case PROFILE_FIRST_FETCH:
                            FirebaseAuthUtils.logDebug("HomeActivity", "profile first fetch was successful");
                            break;
                        case PROFILE_FETCH_FAILED:
                            FirebaseAuthUtils.logError("HomeActivity", "profile fetch failed");
                            break;
                        case PROFILE_FETCH_NOTIFICATION_FOLLOW:
                            FirebaseAuthUtils.logDebug("HomeActivity", "profile first fetch was successful");
                            // The follow analytics event is sent before the toggle, and both take
                            // the Channel from the state, so that Channel must be non-null for
                            // this case.
                            AnalyticsEventSender.trackFollow(
                                    homeProfileState.getChannel(),
                                    "Deeplink",
                                    "Notification",
                                    null,
                                    homeActivity.sharedPreferencesHelper);
                            // The current isFollowing value is passed in, and toggleFollowSimple
                            // acts on this id, logo and the "Deeplink" source.
                            homeActivity.viewModel.channelActions.toggleFollowSimple(
                                    homeProfileState.getChannel().getId(),
                                    homeProfileState.getChannel().getLogo(),
                                    "Deeplink",
                                    "",
                                    homeProfileState.getChannel().isFollowing());
                            break;
                    }
                    // Any non-null Channel in the state is cached in the MyChannel Paper book
                    // under the MyChannel key, whatever the state was.
                    if (homeProfileState.getChannel() != null) {
                        Paper.book("MyChannel").write("MyChannel", homeProfileState.getChannel());
                    }
                }
                break;

            // Kind 2 turns a ResourceState into the invites screen's loading and empty flags.
            case 2:
                InvitesActivity invitesActivity = (InvitesActivity) target;
                ResourceState resourceState = (ResourceState) reply;
                // The reply is unboxed by the switch, so a null ResourceState throws here and does
                // not reach the default.
                switch (resourceState) {
                    case FIRST_LOAD:
                    case LOADING:
                        invitesActivity.showLoading(true);
                        invitesActivity.showEmptyState(false);
                        break;
                    // Errors and an empty first load share the empty state, and the spinner is
                    // turned off.
                    case ERROR:
                    case FIRST_ERROR:
                    case FIRST_EMPTY:
                        invitesActivity.showEmptyState(true);
                        invitesActivity.showLoading(false);
                        break;
                    // On success both flags are cleared, so the list content shows.
                    case SUCCESS:
                        invitesActivity.showLoading(false);
                        invitesActivity.showEmptyState(false);
                        break;
                    default:
                        break;
                }
                break;

            // Kind 3 hands the account list straight to the adapter.
            case 3:
                ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) target;
                List accounts = (List) reply;
                // The reply list is passed as it is; null counts as an empty list.
                manageAccountsActivity.adapter.submitItems(accounts);
                break;

            // Kind 4 refreshes the suggestions first, and then disables saving when the list is
            // null or empty. A non-empty list never enables saving here.
            case 4:
                ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) target;
                List suggestions = (List) reply;
                profileFieldEditActivity.updateSuggestions(suggestions);
                if (suggestions == null || suggestions.isEmpty()) {
                    profileFieldEditActivity.setSaveEnabled(false);
                }
                break;

            // Kind 5 passes the reply list to the fragment's static tab updater.
            case 5:
                ExploreFeedFragment.updateDispatchTabs((ExploreFeedFragment) target, (List) reply);
                break;

            // Kind 6 only stores the latest Channel on the followers fragment, and a null keeps
            // the previous one.
            case 6:
                FollowersFragment followersFragment = (FollowersFragment) target;
                Channel followersChannel = (Channel) reply;
                if (followersChannel != null) {
                    followersFragment.channel = followersChannel;
                }
                break;

              // Kind 8 rebuilds the language list from an ordered map of code to display name, so
              // the map's insertion order becomes the list order.
              case 8:
                final SingleLangSelectionActivity langSelectionActivity = (SingleLangSelectionActivity) target;
                Map languages = (LinkedHashMap) reply;
                SingleLangSelectionAdapter languageAdapter = langSelectionActivity.languageAdapter;
                if (languages != null) {
                    ArrayList languageList = languageAdapter.languages;
                    // The list is cleared in place because the adapter holds this same ArrayList.
                    // A null map leaves the old list as it was.
                    languageList.clear();
                    // The first row is always the AVAILABLE_LANGUAGE_ID header, so even an empty
                    // map gives a one-row list.
                    languageList.add(new Language("AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID"));
                    // A single "empty" entry is inserted before the first language that has a section name
                    boolean needsSectionEntry = true;
                    // For a map {en: English, hi: Hindi} where only hi has a non-empty status, the
                    // list becomes header, en, an "empty" section entry for hi, then hi.
                    for (Map.Entry entry : (Set<Map.Entry>) languages.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // needsSectionEntry is cleared after the first insert, so at most one
                        // section entry is added, placed before the first language with a status.
                        if (needsSectionEntry && !LanguageHelper.getLanguageStatus(key).isEmpty()) {
                            if (languageList.size() % 2 != 0 && languageAdapter.displayMode == SingleLangSelectionAdapter.LanguageSelection.GRID) {
                                languageList.add(new Language("", "empty", LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                            } else {
                                languageList.add(new Language("", "empty", LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                            }
                            needsSectionEntry = false;
                        }
                        // Each language row carries its display name, code, English name,
                        // supported flag and status, all looked up by code through LanguageHelper.
                        languageList.add(new Language(value, key, LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                    }
                    // One full refresh follows the bulk rebuild, since rows were cleared and added
                    // without item-level notifications.
                    languageAdapter.notifyDataSetChanged();
                }
                break;

            // Kind 12 forwards the status straight to the SendBird StatusFrameView.
            case 12:
                final StatusFrameView statusFrameView = (StatusFrameView) target;
                final StatusFrameView.Status status = (StatusFrameView.Status) reply;
                statusFrameView.setStatus(status);
                break;

            // Kind 13 passes the phone number string to the login screen's static setter.
            case 13:
                final LoginActivity loginActivity = (LoginActivity) target;
                final String phoneNumber = (String) reply;
                LoginActivity.setPhoneNumberText(loginActivity, phoneNumber);
                break;

            // Every other kind lands here, so the target must be a
            // PublicProfileActivity.
            default:
                // The Channel may be null here, and refreshTabTitles receives it as it is.
                final PublicProfileActivity publicProfileActivity = (PublicProfileActivity) target;
                final Channel channelState = (Channel) reply;
                PublicProfileActivity.refreshTabTitles(publicProfileActivity, channelState);
                break;

        }
    }
}
