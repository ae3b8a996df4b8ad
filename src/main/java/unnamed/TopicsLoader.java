/*
 * Action that, when run, loads at most 10 topics from the application's database and appends them
 * to the list given at construction.
 */
package unnamed;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Topic;
import com.telrito.viewmodels.AnswerRecordingViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public final class TopicsLoader implements Action {

    public final AnswerRecordingViewModel viewModel;
    public final List topics;

    public TopicsLoader(
            final AnswerRecordingViewModel viewModel,
            final ArrayList topics
    ) {
        super();
        this.viewModel = viewModel;
        this.topics = topics;
        return;
    }

    @Override
    public final void run() {
        final int defaultIndex = AnswerRecordingViewModel.DEFAULT_INDEX;
        final RoomDatabaseCreator creator = RoomDatabaseCreator.getInstance( viewModel.getApplication() );
        // Results are appended without clearing the list, so each run adds up to 10 more entries;
        // callers read them through the shared list.
        final List<Topic> list = creator.getDatabase().topicsListDao().getTopicsWithLimit( 10 );
        topics.addAll( list );
        return;
    }
}
