/*
 * Holds the poll layout's views as final fields that a subclass fills through this constructor, so
 * callers reach the option list, the vote and end-date texts and their container without lookups;
 * the class binds no values itself.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of koo_feed_poll_layout: a poll's option list, its vote count and its end date
 * (PollViewHolder). VotesPollBinding is its implementation.
 */
public abstract class PollLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutVotesEndDate;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final AppCompatTextView tvEndingAt;
    @NonNull
    public final AppCompatTextView tvVotes;

    public PollLayoutBinding(Object bindingComponent, View root, ConstraintLayout layoutVotesEndDate, RecyclerView rvOptions,
                             AppCompatTextView tvEndingAt, AppCompatTextView tvVotes) {
        // The 0 tells ViewDataBinding that this binding observes no local fields for changes.
        super(bindingComponent, root, 0);
        this.layoutVotesEndDate = layoutVotesEndDate;
        this.rvOptions = rvOptions;
        this.tvEndingAt = tvEndingAt;
        this.tvVotes = tvVotes;
    }
}
