/*
 * Shows the choices of one poll in a RecyclerView and picks one of four row types from the poll's
 * state and the current user. Rows where the viewer can still vote show only the title and report
 * a tap through onVote. Every other row shows the choice's percentage as text and as a bar. The
 * winner of an ended poll is drawn bold on a separate bar, and the viewer's own vote gets a check
 * icon. updateData must run before binding, since row types and percentages read the channel and
 * percentage list it sets.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.PollChoices;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.RectangularView;

import java.util.ArrayList;
import java.util.List;

public final class PollOptionsAdapter extends BaseAdapter
{
	/**
	 * Holds PollChoices items; updateData replaces the contents in place rather than the list
	 * itself.
	 */
	public final ArrayList choices = new ArrayList();
	public final Listener2 listener;
	public ChannelContentData channel;
	/**
	 * Whole-number percentages, index-aligned with choices.
	 */
	public List<Integer> percentages;

	public PollOptionsAdapter(Listener2 listener)
	{
		this.listener = listener;
	}

	/**
	 * Collects each choice's vote count as a float and passes them, with the channel's total
	 * votes, to PollPercentCalculator; channelContentData must not be null because its votes are
	 * read.
	 */
	public final void updateData(ArrayList newChoices, ChannelContentData channelContentData)
	{
		ArrayList choices = this.choices;
		choices.clear();
		choices.addAll(newChoices);
		this.channel = channelContentData;
		ArrayList<Float> voteCounts = new ArrayList<>();
		for (PollChoices pollChoices : (ArrayList<PollChoices>) choices)
		{
			voteCounts.add(Float.valueOf(pollChoices.getVoteCount()));
		}
		this.percentages = new PollPercentCalculator(channelContentData.votes, voteCounts).calculate();
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount()
	{
		return this.choices.size();
	}

	/**
	 * Every position gets the same type: 0 when the current user created the poll, otherwise 1
	 * once it has ended, 2 while the user has not voted, and 3 after voting.
	 */
	@Override
	public final int getItemViewType(int position)
	{
		ChannelContentData channelContentData = this.channel;
		if (TextUtils.equals(channelContentData.creatorId, SharedPrefs.getParam("MY_UID")))
		{
			return 0;
		}
		ChannelContentData channel = this.channel;
		if (channel.pollEnded)
		{
			return 1;
		}
		if (!channel.voted)
		{
			return 2;
		}
		return 3;
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
		if (getItemViewType(position) != 2)
		{
			PollOptionViewHolder customPollViewHolder = (PollOptionViewHolder) baseViewHolder;
			PollOptionsAdapter pollOptionsAdapter = PollOptionsAdapter.this;
			PollChoices pollChoices = (PollChoices) pollOptionsAdapter.choices.get(position);
			StringBuilder sb = new StringBuilder();
			// E.g. a percentage of 42 gives the label "42%".
			sb.append(pollOptionsAdapter.percentages.get(position));
			sb.append("%");
			String percentLabel = sb.toString();
			AppCompatTextView percentText = customPollViewHolder.percentText;
			percentText.setText(percentLabel);
			Utils.setDecodedText(customPollViewHolder.title, pollChoices.getTitle());
			boolean pollEnded = pollOptionsAdapter.channel.pollEnded;
			AppCompatImageView checkIcon = customPollViewHolder.checkIcon;
			RectangularView winnerBar = customPollViewHolder.winnerBar;
			RectangularView percentBar = customPollViewHolder.percentBar;
			AppCompatTextView titleText = customPollViewHolder.title;
			if (pollEnded && pollChoices.isWinner())
			{
				percentBar.setVisibility(View.GONE);
				checkIcon.setVisibility(View.GONE);
				winnerBar.setVisibility(View.VISIBLE);
				titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
				titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.koo_palette_text_primary));
				percentText.setTypeface(percentText.getTypeface(), Typeface.BOLD);
				percentText.setTextColor(ContextCompat.getColor(percentText.getContext(), R.color.koo_palette_text_primary));
				// The bar length is the percentage as a fraction. A nonzero share under 3% is
				// raised to 0.03, and exactly 98% or 99% is lowered to 0.97; 0% and 100% are kept
				// as they are.
				float barFraction = ((float) pollOptionsAdapter.percentages.get(position).intValue()) / 100.0f;
				if (barFraction > 0.0f && barFraction < 0.03f)
				{
					barFraction = 0.03f;
				}
				else if (barFraction == 0.98f || barFraction == 0.99f)
				{
					barFraction = 0.97f;
				}
				// The bar size is set in a posted runnable, which runs after this binding pass
				// returns.
				winnerBar.post(new WinnerBarRunnable(customPollViewHolder, barFraction));
			}
			else
			{
				// Non-winner rows reset the winner styling, because a recycled holder may still
				// carry bold text and bar visibility from a previous winner row.
				winnerBar.setVisibility(View.GONE);
				percentBar.setVisibility(View.VISIBLE);
				titleText.setTypeface(null, Typeface.NORMAL);
				titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.koo_palette_text_secondary));
				percentBar.setAlpha(0.1f);
				percentBar.setProgressColor(R.color.koo_palette_accent_primary_);
				percentText.setTypeface(null, Typeface.NORMAL);
				percentText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.koo_palette_text_secondary));
				float barFraction = ((float) pollOptionsAdapter.percentages.get(position).intValue()) / 100.0f;
				if (barFraction > 0.0f && barFraction < 0.03f)
				{
					barFraction = 0.03f;
				}
				else if (barFraction == 0.98f || barFraction == 0.99f)
				{
					barFraction = 0.97f;
				}
				percentBar.post(new ProgressRunnable(customPollViewHolder, barFraction));
			}
			// A voted choice is restyled on top of that. In an open poll it turns bold with a
			// stronger bar (alpha 0.35 versus 0.1). After the end it is drawn in normal weight,
			// which also undoes the bold set above for a voted winner.
			if (pollChoices.isVoted())
			{
				checkIcon.setVisibility(View.VISIBLE);
				if (!pollEnded)
				{
					titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
					titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.koo_palette_button_text_secondary));
					percentBar.setAlpha(0.35f);
					percentBar.setProgressColor(R.color.koo_palette_accent_primary_);
					percentText.setTypeface(percentText.getTypeface(), Typeface.BOLD);
					percentText.setTextColor(ContextCompat.getColor(percentText.getContext(), R.color.koo_palette_button_text_secondary));
				}
				else
				{
					titleText.setTypeface(null, Typeface.NORMAL);
					titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.koo_palette_button_text_secondary));
					percentText.setTextColor(ContextCompat.getColor(percentText.getContext(), R.color.koo_palette_button_text_secondary));
					percentText.setTypeface(null, Typeface.NORMAL);
				}
			}
			else
			{
				// Hidden for choices the user did not vote for, even on a winner row.
				checkIcon.setVisibility(View.GONE);
			}
		}
		else
		{
			NotVotedViewHolder notVotedViewHolder = (NotVotedViewHolder) baseViewHolder;
			Log.d("PollOptionsAdapter", "bindOptions: [POLL NOT VOTED]");
			// The holder keeps its choice so a later tap can report which option was picked.
			notVotedViewHolder.choice = (PollChoices) PollOptionsAdapter.this.choices.get(position);
			Utils.setDecodedText(notVotedViewHolder.title, notVotedViewHolder.choice.getTitle());
		}
	}

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		BaseViewHolder baseViewHolder;
		// Only type 2 gets the voting layout; types 0, 1 and 3 share the results layout, which the
		// cast in onBindViewHolder relies on.
		if (viewType != 2)
		{
			baseViewHolder = new PollOptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_poll_options, parent, false));
		}
		else
		{
			baseViewHolder = new NotVotedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_poll_not_voted, parent, false));
		}
		return baseViewHolder;
	}

	/**
	 * onVote carries the poll and option ids of a tapped choice; onPollClick carries the whole
	 * channel when a results row is tapped.
	 */
	public interface Listener2
	{
		void onVote(String pollId, String optionId);

		void onPollClick(ChannelContentData channelContentData);
	}

	public final class NotVotedViewHolder extends BaseViewHolder implements View.OnClickListener
	{
		public final AppCompatTextView title;
		public PollChoices choice;

		public NotVotedViewHolder(@NonNull View view)
		{
			super(view);
			this.title = (AppCompatTextView) view.findViewById(R.id.tv_option);
			((LinearLayout) view.findViewById(R.id.layout_option_parent)).setOnClickListener(this);
		}

		@Override
		public final void onClick(View view)
		{
			// Taps before a choice is bound are ignored. The refresh after voting rebinds rows,
			// but the row types come from the channel, which this method does not change.
			if (this.choice != null && view.getId() == R.id.layout_option_parent)
			{
				Log.d("PollOptionsAdapter", "onClick: [OPTION SELECTED]");
				PollOptionsAdapter pollOptionsAdapter = PollOptionsAdapter.this;
				pollOptionsAdapter.listener.onVote(this.choice.getPollId(), this.choice.getOptionId());
				pollOptionsAdapter.notifyDataSetChanged();
			}
		}

	}

	public final class PollOptionViewHolder extends BaseViewHolder implements View.OnClickListener
	{
		public final AppCompatImageView checkIcon;
		public final AppCompatTextView percentText;
		public final AppCompatTextView title;
		public final FrameLayout optionParent;
		public final RectangularView percentBar;
		public final RectangularView winnerBar;

		public PollOptionViewHolder(@NonNull View view)
		{
			super(view);
			this.title = (AppCompatTextView) view.findViewById(R.id.tv_option);
			this.checkIcon = (AppCompatImageView) view.findViewById(R.id.iv_selected);
			this.percentText = (AppCompatTextView) view.findViewById(R.id.tv_percent);
			this.optionParent = (FrameLayout) view.findViewById(R.id.poll_option_parent);
			this.percentBar = (RectangularView) view.findViewById(R.id.poll_percent);
			this.winnerBar = (RectangularView) view.findViewById(R.id.poll_percent_winner);
			view.setOnClickListener(this);
			// Creation starts with normal weight; binding applies bold where a row needs it.
			this.title.setTypeface(title.getTypeface(), Typeface.NORMAL);
			this.percentText.setTypeface(percentText.getTypeface(), Typeface.NORMAL);
		}

		/**
		 * A tap anywhere on a results row reports the whole poll rather than a single choice.
		 */
		@Override
		public final void onClick(View view)
		{
			PollOptionsAdapter pollOptionsAdapter = PollOptionsAdapter.this;
			pollOptionsAdapter.listener.onPollClick(pollOptionsAdapter.channel);
		}

	}
}
