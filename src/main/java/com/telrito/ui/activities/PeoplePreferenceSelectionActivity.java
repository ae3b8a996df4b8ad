package com.telrito.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.framework.KooAppRouter;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.qualafen.core.pojo.responses.ProffessionResponse;

import java.util.List;

import unnamed.ActivityClickHandler;
import unnamed.ActivityClickListener2;
import unnamed.DispatchRunnable9;
import unnamed.PeoplePreferenceBinding;
import unnamed.ProfessionAdapter;
import unnamed.RemoteConfig;

/**
 * Lets the user pick the kinds of people to hear from. profession_type 0 is the onboarding step:
 * the choice is saved when the user goes on, and a countdown of preference_autoredirect_time moves
 * on by itself. Any other type is opened from the profile: each tick is saved at once and Continue
 * closes the screen.
 */
public class PeoplePreferenceSelectionActivity extends Hilt_PeoplePreferenceSelectionActivity
        implements ProfessionAdapter.PreferenceClickListener {

    public static final Companion Companion = new Companion();

    public PreferenceSelectionViewModel.Factory viewModelFactory;
    public KooAppRouter appRouter;
    public PeoplePreferenceBinding binding;
    public PreferenceSelectionViewModel viewModel;
    public ProfessionAdapter adapter;
    /** Milliseconds left before the onboarding step moves on by itself. */
    public long remainingTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable9 mTimerRunnable = new DispatchRunnable9(this, 8);

    public static final class Companion {
        private Companion() {
        }

        public Intent createIntent(int professionType, Context context) {
            Intent intent = new Intent(context, PeoplePreferenceSelectionActivity.class);
            intent.putExtra("profession_type", professionType);
            return intent;
        }

        public Intent newIntent(int professionType, Context context) {
            return createIntent(professionType, context);
        }
    }

    public static Intent newIntent(int professionType, Context context) {
        return Companion.createIntent(professionType, context);
    }

    public static Intent createIntent(int professionType, Context context) {
        return Companion.createIntent(professionType, context);
    }

    public final PreferenceSelectionViewModel getViewModel() {
        return viewModel;
    }

    private boolean isOnboarding() {
        return getIntent().getIntExtra("profession_type", 0) == 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PeoplePreferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PreferenceSelectionViewModel.class);
        adapter = new ProfessionAdapter(this);
        binding.preferenceList.setAdapter(adapter);
        binding.backArrow.setOnClickListener(new ActivityClickHandler(this, 5));
        binding.continueButton.setOnClickListener(new ActivityClickListener2(this, 2));
        binding.progress.setVisibility(View.VISIBLE);
        viewModel.professions.observe(this, this::showPreferences);
        viewModel.message.observe(this, message ->
                Toast.makeText(PeoplePreferenceSelectionActivity.this, message, Toast.LENGTH_SHORT).show());
        if (isOnboarding()) {
            viewModel.initPrimary();
        } else {
            viewModel.initSecondary();
        }
        remainingTime = RemoteConfig.getInstance().getLong("preference_autoredirect_time");
    }

    private void showPreferences(List<ProffessionResponse> preferences) {
        binding.progress.setVisibility(View.GONE);
        if (preferences == null) {
            return;
        }
        // The rows the user chose before start selected.
        viewModel.selectPreselected(preferences);
        adapter.preferences = preferences;
        adapter.notifyDataSetChanged();
        updateContinue();
    }

    /**
     * A tap on the row counts as ticking its checkbox.
     */
    @Override
    public void onPreferenceClicked(ProffessionResponse preference) {
        onPreferenceSelected(preference);
    }

    @Override
    public void onPreferenceSelected(ProffessionResponse preference) {
        viewModel.toggleSelection(preference);
        if (!isOnboarding()) {
            if (viewModel.selectedSectionIds.contains(preference.getSectionId())) {
                viewModel.addPreference(this, preference.getSectionId(), preference.getProfession());
            } else {
                viewModel.removePreference(this, preference.getSectionId(), preference.getProfession());
            }
        }
        updateContinue();
    }

    private void updateContinue() {
        binding.continueLayoutGroup.setVisibility(isSelectionValid() ? View.VISIBLE : View.GONE);
    }

    /**
     * Onboarding needs at least one preference before Continue; from the profile, Continue only
     * closes the screen.
     */
    public final boolean isSelectionValid() {
        return !isOnboarding() || viewModel.getSelectedCount() > 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isOnboarding()) {
            cancelTimer();
            mHandler.postDelayed(mTimerRunnable, 1000L);
        }
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    public final void cancelTimer() {
        mHandler.removeCallbacks(mTimerRunnable);
    }

    /**
     * Saves the selection and opens Home as a new task: the last onboarding step.
     */
    public final void navigateNext() {
        cancelTimer();
        viewModel.saveSelectedPreferences(false);
        appRouter.openHomeAsNewTask();
        finish();
    }
}
