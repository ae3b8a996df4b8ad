/*
 * Serves as one LiveData Observer shared by several screens. The constructor stores a target
 * screen and an integer kind, and onChanged casts both the target and the emitted value to the
 * types that kind expects. A target or value of the wrong type for its kind fails with
 * ClassCastException. The branches toggle the reply panel of FullScreenMediaActivity, react to
 * profile updates, highlight a feed item, build search results page by page, and rebuild the
 * grouped language list with its saved selections and country toggle. Other branches hand the
 * value to static methods on the target's class.
 */
package com.telrito.ui.activities;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.adapters.LanguageAdapter;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.onboarding.activities.login.InformMe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DialogUtils;
import com.telrito.feeds.feeditems.FeedItem;
import unnamed.LanguageHelper;
import unnamed.PageSizeFunction;

/**
 * LiveData observer that forwards each change to the screen selected by {@code kind}.
 */
public final class MixedEventObserver implements Observer {
    /**
     * Fixed at construction, it decides which casts and which branch onChanged uses.
     */
    public final int kind;
    /**
     * The screen the branch acts on; its runtime type must match kind.
     */
    public final Object target;

    public MixedEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 6 and 9 have their own cases. Every other kind reaches the default branch, which
        // does nothing.
        switch (kind) {
            case 0: {
                FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) target;
                // Switching on a null string throws NullPointerException, and any value other than
                // open or close is ignored.
                String input = (String) value;
                switch (input) {
                    case "open":
                        fullScreenMediaActivity.creationViewLayout.setVisibility(View.GONE);
                        fullScreenMediaActivity.replyLayout.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.expandIcon.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.postButton.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.characterCountText.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.interactionLayout.setVisibility(View.GONE);
                        // Translation suggestions reappear on open only while translating.
                        if (fullScreenMediaActivity.isTranslating) {
                            fullScreenMediaActivity.setSuggestionsVisible(true);
                        }
                        break;
                    case "close":
                        // Close restores the interaction row and also hides the mic, video and
                        // mention views, which open leaves untouched.
                        fullScreenMediaActivity.setSuggestionsVisible(false);
                        fullScreenMediaActivity.replyLayout.setVisibility(View.GONE);
                        fullScreenMediaActivity.creationViewLayout.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.expandIcon.setVisibility(View.GONE);
                        fullScreenMediaActivity.postButton.setVisibility(View.GONE);
                        fullScreenMediaActivity.characterCountText.setVisibility(View.GONE);
                        fullScreenMediaActivity.interactionLayout.setVisibility(View.VISIBLE);
                        fullScreenMediaActivity.micIcon.setVisibility(View.GONE);
                        fullScreenMediaActivity.videoIcon.setVisibility(View.GONE);
                        fullScreenMediaActivity.setMentionVisible(false);
                        fullScreenMediaActivity.setSuggestionsVisible(false);
                        break;
                }
                return;
            }

            case 1: {
                ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) target;
                UpdateProfileResponse response = (UpdateProfileResponse) value;
                // SUCCESS with a message shows a non-cancellable dialog whose callback handles the
                // exit. SUCCESS without a message leaves at once through onBackPressed, and any
                // other status does nothing.
                if (TextUtils.equals(response.getStatus(), "SUCCESS") && !TextUtils.isEmpty(response.getMessage())) {
                    DialogUtils.showMessageDialog(profileFieldEditActivity, response.getMessage(), R.string.alertMessageForHandle, false, new ProfileFieldEditActivity.UpdateSuccessCallback(profileFieldEditActivity));
                } else if (TextUtils.equals(response.getStatus(), "SUCCESS")) {
                    profileFieldEditActivity.onBackPressed();
                }
                return;
            }

            case 2: {
                FeedFragment feedFragment = (FeedFragment) target;
                Boolean isHighlighted = (Boolean) value;
                // With no adapter or an empty list there is nothing to highlight.
                if (feedFragment.feedAdapter == null || feedFragment.feedAdapter.items.size() <= 0) {
                    return;
                }
                // lastVisibleIndex must lie within items. Only that item's selected flag
                // changes.
                PageSizeFunction.getContentData5((FeedItem) feedFragment.feedAdapter.items.get(feedFragment.lastVisibleIndex)).selected = isHighlighted;
                // The refreshed range starts one item before lastVisibleIndex and its count equals
                // the list size. For lastVisibleIndex 3 in a 10-item list, it starts at 2 with a
                // count of 10.
                feedFragment.feedAdapter.notifyItemRangeChanged(feedFragment.lastVisibleIndex - 1, feedFragment.feedAdapter.items.size());
                return;
            }

            case 3: {
                HomeFragment.setupTabs((HomeFragment) target, (List) value);
                return;
            }

            case 4: {
                NotificationListFragment fragment = (NotificationListFragment) target;
                String tab = (String) value;
                // Null or empty tab names are ignored. Only notification scrolls the list back to
                // the top, and only when the RecyclerView exists.
                if (TextUtils.isEmpty(tab)) {
                    return;
                }
                switch (tab) {
                    case "notification":
                        if (fragment.recyclerView != null) {
                            fragment.recyclerView.scrollToPosition(0);
                        }
                        break;
                }
                return;
            }

            case 5: {
                SearchFragment searchFragment = (SearchFragment) target;
                List accounts = (List) value;
                // Offset 0 is the first page, so its results replace the list. Later pages are
                // appended to what the adapter already shows.
                if (searchFragment.viewModel.offset == 0) {
                    searchFragment.adapter.submitList(accounts);
                } else {
                    searchFragment.adapter.submitList(mergeList(searchFragment.adapter.getCurrentList(), accounts));
                }

                // Progress and empty-state views are hidden on every page, and the no-results
                // check below may show them again.
                searchFragment.progressBar.setVisibility(View.GONE);
                searchFragment.backgroundTextView.setVisibility(View.GONE);
                searchFragment.backgroundImageView.setVisibility(View.GONE);

                // The no-results state needs an empty page and an offset equal to one page size.
                // With pageSize 20, an empty page at offset 20 resets the search and shows the
                // message, while an empty page at offset 40 leaves the list as it was.
                if ((accounts == null || accounts.size() == 0) && searchFragment.viewModel.offset == searchFragment.viewModel.pageSize) {
                    searchFragment.resetSearch();
                    searchFragment.progressBar.setVisibility(View.GONE);
                    searchFragment.backgroundTextView.setText(R.string.no_results_found);
                    searchFragment.backgroundTextView.setVisibility(View.VISIBLE);
                    searchFragment.backgroundImageView.setVisibility(View.VISIBLE);
                }
                return;
            }

            case 6: {
                MultiLangSelectionActivity multiLangActivity = (MultiLangSelectionActivity) target;
                LinkedHashMap languageMap = (LinkedHashMap) value;
                LanguageAdapter languageAdapter = multiLangActivity.languageAdapter;

                if (languageMap != null) {
                    // The whole list is rebuilt from the map. A null map skips this and keeps the
                    // current list, but the country section below still runs.
                    languageAdapter.languages.clear();

                    // A header entry is placed first.
                    languageAdapter.languages.add(new Language("AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID"));
                    ArrayList<Language> prioritySupportedLanguages = new ArrayList<>();
                    ArrayList<Language> restLanguages = new ArrayList<>();
                    // LinkedHashMap iteration keeps insertion order, so each group keeps the map's
                    // order. An empty status from LanguageHelper puts a language in the priority
                    // group, and any other status puts it in the rest.
                    Iterator<Map.Entry<String, String>> it = languageMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> pair = it.next();
                        if (LanguageHelper.getLanguageStatus(pair.getKey()).isEmpty()) {
                            prioritySupportedLanguages.add(new Language(pair.getValue(), pair.getKey(),
                                    LanguageHelper.getEnglishLanguageName(pair.getKey()),
                                    LanguageHelper.isSupportedLanguage(pair.getKey()),
                                    LanguageHelper.getLanguageStatus(pair.getKey())));
                        } else {
                            restLanguages.add(new Language(pair.getValue(), pair.getKey(),
                                    LanguageHelper.getEnglishLanguageName(pair.getKey()),
                                    LanguageHelper.isSupportedLanguage(pair.getKey()),
                                    LanguageHelper.getLanguageStatus(pair.getKey())));
                        }
                    }
                    // The final order is header, priority group, separator, then rest. For three
                    // keys where only the second has a non-empty status, that gives header, first,
                    // third, separator, second.
                    languageAdapter.languages.addAll(prioritySupportedLanguages);

                    // Separator entry between the two groups
                    languageAdapter.languages.add(new Language("", "empty", LanguageHelper.getEnglishLanguageName(""),
                            LanguageHelper.isSupportedLanguage(""), LanguageHelper.getLanguageStatus("")));

                    languageAdapter.languages.addAll(restLanguages);

                    // The saved multi-language ids, the local selection list and the primary
                    // language id all come from SharedPrefs.
                    List<String> selectedLanguages = SharedPrefs.getList("multi_lang_value");
                    List<String> localSelectedLanguages = SharedPrefs.getList("local_multi_lang_value");

                    String ml = SharedPrefs.getParam("MY_LANGUAGE");
                    // With a saved selection, every entry is reset: the primary language becomes
                    // primary and selected, saved ids become selected only, and the rest are
                    // cleared. The match on MY_LANGUAGE ignores case, and a null MY_LANGUAGE
                    // matches nothing.
                    if (selectedLanguages != null && selectedLanguages.size() > 0) {
                        for (int i = 0; i < languageAdapter.languages.size(); i++) {
                            if (languageAdapter.languages.get(i).getId().equalsIgnoreCase(ml)) {
                                languageAdapter.languages.get(i).setPrimary(true);
                                languageAdapter.languages.get(i).setSelected(true);
                            } else if (selectedLanguages.contains(languageAdapter.languages.get(i).getId())) {
                                languageAdapter.languages.get(i).setSelected(true);
                                languageAdapter.languages.get(i).setPrimary(false);
                            } else {
                                languageAdapter.languages.get(i).setSelected(false);
                                languageAdapter.languages.get(i).setPrimary(false);
                            }
                        }
                    } else {
                        // Without a saved selection, only the primary language is marked, and
                        // other entries keep the flags they were built with.
                        for (int i = 0; i < languageAdapter.languages.size(); i++) {
                            if (languageAdapter.languages.get(i).getId().equalsIgnoreCase(ml)) {
                                languageAdapter.languages.get(i).setPrimary(true);
                                languageAdapter.languages.get(i).setSelected(true);
                            }
                        }
                    }

                    // Local ids only add selections on top of the passes above and never remove
                    // any.
                    if (localSelectedLanguages != null && localSelectedLanguages.size() > 0) {
                        for (int i = 0; i < languageAdapter.languages.size(); i++) {
                            if (localSelectedLanguages.contains(languageAdapter.languages.get(i).getId())) {
                                languageAdapter.languages.get(i).setSelected(true);
                            }
                        }
                    }

                    languageAdapter.notifyDataSetChanged();
                }


                String nigeriaLanguageValueCode = "en-rNG";
                // When the stored primary language equals this code, the Nigeria chip shows as
                // active and the language list is hidden. The saved multi-language list is also
                // overwritten with an empty one.
                if (nigeriaLanguageValueCode.equals(SharedPrefs.getParam("MY_LANGUAGE"))) {
                    multiLangActivity.nigeriaCheckBox.setChecked(true);

                    multiLangActivity.indiaLabel.setTextColor(ContextCompat.getColor(multiLangActivity, R.color.color_484848));
                    multiLangActivity.indiaCard.setBackground(ContextCompat.getDrawable(multiLangActivity, R.drawable.country_chip_background_disabled));
                    multiLangActivity.nigeriaCard.setBackground(ContextCompat.getDrawable(multiLangActivity, R.drawable.country_chip_background_enabled));
                    multiLangActivity.nigeriaLabel.setTextColor(ContextCompat.getColor(multiLangActivity, R.color.white));

                    multiLangActivity.languageRecyclerView.setVisibility(View.GONE);
                    multiLangActivity.nigeriaLayout.setVisibility(View.VISIBLE);

                    SharedPrefs.saveList(new ArrayList<>(), "multi_lang_value");

                    // A checked box enables the done button tinted with the theme's primary color,
                    // and an unchecked box disables it.
                    if (multiLangActivity.nigeriaCheckBox.isChecked()) {
                        multiLangActivity.primaryInfoLayout.setVisibility(View.VISIBLE);
                        // The cast requires bg_button_enabled_rounded to inflate as a
                        // GradientDrawable; any other drawable type throws ClassCastException.
                        GradientDrawable drawable = (GradientDrawable) ResourcesCompat
                                .getDrawable(multiLangActivity.getResources(), R.drawable.bg_button_enabled_rounded, null);
                        drawable.setColor(multiLangActivity.themeColors.primaryColor());
                        multiLangActivity.doneButton.setBackground(drawable);
                    } else {
                        multiLangActivity.primaryInfoLayout.setVisibility(View.INVISIBLE);
                        multiLangActivity.doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
                    }

                } else {

                    // Outside the Nigeria case, the done button is enabled only once the adapter
                    // reports at least one primary language.
                    if (languageAdapter.countPrimary() == 0) {
                        multiLangActivity.doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
                    } else {
                        GradientDrawable drawable = (GradientDrawable) ResourcesCompat
                                .getDrawable(multiLangActivity.getResources(), R.drawable.bg_button_enabled_rounded, null);
                        drawable.setColor(multiLangActivity.themeColors.primaryColor());
                        multiLangActivity.doneButton.setBackground(drawable);
                    }

                }
                return;
            }

            case 9: {
                InformMe.changeTextOfPhoneNumber((InformMe) target, (String) value);
                return;
            }

            default: {
                // Reached for every other kind; no observer is made with one.
                return;
            }
        }
    }

    /**
     * The current list is copied into a new ArrayList before appending, because ListAdapter
     * ignores a submit of the list instance it already holds. A null newList yields an unchanged
     * copy.
     */
    private List mergeList(List list, List newList) {
        List mergedList = new ArrayList<>(list);
        if (newList != null) {
            mergedList.addAll(newList);
        }
        return mergedList;
    }
}
