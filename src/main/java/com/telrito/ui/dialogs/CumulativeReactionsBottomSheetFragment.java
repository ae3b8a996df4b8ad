/*
 * Shows a bottom sheet of cumulative reactions for one piece of channel content. The companion's
 * newInstance packs the content and the screen name into the fragment arguments. onCreate unpacks
 * them, builds the view model from the injected factory, reports an analytics event and starts
 * polling for the content and its grouped item ids. onCreateView inflates a layout that hosts a
 * ComposeView. onViewCreated then observes the poll results and collects bottom-sheet UI state,
 * both tied to the view lifecycle and handed to helper callbacks. showCumulativeReactions renders
 * the sheet in Compose from a list, with a localized title, a close label and the dark-mode flag.
 */
package com.telrito.ui.dialogs;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.feed.composables.elements.CumulativeBottomSheetKt;
import com.telrito.beans.ChannelContentData;
import com.telrito.viewmodels.CumulativeReactionViewModel;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import unnamed.Resource;

import unnamed.BottomSheetShowListener;
import unnamed.CumulativeReactionsBottomSheetBase;
import com.telrito.helpers.Utils;
import unnamed.KooPollingPayload;
import unnamed.LiveDataObserverAdapter;
import unnamed.ReactionsBottomSheetBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CumulativeReactionsBottomSheetFragment extends CumulativeReactionsBottomSheetBase {

    /**
     * Assigned in onCreateView from the inflated root layout and its ComposeView child.
     */
    public ReactionsBottomSheetBinding binding;
    /**
     * Created in onCreate. onViewCreated and the poll call throw
     * UninitializedPropertyAccessException if it is still null, so onCreate must run first.
     */
    public CumulativeReactionViewModel viewModel;

    /**
     * Not assigned anywhere in this class. onCreate reads it and throws
     * UninitializedPropertyAccessException if it is still null, so it must be set before the
     * fragment is created.
     */
    public CumulativeReactionViewModel.Factory viewModelFactory;
    /**
     * Both this field and channelContentData are read from the arguments in onCreate. They stay
     * null when the fragment has no arguments, and a null screen name falls back to Feed for
     * analytics.
     */
    public ScreenNames screenNames;
    public ChannelContentData channelContentData;
    public static final int $stable = 0;
    /**
     * These argument keys are shared by newInstance and onCreate. Changing one side without the
     * other leaves the fields null after onCreate.
     */
    private static final String CHANNEL_DATA = "channel_data";
    private static final String SCREEN = "screen";

    public static final class Companion {

        /**
         * Only the screen name is checked for null. A null content is stored as is, and onCreate
         * then skips both analytics and polling. The screen is stored by its enum name, which
         * onCreate parses back.
         */
        public static CumulativeReactionsBottomSheetFragment newInstance(ChannelContentData channelContentData, ScreenNames screenNames) {
            Intrinsics.checkNotNullParameter(screenNames, "screenNames");
            CumulativeReactionsBottomSheetFragment cumulativeReactionsBottomSheetFragment = new CumulativeReactionsBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(CumulativeReactionsBottomSheetFragment.CHANNEL_DATA, channelContentData);
            bundle.putString(CumulativeReactionsBottomSheetFragment.SCREEN, screenNames.name());
            cumulativeReactionsBottomSheetFragment.setArguments(bundle);
            return cumulativeReactionsBottomSheetFragment;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.hide();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.channelContentData = arguments.getParcelable(CHANNEL_DATA);
            String string = arguments.getString(SCREEN);
            this.screenNames = ScreenNames.ScreenNameParser.parseScreenName(string);
        }
        CumulativeReactionViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is made by calling the factory directly and kept in the field.
        CumulativeReactionViewModel cumulativeReactionViewModel = factory.create(CumulativeReactionViewModel.class);
        this.viewModel = cumulativeReactionViewModel;
        ChannelContentData channelContentData = this.channelContentData;
        ScreenNames screenNames = this.screenNames;
        cumulativeReactionViewModel.setChannelContent(channelContentData);
        if (channelContentData != null) {
            // This runs before the contentId check below, so content without an id is still
            // reported even though no poll is started.
            cumulativeReactionViewModel.getKooFeedItemAnalytics().sendShowRxnStats(Locations.KooCard,
                    screenNames == null ? ScreenNames.Feed : screenNames, channelContentData.ad,
                    channelContentData.ad, channelContentData.creatorHandle, channelContentData.contentId,
                    channelContentData.getContentLanguage());
        }
        // Stays null when there is no content or no grouped list, and the payload then carries
        // null. Otherwise it holds one id per grouped item in list order; for example, three
        // grouped items give a three-id list.
        ArrayList<String> groupedKooIds = null;
        ChannelContentData content = this.channelContentData;
        List<GroupedKoosItem> groupedKoos;
        if (content != null && (groupedKoos = content.getGroupedKoos()) != null) {
            ArrayList<String> kooIds = new ArrayList<>(groupedKoos.size());
            Iterator<GroupedKoosItem> it = groupedKoos.iterator();
            while (it.hasNext()) {
                kooIds.add(it.next().getKuId());
            }
            groupedKooIds = kooIds;
        }
        if (content == null || content.contentId == null) {
            return;
        }
        CumulativeReactionViewModel cumulativeReactionViewModel2 = this.viewModel;
        if (cumulativeReactionViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Polls with a one-element payload list holding this content id and its grouped ids. The
        // results arrive through getPollResultsLiveData, which onViewCreated observes.
        cumulativeReactionViewModel2.poll(CollectionsKt.listOf(new KooPollingPayload(content.contentId, groupedKooIds)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses a BottomSheetDialog with the app's bottom-sheet style and attaches a
        // BottomSheetShowListener built with this fragment.
        Dialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent. The layout's root must be a ConstraintLayout, as the cast
        // below assumes, and it must contain composeView, or this method throws an exception
        // naming that id.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_mlk_sheet, (ViewGroup) null, false);
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.composeView)));
        }
        ConstraintLayout root = (ConstraintLayout) inflate;
        this.binding = new ReactionsBottomSheetBinding(root, composeView);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CumulativeReactionViewModel cumulativeReactionViewModel = this.viewModel;
        if (cumulativeReactionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData cumulativeReactions = cumulativeReactionViewModel.getPollResultsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // start again for a new view. Each value reaches
        // CumulativeReactionsBottomSheetFragmentSubscribeCumulativeReaction1 through the adapter.
        cumulativeReactions.observe(viewLifecycleOwner, new LiveDataObserverAdapter(new CumulativeReactionsBottomSheetFragmentSubscribeCumulativeReaction1(this)));
        CumulativeReactionViewModel cumulativeReactionViewModel2 = this.viewModel;
        if (cumulativeReactionViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        StateFlow bottomSheetUiFlow = FlowKt.asStateFlow(cumulativeReactionViewModel2.getBottomSheetUi());
        // Collect bottom sheet UI updates in the view's lifecycle scope
        Flow onEachFlow = FlowKt.onEach(bottomSheetUiFlow, (value, continuation) -> {
            // Each value is cast to Resource before it is passed on with this fragment, so the
            // flow must emit Resource instances or the cast throws.
            CumulativeReactionsBottomSheetFragmentSubscribBottomSheetUI1Kt.subscribBottomSheetUI1(this, (Resource) value);
            return Unit.INSTANCE;
        });
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // The collection runs in the view lifecycle's coroutine scope and is cancelled when that
        // lifecycle is destroyed.
        FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
    }

    /**
     * Wraps the sheet in a Compose restart group and registers itself again for recomposition.
     * title and closeLabel become null when the fragment has no context. The dark-mode check calls
     * fragment.getResources(), which needs the fragment attached.
     */
    public static final void showCumulativeReactions(CumulativeReactionsBottomSheetFragment fragment, List list, Composer composer, int i) {
        Resources resources;
        Resources resources2;
        Composer startRestartGroup = composer.startRestartGroup(-844197953);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-844197953, i, -1, "com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment.showCumulativeReactions (CumulativeReactionsBottomSheetFragment.kt:147)");
        }
        String closeLabel = null;
        Context context = fragment.getContext();
        String title = (context == null || (resources2 = context.getResources()) == null) ? null : resources2.getString(R.string.koo_language_wise_reactions);
        Context context2 = fragment.getContext();
        if (context2 != null && (resources = context2.getResources()) != null) {
            closeLabel = resources.getString(R.string.close);
        }
        // The sheet gets the list unchanged and a close callback built from this fragment.
        CumulativeBottomSheetKt.CumulativeBottomSheet(title, closeLabel, Modifier.Companion, list, Utils.isDarkMode(fragment.getResources().getConfiguration()), new CumulativeReactionsBottomSheetFragmentShowCumulativeReactions1(fragment), startRestartGroup, 4480, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope recomposes, this lambda calls the function again with the same
            // fragment and list, passing the incoming flags with the low bit set.
            endRestartGroup.updateScope((restartComposer, changed) -> {
                showCumulativeReactions(fragment, list, restartComposer, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
