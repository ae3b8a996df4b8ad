/*
 * Drives a language picker used both in onboarding and in settings, with landingSource 204
 * choosing the onboarding behaviour. buildLanguageOptions posts an ordered code-to-name map for
 * display. selectLanguage either stores the choice locally at once (onboarding) or sends it to the
 * server, and in both cases reports through languageResult. A server success then goes through
 * onLanguageUpdated, which stores the new token and language, resets feed-tab state, pushes
 * profile attributes and clears the Room database. selectCountry records an India or Nigeria chip
 * choice in shared preferences.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UpdateLanguageResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.EventHelper;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.paperdb.Paper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.AccountStore;
import unnamed.KooAnalytics;
import unnamed.ComposeUtil;
import unnamed.FirebaseAuthUtils;
import unnamed.LanguageHelper;
import unnamed.LoginEvent;
import unnamed.LoginUtils;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class LanguageViewModel extends BaseViewModel {
    public final VokalRepository repository;
    public final KooAnalytics analytics;
    /**
     * Posted by buildLanguageOptions; the map's iteration order is the display order.
     */
    public final PositiveUpdatesLiveData<LinkedHashMap<String, String>> languageOptions = new PositiveUpdatesLiveData<>();
    public final PositiveUpdatesLiveData<LinkedHashMap<String, String>> pendingLanguageOptions = new PositiveUpdatesLiveData<>();
    /**
     * 204 selects the onboarding branches in logLanded, selectLanguage and onLanguageUpdated; any
     * other value takes the settings branches.
     */
    public final int landingSource;
    /**
     * Set by selectLanguage before the request and read back in onLanguageUpdated when the
     * response arrives.
     */
    public String selectedLanguage;
    public final PositiveUpdatesLiveData<Resource<String>> languageResult = new PositiveUpdatesLiveData<>();
    public static final int INITIAL_VALUE = 0;
    public MutableLiveData<Integer> chipSelection;
    public String apiLanguageCode;

    public LanguageViewModel(@NonNull Application application, VokalRepository repository, int landingSource, KooAnalytics analytics) {
        super(application);
        this.repository = repository;
        this.landingSource = landingSource;
        this.analytics = analytics;
        this.chipSelection = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so the ViewModel has to be constructed
        // there.
        this.chipSelection.setValue(INITIAL_VALUE);
        // Each new instance clears the Nigeria chip flag, matching chipSelection's initial 0.
        SharedPrefs.setBooleanParamSync("NIGERIA_CHIP_CLICKED", false);
    }

    public final PositiveUpdatesLiveData<LinkedHashMap<String, String>> buildLanguageOptions() {
        int zero = LanguageHelper.DEFAULT_ID;
        ArrayList<String> languageCodes = new ArrayList<>();
        languageCodes.add("hi");
        languageCodes.add("kn");
        languageCodes.add("ta");
        languageCodes.add("te");
        languageCodes.add("mr");
        languageCodes.add("bn");
        languageCodes.add("as");
        languageCodes.add("gu");
        languageCodes.add("pa");
        languageCodes.add("or");
        languageCodes.add("ne");
        languageCodes.add("ks");
        languageCodes.add("ml");
        languageCodes.add("kk");
        languageCodes.add("mp");
        languageCodes.add("sk");
        languageCodes.add("ur");
        languageCodes.add("es");
        languageCodes.add("fr");
        languageCodes.add("de");
        languageCodes.add("pt");
        languageCodes.add("it");
        languageCodes.add("ja");
        languageCodes.add("af");
        languageCodes.add("sq");
        languageCodes.add("am");
        languageCodes.add("hy");
        languageCodes.add("bg");
        languageCodes.add("ca");
        languageCodes.add("hr");
        languageCodes.add("cs");
        languageCodes.add("da");
        languageCodes.add("nl");
        languageCodes.add("fil");
        languageCodes.add("fi");
        languageCodes.add("gl");
        languageCodes.add("ka");
        languageCodes.add("el");
        languageCodes.add("ht");
        languageCodes.add("hu");
        languageCodes.add("id");
        languageCodes.add("ga");
        languageCodes.add("kazak");
        languageCodes.add("km");
        languageCodes.add("ko");
        languageCodes.add("lo");
        languageCodes.add("lv");
        languageCodes.add("lt");
        languageCodes.add("mk");
        languageCodes.add("mg");
        languageCodes.add("no");
        languageCodes.add("ps");
        languageCodes.add("fa");
        languageCodes.add("pl");
        languageCodes.add("ro");
        languageCodes.add("ru");
        languageCodes.add("slovak");
        languageCodes.add("sl");
        languageCodes.add("sv");
        languageCodes.add("th");
        languageCodes.add("tr");
        languageCodes.add("uk");
        languageCodes.add("vi");
        languageCodes.add("cy");
        languageCodes.add("zu");
        Long englishPosition = RemoteConfig.getInstance().getLong("english_position");
        // When both flags are on, english_position is ignored and English goes last.
        if (RemoteConfig.getInstance().getBoolean("english_beta_enabled") && RemoteConfig.getInstance().getBoolean("english_coming_soon")) {
            languageCodes.add("en");
        } else {
            // The index must lie between 0 and the list size, 65 here, or ArrayList.add throws; 0
            // puts English first, 3 places it after "hi", "kn" and "ta".
            languageCodes.add(englishPosition.intValue(), "en");
        }

        // Only languages with a known display name end up in the map
        LinkedHashMap<String, String> languageNames = new LinkedHashMap<>();
        // Iterating in list order into a LinkedHashMap keeps the chosen order; codes with no case
        // below, such as "es" or "fr", get no entry.
        for (int index = 0; index < languageCodes.size(); index++) {
            String code = languageCodes.get(index);
            switch (code) {
                case "tiv-rNG":
                    languageNames.put("tiv-rNG", "Tiv");
                    break;
                case "en-rNG":
                    languageNames.put("en-rNG", "English");
                    break;
                case "ha-rNG":
                    languageNames.put("ha-rNG", "Hausa");
                    break;
                case "ig-rNG":
                    languageNames.put("ig-rNG", "Igbo");
                    break;
                case "yo-rNG":
                    languageNames.put("yo-rNG", "Yoruba");
                    break;
                case "as":
                    languageNames.put("as", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be");
                    break;
                case "bn":
                    languageNames.put("bn", "\u09ac\u09be\u0982\u09b2\u09be");
                    break;
                case "en":
                    languageNames.put("en", "English");
                    break;
                case "gu":
                    languageNames.put("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0");
                    break;
                case "hi":
                    languageNames.put("hi", "\u0939\u093f\u0902\u0926\u0940");
                    break;
                case "kk":
                    languageNames.put("kk", "Konkani");
                    break;
                case "kn":
                    languageNames.put("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1");
                    break;
                case "ks":
                    languageNames.put("ks", "Kashmiri");
                    break;
                case "ml":
                    languageNames.put("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
                    break;
                case "mp":
                    languageNames.put("mp", "Manipuri");
                    break;
                case "mr":
                    languageNames.put("mr", "\u092e\u0930\u093e\u0920\u0940");
                    break;
                case "ne":
                    languageNames.put("ne", "\u0928\u0947\u092a\u093e\u0932\u0940");
                    break;
                case "or":
                    languageNames.put("or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06");
                    break;
                case "pa":
                    languageNames.put("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40");
                    break;
                case "sk":
                    languageNames.put("sk", "Sanskrit");
                    break;
                case "ta":
                    languageNames.put("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
                    break;
                case "te":
                    languageNames.put("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
                    break;
                case "ur":
                    languageNames.put("ur", "\u0627\u0631\u062f\u0648");
                    break;
                default:
                    break;
            }
        }

        PositiveUpdatesLiveData<LinkedHashMap<String, String>> options = this.languageOptions;
        // The map reaches observers asynchronously; callers can observe the returned LiveData,
        // which is the same languageOptions field.
        options.postValue(languageNames);
        return options;
    }

    public final void logLanded() {
        // Onboarding (204) is tracked through Vokalytics with the login flow attached; every other
        // source goes through ComposeUtil as a Settings landing.
        if (this.landingSource != 204) {
            ComposeUtil.trackEvent("Landed", "Language", "Settings");
        } else {
            VEvent event = new VEvent("Landed", "Language", "Onboarding");
            event.getProperties().setLoginType(LoginUtils.getLoginFlow());
            Vokalytics.track(event);
        }
    }

    public final void selectLanguage(String language) {
        MutableLiveData result = this.languageResult;
        int source = this.landingSource;
        // Onboarding skips the server: the language is saved locally and SUCCESS is posted at
        // once, without a token.
        if (source == 204) {
            if (TextUtils.isEmpty(language)) {
                FirebaseAuthUtils.logError("LanguageViewModel", "LANGUAGE EMPTY! RETURN");
            } else {
                this.selectedLanguage = language;
                this.getApplication();
                LanguageHelper.saveLanguage(this.selectedLanguage);
                SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
                result.postValue(new Resource<>(ResourceState.SUCCESS, null, R.string.empty_string));
            }
        } else if (TextUtils.isEmpty(language)) {
            FirebaseAuthUtils.logError("LanguageViewModel", "LANGUAGE EMPTY! RETURN");
        } else {
            this.selectedLanguage = language;
            // The locale's string form uses underscores, so a locale printed as "hi_IN" is sent as
            // "hi-IN".
            this.apiLanguageCode = String.valueOf(Utils.getLocaleForCode(language));
            this.apiLanguageCode = this.apiLanguageCode.replace("_", "-");
            // Offline, no request is made and NO_INTERNET is posted instead.
            if (NetworkUtils.isNetworkAvailable(this.getApplication())) {
                FirebaseAuthUtils.logDebug("LanguageViewModel", "CALLING UPDATE LANGUAGE API...");
                Single<UpdateLanguageResponse> request = this.repository.updateLanguage(this.apiLanguageCode);
                Scheduler scheduler = Schedulers.io();
                // Retried up to 5 times
                Single retryingRequest = request.subscribeOn(scheduler).observeOn(scheduler).retry(5L);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                        response -> onLanguageUpdated((UpdateLanguageResponse) response), error -> {
                    // observeOn(io) above means both callbacks run on an io thread, hence
                    // postValue.
                    FirebaseAuthUtils.logError("LanguageViewModel", "UPDATE LANGUAGE ERROR: " + error.getMessage());
                    languageResult.postValue(new Resource<>(ResourceState.ERROR, null, R.string.empty_string));
                });
                retryingRequest.subscribe(observer);
                disposable.add(observer);
            } else {
                result.postValue(new Resource<>(ResourceState.NO_INTERNET, null, R.string.empty_string));
            }
        }

        // These resets and the analytics event run on every call, including empty-language and
        // offline ones, and before any server response arrives.
        SharedPrefs.setBooleanParamSync("NIGERIAN_LANGUAGE_SELECTED", false);
        SharedPrefs.setBooleanParamSync("NIGERIAN_LANGUAGE_ENGLISH_SELECTED", false);
        SharedPrefs.setLongParamSync("last_tabs_updated_at", 0L);
        // The raw argument is reported, even when it was empty.
        VokalyticsHelper.languageChangeEvent(language, source);
    }

    private void onLanguageUpdated(UpdateLanguageResponse updateLanguageResponse) {
        FirebaseAuthUtils.logDebug("LanguageViewModel", "UPDATE LANGUAGE SUCCESS: ".concat(String.valueOf(updateLanguageResponse)));
        // A null response or an empty token counts as a failure: ERROR is posted and nothing is
        // stored.
        if (updateLanguageResponse == null || TextUtils.isEmpty(updateLanguageResponse.getToken())) {
            languageResult.postValue(new Resource<>(ResourceState.ERROR, null, R.string.empty_string));
            return;
        }
        // Resets feed-tab bookkeeping and deletes the cached "feed_tabs" entry from Paper storage.
        SharedPrefs.setBooleanParam("tab_fetch_fail", true);
        SharedPrefs.setLongParam("last_tabs_updated_at", 0L);
        SharedPrefs.setIntParam("max_tab_fetch_retry", 0);
        Paper.book().delete("feed_tabs");
        languageResult.postValue(new Resource<>(ResourceState.SUCCESS, null, R.string.empty_string));
        if (analytics != null) {
            analytics.track(new LoginEvent(Locations.Language, ScreenNames.LanguageSelection));
        }
        // The returned token replaces the stored one and is written to the account store with the
        // user id and selectedLanguage.
        SharedPrefs.setParamSync("token", updateLanguageResponse.getToken());
        AccountStore.updateAccountLanguageAndToken(getApplication(), SharedPrefs.getParam("MY_UID"), updateLanguageResponse.getToken(), selectedLanguage);
        LanguageHelper.saveLanguage(selectedLanguage);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Language", SharedPrefs.getParam("MY_LANGUAGE"));
        // Sent as "1" or "0"; a missing IS_ENGLISH_TOGGLE_ON counts as off.
        hashMap.put("English_Skin", SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false) ? "1" : "0");
        Application application = getApplication();
        EventHelper.updateProfileAttributesToFirebase(application, hashMap);
        EventHelper.updateProfileAttributesToMoEngage(application, hashMap);
        Vokalytics.setUserProperyLanguage(SharedPrefs.getParam("MY_LANGUAGE"));
        if (landingSource == 204) {
            SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
        }
        // The Room database is cleared last, after the token, language and profile attributes are
        // updated.
        RoomDatabaseCreator.deleteAll();
    }

    public final void selectCountry(int option) {
        // A fresh LiveData replaces the old one only when its value is null; observers of the old
        // instance are not moved over.
        if (this.chipSelection.getValue() == null) {
            this.chipSelection = new MutableLiveData<>();
        }

        this.chipSelection.setValue(option);
        // Only 1 means Nigeria ("NG"); any other value, including the initial 0, stores India
        // ("IN").
        if (option == 1) {
            SharedPrefs.setBooleanParamSync("NIGERIA_CHIP_CLICKED", true);
            SharedPrefs.setParam("MY_COUNTRY", "NG");
        } else {
            SharedPrefs.setBooleanParamSync("NIGERIA_CHIP_CLICKED", false);
            SharedPrefs.setParam("MY_COUNTRY", "IN");
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        /**
         * Defaults to 0 and must be set before create is called, since create reads it at that
         * moment.
         */
        public int source;
        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final KooAnalytics analytics;

        public Factory(@NonNull Application application, VokalRepository repository, KooAnalytics analytics) {
            this.application = application;
            this.repository = repository;
            this.analytics = analytics;
        }

        @Override
        @NonNull
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored; the current source is copied into the new ViewModel.
            return (T) new LanguageViewModel(this.application, this.repository, this.source, this.analytics);
        }
    }
}
