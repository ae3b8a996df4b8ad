/*
 * Shows a multi-choice language picker with an India language list and a single Nigeria option,
 * and stores what the user picks. onCreate binds the views, picks a grid or list layout from
 * remote config, hands the launch mode to the injected view-model factory, and observes the view
 * model's language options, result and chip selection. Taps arrive in onClick. There the done
 * button either gathers the selected items from the adapter or reads the Nigeria checkbox, writes
 * the chosen codes to SharedPrefs and asks the view model to apply the primary language.
 * updateDoneButton restyles the done button from the adapter's primary count, and onActivityResult
 * passes result code 25 back up the stack.
 */
package com.telrito.ui.languageseletion.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.activities.SwitchingObserver;
import com.telrito.ui.adapters.LanguageAdapter;
import com.telrito.viewmodels.LanguageViewModel;
import com.qualafen.core.pojo.general.NigeriaLanguage;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.FirebaseAuthUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.IndexedObserver;
import unnamed.NigeriaLanguageSelectionAdapter;
import unnamed.RemoteConfig;
import unnamed.ThemeColors;
import unnamed.ToastUtils;

public class MultiLangSelectionActivity extends MultiLangSelectionBaseActivity implements LanguageAdapter.LanguageActionListener, View.OnClickListener, NigeriaLanguageSelectionAdapter.SelectionListener {

    public static final int DEFAULT_SELECTION = 0;
    public RecyclerView languageRecyclerView;
    public ConstraintLayout proceedProgressBar;
    public AppCompatTextView footerText;
    public LanguageAdapter languageAdapter;
    public AppCompatButton doneButton;
    public CheckBox nigeriaCheckBox;
    public LinearLayout nigeriaLanguageLayout, nigeriaLayout;
    /**
     * Read from the LANGUAGE_LAUNCH_MODE extra, and -1 when the extra is missing.
     */
    public int launchMode;
    public AppCompatImageView backArrow, nigeriaTickIcon;
    public AppCompatTextView nigeriaLabel,indiaLabel;
    public RecyclerView comingSoonRecyclerView;
    public LinearLayout indiaCard, nigeriaCard;
    /**
     * When 0, the done button reads the language adapter's items. Any other value makes it read
     * the Nigeria checkbox instead.
     */
    public int selectionMode;
    public RelativeLayout primaryInfoLayout;
    @Inject
    public LanguageViewModel.Factory viewModelFactory;
    public LanguageViewModel viewModel;
    /**
     * Set by the first updateDoneButton call. revisited becomes true from the second call on, and
     * is reset to false whenever no primary language is chosen.
     */
    public boolean visited;
    @Inject
    public ThemeColors themeColors;

    public boolean revisited ;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Main);

        setContentView(R.layout.activity_language_selection);
        launchMode = getIntent().getIntExtra("LANGUAGE_LAUNCH_MODE", -1);

        // Launch mode 204 hides the back arrow and enables double-back exit
        setDoubleBackPressedEnabled(launchMode == 204);
        backArrow = findViewById(R.id.backArrow);
        AppCompatTextView heading = findViewById(R.id.toolbar_heading_textview);
        heading.setText(getResources().getString(R.string.select_language));
        View toolbarLayout = findViewById(R.id.toolbarLayout);
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        languageRecyclerView = findViewById(R.id.language_recyclerview);

        proceedProgressBar = findViewById(R.id.proceed_progress_bar);
        footerText = findViewById(R.id.onboarding_footer_text);
        doneButton = findViewById(R.id.btn_done);
        nigeriaLayout = findViewById(R.id.nigeriaLL);
        nigeriaCheckBox = findViewById(R.id.checkbox);
        nigeriaTickIcon = findViewById(R.id.icon_tick_imageview_nigeria);
        comingSoonRecyclerView = findViewById(R.id.coming_soon_nigeria_rv);
        indiaCard = findViewById(R.id.india_card);
        nigeriaCard = findViewById(R.id.nigeria_card);
        indiaLabel = findViewById(R.id.indiaTv);
        nigeriaLabel = findViewById(R.id.nigeriaTv);
        nigeriaLanguageLayout = findViewById(R.id.nigerianLanguageLL);
        RelativeLayout informLayout = findViewById(R.id.rlInform);
        primaryInfoLayout = findViewById(R.id.rlPrimary);

        NigeriaLanguageSelectionAdapter nigeriaLanguageSelectionAdapter;
        // The Nigeria list uses the shared NigeriaLanguage diff callback, and this activity
        // receives its selection events.
        nigeriaLanguageSelectionAdapter = new NigeriaLanguageSelectionAdapter(NigeriaLanguage.nigeriaLanguageItemCallback, this);
        comingSoonRecyclerView.setAdapter(nigeriaLanguageSelectionAdapter);


        indiaCard.setOnClickListener(this);
        nigeriaCard.setOnClickListener(this);
        backArrow.setOnClickListener(this);
        nigeriaLanguageLayout.setOnClickListener(this);

        doneButton.setOnClickListener(this);
        if (launchMode != 204) {
            backArrow.setVisibility(View.VISIBLE);
            footerText.setVisibility(View.GONE);
        } else {
            backArrow.setVisibility(View.GONE);
            // The two-colour footer is built from a red first line, a newline, then a dark green
            // second line, with each span covering its whole string.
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

        // The Nigeria language block starts hidden whatever the launch mode.
        nigeriaLayout.setVisibility(View.GONE);


        // With language_selection_vertical false, the main list is a two-column grid with spacing
        // and the adapter draws GRID items. When it is true, the list is a single vertical LIST.
        if (!RemoteConfig.getInstance().getBoolean("language_selection_vertical")) {
            languageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            languageRecyclerView.addItemDecoration(new GridSpacingItemDecoration());
            languageAdapter = new LanguageAdapter(this, this, LanguageAdapter.LanguageSelection.GRID);

        } else {
            languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            languageAdapter = new LanguageAdapter(this, this, LanguageAdapter.LanguageSelection.LIST);
        }
        languageRecyclerView.setAdapter(languageAdapter);

        // The launch mode goes into the factory before create is called.
        viewModelFactory.source = launchMode;
        viewModel = viewModelFactory.create(LanguageViewModel.class);
        viewModel.logLanded();
        // Each observer is tied to this activity's lifecycle, so its callbacks stop once the
        // activity is destroyed.
        viewModel.buildLanguageOptions().observe(this, new MixedEventObserver(this, 6));
        viewModel.languageResult.observe(this, new IndexedObserver(this, 3));
        viewModel.chipSelection.observe(this, new SwitchingObserver(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Example: the first call with one primary chosen sets visited, leaves revisited false and
     * shows the enabled gradient. A second call sets revisited true. A call with zero primaries
     * sets revisited back to false and shows the disabled background.
     */
    public final void updateDoneButton() {
        if (visited) {
            revisited = true;
        }
        visited = true;
        if (languageAdapter.countPrimary() == 0) {
            revisited = false;
            doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
        } else {
            // The enabled rounded drawable is recoloured with the theme's primary colour before
            // use. The cast holds only while that resource is a gradient shape.
            GradientDrawable gradientDisabled = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.bg_button_enabled_rounded, null);
            gradientDisabled.setColor(themeColors.primaryColor());
            doneButton.setBackground(gradientDisabled);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backArrow:
                onBackPressed();
                break;
            case R.id.btn_done:
                String primaryId;
                // Scans every adapter item and collects each selected id. primaryId ends as the id
                // of the last selected item whose isPrimary is true. A null isPrimary counts as
                // not primary, and primaryId stays empty if no item is marked.
                if (selectionMode == 0) {

                    int items;
                    ArrayList<String> Added = new ArrayList<>();

                    for (items = 0, primaryId = ""; items < languageAdapter.languages.size(); items++) {
                        if (languageAdapter.languages.get(items).isSelected()) {
                            Added.add(languageAdapter.languages.get(items).getId());
                            if (languageAdapter.languages.get(items).isPrimary() != null) {
                                if (languageAdapter.languages.get(items).isPrimary()) {
                                    primaryId = languageAdapter.languages.get(items).getId();
                                }
                            }
                        }
                    }
                    // MY_LANGUAGE is written only after the empty-selection check passes.
                    if (Added.size() == 0) {
                        ToastUtils.showToast(this, getString(R.string.select_lang_eror));
                    } else {
                        // Example: selecting hi and ta with ta as primary stores MY_LANGUAGE as
                        // ta. Removing the value read back leaves multi_lang_value as [hi], the
                        // local list is cleared, and the view model is told to switch to ta.
                        SharedPrefs.setParamSync("MY_LANGUAGE", primaryId);
                        Added.remove(SharedPrefs.getParam("MY_LANGUAGE"));
                        SharedPrefs.saveList(Added, "multi_lang_value");
                        SharedPrefs.saveList(new ArrayList<String>(), "local_multi_lang_value");
                        viewModel.selectLanguage(primaryId);
                    }
                } else {
                    // In this path only en-rNG can be chosen. If it is already MY_LANGUAGE it is
                    // removed again, so multi_lang_value is saved empty and the screen just
                    // closes. Otherwise the list holds en-rNG and the view model switches to it.
                    // MY_LANGUAGE itself is not written here.
                    if (nigeriaCheckBox.isChecked()) {
                        ArrayList<String> Added = new ArrayList<>();
                        Added.add("en-rNG");
                        Added.remove(SharedPrefs.getParam("MY_LANGUAGE"));
                        SharedPrefs.saveList(Added, "multi_lang_value");
                        SharedPrefs.saveList(new ArrayList<String>(), "local_multi_lang_value");

                        if (!"en-rNG".equals(SharedPrefs.getParam("MY_LANGUAGE"))) {
                            viewModel.selectLanguage("en-rNG");
                        } else {
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(this, getString(R.string.select_lang_eror));
                    }
                }
                break;
            case R.id.india_card:
                // The country chips pass 0 for India and 1 for Nigeria to the view model.
                viewModel.selectCountry(0);
                break;
            case R.id.nigeria_card:
                viewModel.selectCountry(1);
                break;
            // Toggles the Nigeria choice. Checking it shows the primary info row and the enabled,
            // theme-coloured done button. Unchecking hides the row while keeping its space, and
            // restores the disabled background. The tick icon gets the selected drawable on both
            // paths.
            case R.id.nigerianLanguageLL:
                nigeriaTickIcon.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.icon_tick_selected));
                if (!nigeriaCheckBox.isChecked()) {
                    primaryInfoLayout.setVisibility(View.VISIBLE);
                    nigeriaCheckBox.setChecked(true);
                    GradientDrawable gradientDisabled = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.bg_button_enabled_rounded, null);
                    gradientDisabled.setColor(themeColors.primaryColor());
                    doneButton.setBackground(gradientDisabled);
                } else {
                    primaryInfoLayout.setVisibility(View.INVISIBLE);
                    nigeriaCheckBox.setChecked(false);
                    doneButton.setBackgroundResource(R.drawable.bg_button_disabled_rounded);
                }
                break;

        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 25 closes this screen as well
        if (resultCode == 25) {
            FirebaseAuthUtils.logDebug("MultiLangSelectionActivity", "OnActivity Result: ");
            // Returning the same code 25 to this activity's caller carries the close request one
            // step further up.
            setResult(25);
            finish();
        }

    }
}
