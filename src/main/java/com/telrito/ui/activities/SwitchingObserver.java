/*
 * Routes each LiveData value to one of ten owner types. The stored kind picks a switch branch, and
 * that branch casts the owner and the value to the types it expects, then updates the owner's
 * views or state. Kinds 0 to 8 each have their own branch, and every other kind goes to
 * PublicProfileActivity. The observer keeps no state of its own between updates beyond kind and
 * owner; anything a branch remembers is written into the owner.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.viewmodels.ProfileViewersViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.util.UserModelMapper;

import java.util.List;

import unnamed.ConfirmationDialog;
import unnamed.LoginUtils;
import unnamed.Logger4;

/** Dispatches LiveData updates to one of several owners, selected by {@code kind}. */
public final class SwitchingObserver implements Observer {
    /**
     * Fixed at construction, this picks the same onChanged branch for every update the observer
     * receives.
     */
    public final int kind;
    /**
     * Kept as Object and cast again on every update, so the owner stays referenced for as long as
     * this observer is registered.
     */
    public final Object owner;

    /**
     * The owner must be the type that kind selects in onChanged: 0 NotificationPrefActivity, 1
     * SettingsActivity, 2 UserListActivity, up to 8 UserContentsViewModel. Any other kind casts the
     * owner to PublicProfileActivity, so a mismatch fails with ClassCastException on the first
     * update.
     */
    public SwitchingObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The value's type depends on kind: a List for 0, 3 and 7, a Resource for 1, a Boolean for 2,
     * 4 and 5, an Integer for 6, and it is not read for 8.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Starts as GONE and is changed only in the kind 2 branch, where it becomes the visibility
        // of the list.
        int visibility = View.GONE;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                NotificationPrefActivity notificationPrefActivity = (NotificationPrefActivity) owner;
                // A null value is ignored; otherwise the whole list goes to the adapter through
                // submitItems.
                if (value != null) {
                    notificationPrefActivity.prefsAdapter.submitItems((List) value);
                    return;
                }
                // These two lines only read a static field and dereference the owner; no state
                // changes on a null value.
                int ignored = NotificationPrefActivity.DEFAULT_INT;
                notificationPrefActivity.getClass();
                return;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) owner;
                Resource resource = (Resource) value;
                ignored = SettingsActivity.defaultValue;
                settingsActivity.getClass();
                // Only a Resource whose data is a CoUserStatus acts, and a null resource or null
                // data returns with no effect. The outer switch picks on the account status and
                // the inner one on resource.status, so any pair not listed does nothing.
                if (resource != null && resource.data != null) {
                    switch (((CoUserStatus) resource.data)) {
                        case LOGGED_OUT:
                            Logger4.logDebug("SettingsActivity", " Primary Logged In: " + LoginUtils.isPrimaryAccountActive());
                            switch (resource.status) {
                                case FIRST_SUCCESS:
                                    // On first success, the confirmation dialog is dismissed if
                                    // one exists, and then home is opened with -1 as its second
                                    // argument.
                                    ConfirmationDialog appCompatDialog = settingsActivity.dialog;
                                    if (appCompatDialog != null) {
                                        appCompatDialog.dismiss();
                                    }
                                    Logger4.logDebug("Logout Check ", " Account Moved after First Success");
                                    ActivityTransitionHelper.openHome(settingsActivity, -1);
                                    return;
                                // First error only shows a long toast, and the screen stays open.
                                case FIRST_ERROR:
                                    Logger4.logDebug("Logout Check ", " Account Moved after First Error");
                                    Toast.makeText(settingsActivity, R.string.unexpected_error, Toast.LENGTH_LONG).show();
                                    return;
                                case LOGOUT:
                                    // Stored data is cleared before the language screen starts.
                                    // NEW_TASK with CLEAR_TASK drops the existing back stack, and
                                    // setResult(RESULT_OK) followed by finish() closes this
                                    // activity as well.
                                    settingsActivity.prefViewModel.clearData("AccountStatusActivity : ManageAccountsViewModel");
                                    Intent intent = new Intent(settingsActivity, LanguageListActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("LANGUAGE_LAUNCH_MODE", 204);
                                    bundle.putInt("LANGUAGE_LAUNCH_SOURCE", 236);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtras(bundle);
                                    settingsActivity.startActivity(intent);
                                    settingsActivity.setResult(Activity.RESULT_OK);
                                    settingsActivity.finish();
                                    return;
                                default:
                                    return;
                            }
                        // For a deleted account, only FIRST_ERROR (a toast) and LOGOUT (the
                        // account status screen with DELETED) act; FIRST_SUCCESS and every other
                        // status are ignored.
                        case DELETED:
                            switch (resource.status) {
                                case FIRST_ERROR:
                                    Toast.makeText(settingsActivity, R.string.unexpected_error, Toast.LENGTH_LONG).show();
                                    return;
                                case LOGOUT:
                                    ActivityTransitionHelper.openAccountStatus(settingsActivity,
                                            AccountStatusActivity.AccountStatus.DELETED);
                                    return;
                                default:
                                    return;
                            }
                        default:
                            return;
                    }
                }
                return;
            case 2:
                UserListActivity userListActivity = (UserListActivity) owner;
                // The progress bar is hidden on every update, a null value included, before the
                // value is checked.
                userListActivity.hideProgressBar();
                if (value != null) {
                    // The empty view and the list are shown one
                    // at a time. true shows only the empty view and false shows only the list.
                    userListActivity.noActiveSubscriberText.setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
                    if (!((Boolean) value).booleanValue()) {
                        visibility = View.VISIBLE;
                    }
                    userListActivity.followingRecyclerView.setVisibility(visibility);
                    return;
                }
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) owner;
                ignored = HomeFragment.FIRST_TAB_INDEX;
                homeFragment.getClass();
                // Acts only on a non-null, non-empty list whose first element is a non-empty
                // String. For example, [""] is ignored, while ["a", "b"] clears newKoosVisible and
                // then passes the whole list to showNewKoos.
                if (value != null) {
                    List list = (List) value;
                    if (!list.isEmpty()) {
                        if (!((String) list.get(0)).isEmpty()) {
                            homeFragment.newKoosVisible = false;
                            homeFragment.showNewKoos("89", list);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                NotificationListFragment notificationListFragment = (NotificationListFragment) owner;
                notificationListFragment.getClass();
                // Only true triggers refreshNotifications; a null or false value leaves the list
                // as it is.
                if (value != null && ((Boolean) value).booleanValue()) {
                    notificationListFragment.refreshNotifications();
                }
                return;
            case 5:
                SearchFragment searchFragment = (SearchFragment) owner;
                ignored = SearchFragment.defaultCount;
                searchFragment.getClass();
                if (value != null) {
                    // true only hides the no-internet view. false shows it and also clears the
                    // search background views below.
                    if (((Boolean) value).booleanValue()) {
                        searchFragment.noInternetView.setVisibility(View.GONE);
                        return;
                    }
                    searchFragment.noInternetView.setVisibility(View.VISIBLE);
                    // When progressBar is null the cleanup is skipped entirely, so the background
                    // text and image keep their visibility; the text is reset to search_results
                    // even though it is then hidden.
                    if (searchFragment.progressBar != null) {
                        searchFragment.progressBar.setVisibility(View.GONE);
                        searchFragment.backgroundTextView.setText(R.string.search_results);
                        searchFragment.backgroundTextView.setVisibility(View.GONE);
                        searchFragment.backgroundImageView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MultiLangSelectionActivity multiLangSelectionActivity = (MultiLangSelectionActivity) owner;
                // The mode is stored before branching. 0 runs the block after this if, 1 runs the
                // inner block, and any other number stores the mode without touching any view.
                multiLangSelectionActivity.selectionMode = ((Integer) value).intValue();
                if (multiLangSelectionActivity.selectionMode != 0) {
                    if (multiLangSelectionActivity.selectionMode == 1) {
                        multiLangSelectionActivity.indiaLabel.setTextColor(ContextCompat.getColor(multiLangSelectionActivity, R.color.color_484848));
                        multiLangSelectionActivity.indiaCard.setBackground(ContextCompat.getDrawable(multiLangSelectionActivity, R.drawable.country_chip_background_disabled));
                        multiLangSelectionActivity.nigeriaCard.setBackground(ContextCompat.getDrawable(multiLangSelectionActivity, R.drawable.country_chip_background_enabled));
                        multiLangSelectionActivity.nigeriaLabel.setTextColor(ContextCompat.getColor(multiLangSelectionActivity, R.color.white));
                        multiLangSelectionActivity.languageRecyclerView.setVisibility(View.GONE);
                        multiLangSelectionActivity.nigeriaLayout.setVisibility(View.VISIBLE);
                        // When revisited is set the checkbox is unchecked first, so the check
                        // below sees false and the done button gets the disabled background.
                        if (multiLangSelectionActivity.revisited) {
                            multiLangSelectionActivity.nigeriaCheckBox.setChecked(false);
                        }
                        // The checked state drives both the primary info layout and the done
                        // button: it is either the enabled background tinted with the theme's
                        // primaryColor or the disabled one.
                        if (multiLangSelectionActivity.nigeriaCheckBox.isChecked()) {
                            multiLangSelectionActivity.primaryInfoLayout.setVisibility(View.VISIBLE);
                            // Cast to GradientDrawable so its color can be set to primaryColor
                            // before it becomes the button background.
                            GradientDrawable background = (GradientDrawable) ResourcesCompat.getDrawable(multiLangSelectionActivity.getResources(), R.drawable.bg_button_enabled_rounded, null);
                            background.setColor(multiLangSelectionActivity.themeColors.primaryColor());
                            multiLangSelectionActivity.doneButton.setBackground(background);
                        } else {
                            multiLangSelectionActivity.primaryInfoLayout.setVisibility(View.INVISIBLE);
                            multiLangSelectionActivity.doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
                        }
                        // revisited is cleared after a single update, so the reset above runs once
                        // per time the flag is set.
                        multiLangSelectionActivity.revisited = false;
                        return;
                    }
                    return;
                }
                multiLangSelectionActivity.indiaLabel.setTextColor(ContextCompat.getColor(multiLangSelectionActivity, R.color.white));
                multiLangSelectionActivity.indiaCard.setBackground(ContextCompat.getDrawable(multiLangSelectionActivity, R.drawable.country_chip_background_enabled));
                multiLangSelectionActivity.nigeriaCard.setBackground(ContextCompat.getDrawable(multiLangSelectionActivity, R.drawable.country_chip_background_disabled));
                multiLangSelectionActivity.nigeriaLabel.setTextColor(ContextCompat.getColor(multiLangSelectionActivity, R.color.color_484848));
                multiLangSelectionActivity.languageRecyclerView.setVisibility(View.VISIBLE);
                multiLangSelectionActivity.nigeriaLayout.setVisibility(View.GONE);
                // On a revisited update every language is deselected and its primary flag set to
                // FALSE, and the adapter is notified once after the loop.
                if (multiLangSelectionActivity.revisited) {
                    for (int index = 0; index < multiLangSelectionActivity.languageAdapter.languages.size(); index++) {
                        multiLangSelectionActivity.languageAdapter.languages.get(index).setSelected(false);
                        multiLangSelectionActivity.languageAdapter.languages.get(index).setPrimary(Boolean.FALSE);
                    }
                    multiLangSelectionActivity.languageAdapter.notifyDataSetChanged();
                }
                // Counted after any reset, so with revisited set the count is always 0 and the
                // button is disabled. Otherwise, for example, two selected languages give 2 and
                // the tinted enabled background.
                int selectedCount = 0;
                for (Object language : multiLangSelectionActivity.languageAdapter.languages) {
                    if (((Language) language).isSelected()) {
                        selectedCount++;
                    }
                }
                if (selectedCount == 0) {
                    multiLangSelectionActivity.doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
                } else {
                    GradientDrawable background = (GradientDrawable) ResourcesCompat.getDrawable(multiLangSelectionActivity.getResources(), R.drawable.bg_button_enabled_rounded, null);
                    background.setColor(multiLangSelectionActivity.themeColors.primaryColor());
                    multiLangSelectionActivity.doneButton.setBackground(background);
                }
                multiLangSelectionActivity.revisited = false;
                return;
            case 7:
                ProfileViewersViewModel profileViewersViewModel = (ProfileViewersViewModel) owner;
                ignored = ProfileViewersViewModel.DEFAULT_INT;
                profileViewersViewModel.getClass();
                // The size is logged before the list is mapped. postValue hands the mapped UI
                // entities to LiveData, which delivers them to observers on the main thread.
                Logger4.logDebug("ProfileViewersModel", "Users List: " + ((List) value).size());
                profileViewersViewModel.viewers.postValue(UserModelMapper.buildUIEntityFromChannel((List) value));
                return;
            case 8:
                UserContentsViewModel userContentsViewModel = (UserContentsViewModel) owner;
                ignored = UserContentsViewModel.UNSET_VALUE;
                userContentsViewModel.getClass();
                Logger4.logDebug("UserContentsViewModel", "UPDATE ANSWER FEED ITEMS ON CONTENTS CHANGE");
                // The value is not read; any change only triggers doLastPendingItemFromQueue.
                userContentsViewModel.contentsLiveData.doLastPendingItemFromQueue();
                return;
            // The value is passed unchecked to the static onNetworkStateEvent, together with the
            // owner cast to PublicProfileActivity.
            default:
                // Any kind outside 0 to 8 ends up here.
                PublicProfileActivity.onNetworkStateEvent((PublicProfileActivity) owner, value);
                return;
        }
    }
}
