/*
 * Shows a single-choice language picker with an India list and a Nigeria list, switched by country
 * chips. onCreate binds the views and builds both adapters in grid or list form from the same
 * remote config flag. It hands the launch mode to the injected view-model factory and seeds the
 * chip selection from the stored country. It then builds the ordered map of Nigerian language
 * codes to names, posts it to the view model and observes it, and observes the chip selection to
 * swap which list is visible. Country taps go through onClick to the view model, and showInformMe
 * saves a language name and opens the InformMe dialog.
 */
package com.telrito.ui.languageseletion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.ChangeRouter;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.ui.languageseletion.adapter.SingleLangSelectionAdapter;
import com.telrito.ui.languageseletion.adapter.SingleNigeriaLangSelectionAdapter;
import com.telrito.viewmodels.LanguageViewModel;
import com.telrito.viewmodels.PositiveUpdatesLiveData;
import com.qualafen.core.pojo.general.NigeriaLanguage;
import com.qualafen.onboarding.activities.login.InformMe;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.LanguageHelper;
import unnamed.ObserverDispatch;
import unnamed.RemoteConfig;

public class SingleLangSelectionActivity extends SingleLangSelectionBaseActivity implements SingleLangSelectionAdapter.LanguageSelectionListener, View.OnClickListener, SingleNigeriaLangSelectionAdapter.NigeriaLanguageSelectionListener {

    public static final int DEFAULT_SELECTION = 0;
    public RecyclerView languageRecyclerView;
    public ConstraintLayout proceedProgressBar;
    public AppCompatTextView footerText;
    public SingleLangSelectionAdapter languageAdapter;
    /**
     * Read from the LANGUAGE_LAUNCH_MODE extra, and -1 when the extra is missing.
     */
    public int launchMode;
    public AppCompatImageView backArrow;
    public AppCompatTextView nigeriaLabel, indiaLabel;
    public RecyclerView comingSoonRecyclerView;
    public LinearLayout indiaCard, nigeriaCard;
    public LinearLayout nigeriaLayout;

    public SingleNigeriaLangSelectionAdapter nigeriaAdapter;

    @Inject
    public LanguageViewModel.Factory viewModelFactory;
    public LanguageViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Main);

        setContentView(R.layout.activity_language_selection_old);
        launchMode = getIntent().getIntExtra("LANGUAGE_LAUNCH_MODE", -1);

        // Launch mode 204 hides the back arrow and enables double-back exit
        setDoubleBackPressedEnabled(launchMode == 204);
        backArrow = findViewById(R.id.backArrow);
        AppCompatTextView heading = findViewById(R.id.toolbar_heading_textview);
        heading.setText(getResources().getString(R.string.select_language));
        View toolbarLayout = findViewById(R.id.toolbarLayout);
        // The null check lets this activity run with a layout that lacks toolbarLayout, in which
        // case the colour is skipped.
        if (toolbarLayout != null) {
            toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

        languageRecyclerView = findViewById(R.id.language_recyclerview);

        proceedProgressBar = findViewById(R.id.proceed_progress_bar);
        footerText = findViewById(R.id.onboarding_footer_text);
        comingSoonRecyclerView = findViewById(R.id.coming_soon_nigeria_rv);
        indiaCard = findViewById(R.id.india_card);
        nigeriaCard = findViewById(R.id.nigeria_card);
        indiaLabel = findViewById(R.id.indiaTv);
        nigeriaLabel = findViewById(R.id.nigeriaTv);
        nigeriaLayout = findViewById(R.id.nigeriaLL);

        indiaCard.setOnClickListener(this);
        nigeriaCard.setOnClickListener(this);
        backArrow.setOnClickListener(this);

        if (launchMode != 204) {
            backArrow.setVisibility(View.VISIBLE);
            footerText.setVisibility(View.GONE);
        } else {
            backArrow.setVisibility(View.GONE);
            // Builds a red first line and a dark green second line separated by a newline, with
            // each span covering its whole string.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString languageNotAvailable = new SpannableString(getString(R.string.vokal_not_available_in_english));
            languageNotAvailable.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this, R.color.Red)),
                    0,
                    languageNotAvailable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(languageNotAvailable);
            builder.append("\n");
            SpannableString languagesAvailable = new SpannableString(getString(R.string.indian_languages_only));
            languagesAvailable.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkGreen)),
                    0,
                    languagesAvailable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(languagesAvailable);
            footerText.setText(builder);
            backArrow.setVisibility(View.GONE);
            footerText.setVisibility(View.GONE);
        }


        // Both lists read the same language_selection_vertical flag, so they always share one
        // form. False gives two columns with spacing and GRID items, and true gives a vertical
        // LIST.
        if (!RemoteConfig.getInstance().getBoolean("language_selection_vertical")) {
            comingSoonRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            comingSoonRecyclerView.addItemDecoration(new GridSpacingItemDecoration());
            nigeriaAdapter = new SingleNigeriaLangSelectionAdapter(NigeriaLanguage.nigeriaLanguageItemCallback, this, SingleNigeriaLangSelectionAdapter.LanguageSelection.GRID, this);

        } else {
            comingSoonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            nigeriaAdapter = new SingleNigeriaLangSelectionAdapter(NigeriaLanguage.nigeriaLanguageItemCallback, this, SingleNigeriaLangSelectionAdapter.LanguageSelection.LIST, this);

        }
        comingSoonRecyclerView.setAdapter(nigeriaAdapter);


        if (!RemoteConfig.getInstance().getBoolean("language_selection_vertical")) {
            languageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            languageRecyclerView.addItemDecoration(new GridSpacingItemDecoration());
            languageAdapter = new SingleLangSelectionAdapter(this, this, SingleLangSelectionAdapter.LanguageSelection.GRID);

        } else {
            languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            languageAdapter = new SingleLangSelectionAdapter(this, this, SingleLangSelectionAdapter.LanguageSelection.LIST);
        }
        languageRecyclerView.setAdapter(languageAdapter);

        // The launch mode goes into the factory before create is called.
        viewModelFactory.source = launchMode;
        viewModel = viewModelFactory.create(LanguageViewModel.class);
        viewModel.logLanded();

        // Preselect the Nigeria chip when the stored country is Nigeria
        if (SharedPrefs.getParam("MY_COUNTRY", "IN").equals("NG")) {
            viewModel.chipSelection.setValue(1);
        } else {
            viewModel.chipSelection.setValue(0);
        }

        // Observers registered with this activity as lifecycle owner stop receiving updates when
        // it is destroyed.
        viewModel.buildLanguageOptions().observe(this, new ObserverDispatch(this, 5));

        // English is appended last, or inserted at the position given by remote config
        ArrayList<String> nigeriaLanguageCodes = new ArrayList<>();
        // The five non-English codes always go in first, in this fixed order.
        nigeriaLanguageCodes.add("ha-rNG");
        nigeriaLanguageCodes.add("ig-rNG");
        nigeriaLanguageCodes.add("yo-rNG");
        nigeriaLanguageCodes.add("ff-rNG");
        nigeriaLanguageCodes.add("tiv-rNG");
        Long englishPosition = RemoteConfig.getInstance().getLong("1");
        if (RemoteConfig.getInstance().getBoolean("english_beta_enabled") && RemoteConfig.getInstance().getBoolean("english_coming_soon")) {
            nigeriaLanguageCodes.add("en-rNG");
        } else {
            // The index must lie between 0 and 5, the five codes already added, or add throws
            // IndexOutOfBoundsException. Example: a value of 2 gives ha, ig, en, yo, ff, tiv. With
            // both English flags true, English goes last at index 5 instead.
            nigeriaLanguageCodes.add(englishPosition.intValue(), "en-rNG");
        }
        // LinkedHashMap keeps insertion order, so the names follow the code order. A code missing
        // from the switch is skipped, and a repeated code would keep one entry at its first
        // position.
        LinkedHashMap<String, String> nigeriaLanguageNames = new LinkedHashMap<>();
        for (int index = 0; index < nigeriaLanguageCodes.size(); index++) {
            String code = nigeriaLanguageCodes.get(index);
            switch (code) {
                case "tiv-rNG":
                    nigeriaLanguageNames.put("tiv-rNG", "Tiv");
                    break;
                case "en-rNG":
                    nigeriaLanguageNames.put("en-rNG", "English");
                    break;
                case "ff-rNG":
                    nigeriaLanguageNames.put("ff-rNG", "Fula");
                    break;
                case "ha-rNG":
                    nigeriaLanguageNames.put("ha-rNG", "Hausa");
                    break;
                case "ig-rNG":
                    nigeriaLanguageNames.put("ig-rNG", "Igbo");
                    break;
                case "yo-rNG":
                    nigeriaLanguageNames.put("yo-rNG", "Yoruba");
                    break;
                default:
                    break;
            }
        }
        PositiveUpdatesLiveData nigeriaLanguages = viewModel.pendingLanguageOptions;
        // postValue delivers the map on the main thread later. The observer attached on the next
        // line still receives it, because LiveData hands the latest value to an observer once it
        // is active.
        nigeriaLanguages.postValue(nigeriaLanguageNames);
        nigeriaLanguages.observe(this, new ChangeRouter(this, 8));

        viewModel.languageResult.observe(this, new ViewEventObserver(this, 9));

        // 0 selects the India tab and 1 the Nigeria tab; any other value leaves the UI unchanged.
        // Exactly one of the two lists shows.
        viewModel.chipSelection.observe(this, selection -> {
            if (selection == 0) {
                indiaLabel.setTextColor(ContextCompat.getColor(this, R.color.appColorStrokePrimary));
                indiaCard.setBackground(ContextCompat.getDrawable(this, R.drawable.country_chip_background_enabled_old));
                nigeriaCard.setBackground(ContextCompat.getDrawable(this, R.drawable.country_chip_background_disabled_old));
                nigeriaLabel.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                // The India list shows and the Nigeria block is removed from layout, taking no
                // space.
                languageRecyclerView.setVisibility(View.VISIBLE);
                nigeriaLayout.setVisibility(View.GONE);
            } else if (selection == 1) {
                indiaLabel.setTextColor(ContextCompat.getColor(this, R.color.koo_palette_text_primary));
                indiaCard.setBackground(ContextCompat.getDrawable(this, R.drawable.country_chip_background_disabled_old));
                nigeriaCard.setBackground(ContextCompat.getDrawable(this, R.drawable.country_chip_background_enabled_old));
                nigeriaLabel.setTextColor(ContextCompat.getColor(this, R.color.appColorStrokePrimary));
                languageRecyclerView.setVisibility(View.GONE);
                nigeriaLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public void onClick(View v) {
        // Back goes through onBackPressed. The chips pass 0 for India and 1 for Nigeria to the
        // view model's selectCountry.
        switch (v.getId()) {
            case R.id.backArrow:
                onBackPressed();
                break;
            case R.id.india_card:
                viewModel.selectCountry(0);
                break;
            case R.id.nigeria_card:
                viewModel.selectCountry(1);
                break;

        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Saves the given language name through LanguageHelper, then shows the InformMe dialog
     * fragment under the tag ShareNew.
     */
    public final void showInformMe(String LangaugeName) {
        getApplication();
        LanguageHelper.saveLanguage(LangaugeName);
        InformMe informMe = new InformMe();

        DialogUtils.showFragmentDialog(getSupportFragmentManager(), informMe, "ShareNew");

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 25 closes this screen as well
        if (resultCode == 25) {
            FirebaseAuthUtils.logDebug("SingleLangSelectionActivity", "OnActivity Result: ");
            // Returning the same code 25 to this activity's caller carries the close request one
            // step further up.
            setResult(25);
            finish();
        }

    }
}
