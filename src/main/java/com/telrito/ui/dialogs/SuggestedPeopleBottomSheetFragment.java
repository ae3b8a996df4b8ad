/*
 * Shows a bottom sheet of suggested people that the user can select and follow together. onCreate
 * builds the view model from the injected factory, and onCreateView inflates the layout and checks
 * every required child view. onViewCreated wires the clicks, the list adapter, the follow-all
 * label and the remote-config colors, then observes the suggestions and follow-status LiveData.
 * The adapter reports each tick back through onTickClicked, which toggles the selection in the
 * view model and switches the label between a selected count and follow all. Tapping the tick icon
 * sends one follow request for all selected ids.
 */
package com.telrito.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.SuggestedPeopleItem;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.SuggestedPeopleViewModel;
import com.qualafen.core.pojo.requests.RequestPeopleFollow;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.ClickDispatcher7;
import unnamed.RemoteConfig;
import unnamed.SuggestedPeopleAdapter;
import unnamed.SuggestedPeopleBinding;
import unnamed.SuggestedPeopleBottomSheetBase;
import unnamed.BottomSheetShowListener;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestedPeopleBottomSheetFragment extends SuggestedPeopleBottomSheetBase implements SuggestedPeopleAdapter.OnTickClickListener {

    /**
     * Checked non-null in the constructor and kept for the fragment's lifetime.
     */
    public final SuggestedPeopleListener suggestedPeopleBSListener;

    /**
     * Not assigned in this class. onCreate throws UninitializedPropertyAccessException if it is
     * still null when the fragment is created.
     */
    public SuggestedPeopleViewModel.Factory viewModelFactory;
    public SuggestedPeopleViewModel viewModel;
    /**
     * May be null. When it is, a tick-icon tap still sends the follow request but skips the
     * shared-preference flag and the analytics event.
     */
    public final FeedButtonActionData feedButtonActionData;

    /**
     * Created in onViewCreated with this fragment as its tick listener, so item ticks call
     * onTickClicked.
     */
    public SuggestedPeopleAdapter suggestedPeopleAdapter;

    /**
     * Set by onCreateView only when all eight child views are found. Every later method throws if
     * it is still null.
     */
    public SuggestedPeopleBinding binding;
    public static final int $stable = 0;

    public interface SuggestedPeopleListener {
    }

    /**
     * suggestedPeopleBSListener must be non-null; feedButtonActionData is optional.
     */
    public SuggestedPeopleBottomSheetFragment(SuggestedPeopleListener suggestedPeopleBSListener, FeedButtonActionData feedButtonActionData) {
        super();
        Intrinsics.checkNotNullParameter(suggestedPeopleBSListener, "suggestedPeopleBSListener");
        this.suggestedPeopleBSListener = suggestedPeopleBSListener;
        this.feedButtonActionData = feedButtonActionData;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SuggestedPeopleViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Must run before onViewCreated and onTickClicked, because both read viewModel and throw
        // if it is null.
        this.viewModel = factory.create(SuggestedPeopleViewModel.class);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Same dialog setup as the cumulative reactions sheet: a styled BottomSheetDialog with a
        // BottomSheetShowListener attached.
        Dialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent. The root is cast to ConstraintLayout for the binding and for
        // the return value.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_suggested_people, (ViewGroup) null, false);
        // missingId always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int missingId = R.id.button_follow_all;
        ConstraintLayout followAllButton = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.button_follow_all);
        if (followAllButton != null) {
            missingId = R.id.gradient;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.gradient);
            if (linearLayout != null) {
                missingId = R.id.iv_close;
                AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
                if (closeIcon != null) {
                    missingId = R.id.iv_follow_tick;
                    AppCompatImageView followTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_follow_tick);
                    if (followTickIcon != null) {
                        missingId = R.id.ivPlus;
                        AppCompatImageView plusIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlus);
                        if (plusIcon != null) {
                            missingId = R.id.suggested_recycler_view;
                            RecyclerView suggestedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.suggested_recycler_view);
                            if (suggestedRecyclerView != null) {
                                missingId = R.id.text_header_suggestpeople;
                                AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_header_suggestpeople);
                                if (headerText != null) {
                                    missingId = R.id.tv_follow_all;
                                    AppCompatTextView followAllText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_follow_all);
                                    if (followAllText != null) {
                                        // Reached only when every lookup found its view. The
                                        // binding holds the root and seven of the children; the
                                        // gradient layout is checked but not kept.
                                        this.binding = new SuggestedPeopleBinding((ConstraintLayout) inflate, followAllButton, closeIcon, followTickIcon, plusIcon, suggestedRecyclerView, headerText, followAllText);
                                        return (ConstraintLayout) inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, and the message names the resource of that
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SuggestedPeopleBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.followAllButton.setOnClickListener(new ClickDispatcher7(this, 5));
        SuggestedPeopleBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping the tick icon submits the selection. With action data present, it first marks
        // the action button as clicked under a key made from the experiment id; for example,
        // experiment id 7 gives action_button_clicked7. It then tracks a ClickActionButton event
        // with the action link, the experiment id and the selected count.
        binding2.followTickIcon.setOnClickListener(v -> {
            // The follow-all button is hidden before the request is sent, so a second tap on it
            // cannot repeat it.
            binding.followAllButton.setVisibility(View.GONE);
            if (feedButtonActionData != null) {
                SharedPrefs.setBooleanParam("action_button_clicked" + feedButtonActionData.getExperimentId(), true);
                // The count is the number of selected users at click time, sent as text.
                String count = String.valueOf(viewModel.getSelectedIds().size());
                VEvent vEvent = new VEvent("ClickActionButton", "BulkFollow", "Feed");
                vEvent.getProperties().setValue(feedButtonActionData.getActionLink());
                vEvent.getProperties().setExperimentId(feedButtonActionData.getExperimentId());
                vEvent.getProperties().setCount(count);
                Vokalytics.track(vEvent);
            }
            // The request carries the selected ids as they are at tap time. The reply arrives
            // through getFollowStatusView, which is observed below.
            viewModel.postFollowPeopleIds(new RequestPeopleFollow(viewModel.getSelectedIds()));
        });
        this.suggestedPeopleAdapter = new SuggestedPeopleAdapter(this);
        SuggestedPeopleBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding3.suggestedRecyclerView;
        // A LinearLayoutManager built this way lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        SuggestedPeopleAdapter suggestedPeopleAdapter = this.suggestedPeopleAdapter;
        if (suggestedPeopleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedPeopleAdapter");
            throw null;
        }
        recyclerView.setAdapter(suggestedPeopleAdapter);
        SuggestedPeopleBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The initial label joins the plus layout string, a blank space and follow all. Without a
        // context the text is set to null, because getString needs an attached fragment.
        binding4.followAllText.setText(getContext() != null ? TextUtils.concat(getString(R.string.plus_follow_layout), getString(R.string.blank_space), getString(R.string.follow_all)) : null);
        SuggestedPeopleBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The 2dp dimension in pixels becomes the stroke width of the action-button background.
        int dimensionPixelSize = binding5.root.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
        SuggestedPeopleBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ResourcesCompat.getDrawable(binding6.root.getContext().getResources(), R.drawable.bg_action_button, null);
        // The background is recolored only when the drawable is a GradientDrawable; otherwise both
        // color steps are skipped.
        GradientDrawable gradientDrawable = drawable instanceof GradientDrawable ? (GradientDrawable) drawable : null;
        if (gradientDrawable != null) {
            // Color.parseColor throws IllegalArgumentException when the remote-config value is not
            // a color string such as #RRGGBB, so these keys must hold valid colors.
            gradientDrawable.setColor(Color.parseColor(RemoteConfig.getInstance().getString("follow_bg_color")));
        }
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(dimensionPixelSize, Color.parseColor(RemoteConfig.getInstance().getString("follow_border_color")));
        }
        SuggestedPeopleBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header text color from remote config is applied only when the theme is not dark. In
        // dark theme the layout's own color stays.
        if (!Utils.isDarkTheme(binding7.root.getContext())) {
            SuggestedPeopleBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.headerText.setTextColor(Color.parseColor(RemoteConfig.getInstance().getString("follow_text_color_dark")));
        }
        SuggestedPeopleViewModel suggestedPeopleViewModel = this.viewModel;
        if (suggestedPeopleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData suggestedPeople = suggestedPeopleViewModel.getSuggestedPeopleView();
        // Both observers are bound to the view lifecycle owner and wrap handler functions in
        // FunctionObserver. The handlers are built with this fragment.
        suggestedPeople.observe(getViewLifecycleOwner(), new FunctionObserver(new SuggestedPeopleBSFragmentOnSubscribeSuggestPeople1(this)));
        SuggestedPeopleViewModel suggestedPeopleViewModel2 = this.viewModel;
        if (suggestedPeopleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData followResponse = suggestedPeopleViewModel2.getFollowStatusView();
        followResponse.observe(getViewLifecycleOwner(), new FunctionObserver(new SuggestedPeopleBSFragmentOnSubscribeFollowResponse1(this)));
    }

    /**
     * Toggles the item in the view model, then reads the new selected count and compares it with
     * getSelectedIndex. Take a selected index of 5: a count of 3 shows the tick icon and a label
     * built from follows_people with 3. A count of 0 hides the tick icon. A count of 5 or more
     * restores the follow all label and leaves the tick icon as it was.
     */
    @Override
    public final void onTickClicked(SuggestedPeopleItem suggestedPeopleItem) {
        SuggestedPeopleViewModel suggestedPeopleViewModel = this.viewModel;
        CharSequence charSequence = null;
        if (suggestedPeopleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        suggestedPeopleViewModel.toggleSelection(suggestedPeopleItem);
        SuggestedPeopleViewModel suggestedPeopleViewModel2 = this.viewModel;
        if (suggestedPeopleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int selectedCount = suggestedPeopleViewModel2.getSelectedCount();
        SuggestedPeopleViewModel suggestedPeopleViewModel3 = this.viewModel;
        if (suggestedPeopleViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (selectedCount < suggestedPeopleViewModel3.getSelectedIndex()) {
            if (suggestedPeopleViewModel3.getSelectedCount() != 0) {
                SuggestedPeopleBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.followTickIcon.setVisibility(View.VISIBLE);
                SuggestedPeopleBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Without a context the label is set to null, because charSequence keeps its
                // initial value.
                Context context = getContext();
                if (context != null) {
                    CharSequence[] charSequenceArr = new CharSequence[3];
                    charSequenceArr[0] = getString(R.string.plus_follow_layout);
                    charSequenceArr[1] = getString(R.string.blank_space);
                    Object[] objArr = new Object[1];
                    SuggestedPeopleViewModel suggestedPeopleViewModel4 = this.viewModel;
                    if (suggestedPeopleViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The selected count fills the single format argument of follows_people.
                    objArr[0] = suggestedPeopleViewModel4.getSelectedCount();
                    String string = context.getString(R.string.follows_people, objArr);
                    Intrinsics.checkNotNullExpressionValue(string, "it.getString(\n          \u2026                        )");
                    charSequenceArr[2] = String.format(string);
                    charSequence = TextUtils.concat(charSequenceArr);
                }
                binding2.followAllText.setText(charSequence);
            } else {
                SuggestedPeopleBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label text is not changed in this branch.
                binding3.followTickIcon.setVisibility(View.GONE);
            }
            return;
        }
        SuggestedPeopleBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same text as the one set in onViewCreated, or null when the fragment has no context.
        CharSequence followAllText = getContext() != null
                ? TextUtils.concat(getString(R.string.plus_follow_layout), getString(R.string.blank_space), getString(R.string.follow_all))
                : charSequence;
        binding4.followAllText.setText(followAllText);
    }
}
