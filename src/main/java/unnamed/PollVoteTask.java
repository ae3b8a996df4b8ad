/*
 * Rx Action that records a vote on one poll option. It loads the channel content and the chosen
 * option, adds one to the option's count and one to the content's total, marks both as voted and
 * writes both back. The task stops without changes when the option can't be found.
 */
package unnamed;

import android.app.Application;

import io.reactivex.functions.Action;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.PollChoices;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.UserContentsViewModel;

public final class PollVoteTask implements Action
{
    public final String channelId;
    public final String optionId;
    public final UserContentsViewModel viewModel;
    
    public PollVoteTask(final UserContentsViewModel viewModel, final String channelId, final String optionId) {
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.optionId = optionId;
    }
    
    @Override
    public final void run() {
        final int unset_VALUE = UserContentsViewModel.UNSET_VALUE;
        // Used without a null check once the option is found, so the content must exist whenever
        // the option does.
        final ChannelContent contentById = ChannelContentRepository.getContentById(this.viewModel.getApplication(), this.channelId);
        final Application application = this.viewModel.getApplication();
        final PollChoices pollChoice;
        // A null application or an empty channelId or optionId skips the lookup, so pollChoice
        // stays null and the task ends.
        if (application != null && Utils.isNonEmptyString(this.channelId) && Utils.isNonEmptyString(this.optionId)) {
            pollChoice = RoomDatabaseCreator.getInstance(application).getDatabase().pollDao().getOptionById(this.channelId, this.optionId);
        }
        else {
            pollChoice = null;
        }
        if (pollChoice == null) {
            return;
        }
        final int voteCount = pollChoice.getVoteCount();
        final int numberOfVotes = contentById.getNumberOfVotes();
        pollChoice.setVoted(true);
        // Example: an option at 4 votes on content with 10 votes becomes 5 and 11.
        pollChoice.setVoteCount(voteCount + 1);
        contentById.setNumberOfVotes(numberOfVotes + 1);
        contentById.setVoted(true);
        // The content is saved before the option. If the application is null at this point, the
        // option update is skipped.
        ChannelContentRepository.updateContent2(this.viewModel.getApplication(), contentById);
        final Application application2 = this.viewModel.getApplication();
        if (application2 != null) {
            RoomDatabaseCreator.getInstance(application2).getDatabase().pollDao().updatePollOption(pollChoice);
        }
    }
}
