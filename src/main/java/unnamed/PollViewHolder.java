/*
 * Binds one poll feed item: it shows a vote count and either a finished label or the time left,
 * and fills a nested options list through PollOptionsAdapter. onBind records the position and
 * entity that the vote and click callbacks later read, so those callbacks rely on a prior bind.
 * Votes and option clicks go to a FeedEventListener fetched from the adapter for the current
 * entity and absolute adapter position. A vote on a content screen also asks the adapter to redraw
 * the item.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.javatuples.Triplet;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PollViewHolder extends StableEntityViewHolder<FeedEntity> implements PollOptionsAdapter.Listener2 {
    /**
     * Position from the last onBind; it stays -1 until the first bind and is passed on by
     * onPollClick.
     */
    public int position;
    public final PollLayoutBinding pollBinding;
    public final AppCompatTextView votesText;
    public final AppCompatTextView endDateText;
    public final PollOptionsAdapter optionsAdapter;
    public final ConstraintLayout votesLayout;

    /**
     * Caches the binding's views and sets up the options list once with a vertical linear layout
     * and a spacing decoration of 20. The item animator is removed so updates appear without
     * animation, and nested scrolling is turned off.
     */
    public PollViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooAdapter) {
        super(ComposerCache.rootOf(kooAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"), kooAdapter);
        this.position = -1;
        this.pollBinding = (PollLayoutBinding) viewDataBinding;
        RecyclerView recyclerView = pollBinding.rvOptions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "pollBinding.rvOptions");
        AppCompatTextView appCompatTextView = pollBinding.tvVotes;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "pollBinding.tvVotes");
        this.votesText = appCompatTextView;
        AppCompatTextView appCompatTextView2 = pollBinding.tvEndingAt;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "pollBinding.tvEndingAt");
        this.endDateText = appCompatTextView2;
        this.optionsAdapter = new PollOptionsAdapter(this);
        ConstraintLayout constraintLayout = pollBinding.layoutVotesEndDate;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "pollBinding.layoutVotesEndDate");
        this.votesLayout = constraintLayout;
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(20);
        recyclerView.setLayoutManager(new CustomLinearLayoutmanager(this.itemView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this.optionsAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public final void onVote(String pollId, String optionId) {
        // When the listener is null, the vote is neither forwarded nor followed by a refresh.
        KooAdapter actionRegistry = getListener();
        if (actionRegistry != null) {
            FeedEntity entity = this.entity;
            Intrinsics.checkNotNullExpressionValue(entity, "entity");
            // A null handler drops the vote, but the refresh below can still run.
            FeedEventListener actionHandler = actionRegistry.getFeedListener(new FeedRequest(true, entity, this.getAbsoluteAdapterPosition()));
            if (actionHandler != null) {
                actionHandler.onSectionNavigated(this.entity, pollId, optionId);
            }
        }
        // The redraw uses entityPosition, not the absolute adapter position used to pick the
        // handler.
        if (this.entity.getFeedEntity().isContentScreen && actionRegistry != null) {
            actionRegistry.notifyItemChanged(this.entityPosition);
        }
    }

    /**
     * Null content is ignored, and cards whose section type is "parent_koo" or "parent_rekoo"
     * return before any handler is asked.
     */
    @Override
    public final void onPollClick(ChannelContentData channelContentData) {
        if (channelContentData != null) {
            FollowingFeedEntity feedEntity = this.entity.getFeedEntity();
            if (Intrinsics.areEqual(feedEntity.getSectionType(), "parent_koo") || Intrinsics.areEqual(this.entity.getFeedEntity().getSectionType(), "parent_rekoo")) {
                return;
            }
            KooAdapter actionRegistry = getListener();
            if (actionRegistry != null) {
                FeedEntity entity = this.entity;
                Intrinsics.checkNotNullExpressionValue(entity, "entity");
                FeedEventListener actionHandler = actionRegistry.getFeedListener(new FeedRequest(true, entity, this.getAbsoluteAdapterPosition()));
                if (actionHandler != null) {
                    // Passes the entity's section type, the fixed source label "KooCard" and the
                    // position stored by onBind.
                    actionHandler.onContentMenuAction(channelContentData, feedEntity.getSectionType(), "KooCard", this.position, this.entity);
                }
            }
        }
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        this.position = position;
        // The content data's votes and endingAt drive the footer row. Options come from the QnA
        // entity first and fall back to the content data.
        QnaFeedEntity qnaFeedEntity = this.entity.getFeedEntity().getmQnAFeedEntity();
        ChannelContentData contentData = qnaFeedEntity.mContentData;
        Intrinsics.checkNotNullExpressionValue(contentData, "contentData.mContentData");
        List<PollChoices> pollOptions = qnaFeedEntity.mPollOptions;
        ArrayList<PollChoices> options = new ArrayList<>();
        options.clear();
        View votesLayout = this.votesLayout;
        // The footer row is hidden only when there are neither votes nor an end time. Otherwise
        // each of its two texts is shown or hidden on its own.
        if (contentData.votes == 0 && contentData.endingAt == 0L) {
            votesLayout.setVisibility(View.GONE);
        } else {
            votesLayout.setVisibility(View.VISIBLE);
            // The plurals resource picks the wording that fits the vote count in the current
            // locale.
            if (contentData.votes > 0) {
                AppCompatTextView votesText = this.votesText;
                votesText.setVisibility(View.VISIBLE);
                Resources resources = this.itemView.getContext().getResources();
                int voteCount = contentData.votes;
                votesText.setText(resources.getQuantityString(R.plurals.number_of_votes, voteCount, Integer.valueOf(voteCount)));
            } else {
                pollBinding.tvVotes.setVisibility(View.GONE);
            }
            AppCompatTextView endDateText = this.endDateText;
            // endingAt is in seconds, so it is multiplied by 1000 before comparing with the clock
            // in milliseconds; tvEndingAt and endDateText are the same view.
            if (contentData.endingAt > 0L) {
                pollBinding.tvEndingAt.setVisibility(View.VISIBLE);
                // A poll counts as finished when pollEnded is set or its end time is now or past,
                // and the expiry icon is then cleared.
                if (contentData.pollEnded || contentData.endingAt * 1000L <= System.currentTimeMillis()) {
                    String finishedText = this.itemView.getContext().getResources().getString(R.string.poll_finished);
                    pollBinding.tvEndingAt.setText(finishedText);
                    endDateText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Context context = this.itemView.getContext();
                    long endTime = contentData.endingAt;
                    String utilsTag = Utils.TAG;
                    // distance between now and the poll end (given in seconds), split into days, hours and minutes
                    long seconds = Math.abs(System.currentTimeMillis() - endTime * 1000L) / 1000L;
                    // For 93,780 s: days = 1, the remainder is 7,380, hours = 2 and minutes = 3.
                    int daysCount = (int) seconds / 86400;
                    long dayRemainder = seconds % 86400L;
                    int hoursCount = (int) dayRemainder / 3600;
                    int minutesCount = (int) (dayRemainder % 3600L) / 60;
                    Triplet<Integer, Integer, Integer> triplet = new Triplet<>(daysCount, hoursCount, minutesCount);
                    int days = triplet.getValue0();
                    int hours = triplet.getValue1();
                    int minutes = triplet.getValue2();
                    Resources resources = context.getResources();
                    String remainingText;
                    // At most two units are shown, tried in a fixed order. 1 day 2 h 3 min shows
                    // days and hours with the "left" suffix and drops the minutes. Days with
                    // minutes shows only when hours are 0, and a single nonzero unit is shown
                    // without the suffix.
                    if (days > 0 && hours > 0) {
                        remainingText = String.format("%s %s %s",
                                resources.getQuantityString(R.plurals.koo_android_day, days, Integer.valueOf(days)),
                                resources.getQuantityString(R.plurals.koo_android_hour, hours, Integer.valueOf(hours)),
                                resources.getString(R.string.left));
                    } else if (hours > 0 && minutes > 0) {
                        remainingText = String.format("%s %s %s",
                                resources.getQuantityString(R.plurals.koo_android_hour, hours, Integer.valueOf(hours)),
                                resources.getQuantityString(R.plurals.koo_android_minute, minutes, Integer.valueOf(minutes)),
                                resources.getString(R.string.left));
                    } else if (days > 0 && minutes > 0) {
                        remainingText = String.format("%s %s %s",
                                resources.getQuantityString(R.plurals.koo_android_day, days, Integer.valueOf(days)),
                                resources.getQuantityString(R.plurals.koo_android_minute, minutes, Integer.valueOf(minutes)),
                                resources.getString(R.string.left));
                    } else if (days > 0) {
                        remainingText = String.format("%s",
                                resources.getQuantityString(R.plurals.koo_android_day, days, Integer.valueOf(days)));
                    } else if (hours > 0) {
                        remainingText = String.format("%s",
                                resources.getQuantityString(R.plurals.koo_android_hour, hours, Integer.valueOf(hours)));
                    } else if (minutes > 0) {
                        remainingText = String.format("%s",
                                resources.getQuantityString(R.plurals.koo_android_minute, minutes, Integer.valueOf(minutes)));
                    } else {
                        // With under a minute left the text is empty, while the expiry icon below
                        // is still set.
                        remainingText = "";
                    }
                    endDateText.setText(remainingText);
                    endDateText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(endDateText.getContext(),
                            R.drawable.koo_palette_ic_poll_expiry_start), null, null, null);
                    endDateText.setGravity(Gravity.CENTER);
                }
            } else {
                // A poll with no end time hides this text while the vote text may still show.
                endDateText.setVisibility(View.GONE);
            }
        }
        // If both option sources are null or empty, updateData is not called and the adapter keeps
        // the data it already had.
        PollOptionsAdapter optionsAdapter = this.optionsAdapter;
        if (pollOptions != null) {
            if (!pollOptions.isEmpty()) {
                // The adapter receives a new list holding the entity's options, not the entity's
                // own list.
                options.addAll(pollOptions);
                optionsAdapter.updateData(options, contentData);
                return;
            }
        }
        Collection<PollChoices> contentOptions = contentData.pollOptions;
        if (contentOptions != null && !contentOptions.isEmpty()) {
            List<PollChoices> pollDataOptions = contentData.pollOptions;
            Intrinsics.checkNotNullExpressionValue(pollDataOptions, "pollData.pollOptions");
            options.addAll(pollDataOptions);
            optionsAdapter.updateData(options, contentData);
        }
    }
}
