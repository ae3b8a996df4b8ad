/*
 * Runs one of two deferred jobs as an Rx Action, chosen by taskType, with context and data cast to
 * that job's types only when run is called.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.jobs.RekooWithoutCommentWork;
import com.telrito.ui.fragments.FeedFragment;

import io.reactivex.functions.Action;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Action {
    /**
     * 0 runs RekooWithoutCommentWork.prepareContentData; every other value runs the channel load.
     */
    public final int taskType;
    public final Object context;
    public final Object data;

    public RunnableTask(int taskType, Object context, Object data) {
        this.taskType = taskType;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    Context context = (Context) this.context;
                    ChannelContentData contentData = (ChannelContentData) this.data;
                    RekooWithoutCommentWork.prepareContentData(context, contentData);
                    break;
                }
            default:
                {
                    Fragment feedFragment = (FeedFragment) this.context;
                    // The loaded channel is stored in the shared reference so whoever holds it can
                    // read the result after run returns; requireContext throws if the fragment is
                    // detached.
                    AtomicReference atomicReference = (AtomicReference) this.data;
                    atomicReference.set(ChannelsManager.loadChannel(feedFragment.requireContext(),
                            SharedPrefs.getParam("MY_UID")));
                    break;
                }
        }
    }
}
