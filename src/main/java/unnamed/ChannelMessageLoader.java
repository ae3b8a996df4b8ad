/*
 * Loads a list of users page by page on the calling thread and publishes the accumulated list and
 * a status through LiveData. f() fetches the next page from the given query, or from the h object
 * built in the constructor when there is no query. It blocks on a latch until the callback fires.
 * Its finally block passes the outcome to onError even when loading throws, and onError merges the
 * page into messages and sets the status.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.sendbird.android.SendBird;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ChannelMessageLoader extends IntLiveDataViewModel implements PagerRecyclerView.c<List<? extends UserInfo>>, ErrorCallback2 {
    public final com.sendbird.android.h channel;
    public final Listenable query;
    public final MutableLiveData<List<UserInfo>> messages = new MutableLiveData<>();
    public final MutableLiveData<StatusFrameView.Status> status = new MutableLiveData<>();




    public ChannelMessageLoader(Listenable userListQuery) {
        SendBird sendBird = SendBird.h;
        com.sendbird.android.h messageListParams = new com.sendbird.android.h();
        messageListParams.e = 15;
        this.channel = messageListParams;
        // With no query given, query stays null and f() pages through channel instead.
        if (userListQuery == null) {
            UIKitConfig config = SendBirdUIKit.a;
            userListQuery = null;
        }
        this.query = userListQuery;

    }


    @Override
    public final void onError(Exception exc, List list) {
        MutableLiveData<List<UserInfo>> mutableLiveData = this.messages;
        // On failure the list already held is posted again, or an empty list if there is none, so
        // observers still receive a value.
        if (exc != null) {
            com.sendbird.uikit.log.a.e(exc);
            updateStatus(StatusFrameView.Status.ERROR);
            List<UserInfo> value = mutableLiveData.getValue();
            mutableLiveData.postValue(value == null ? new ArrayList<>() : value);
            return;
        }
        // Appends the new page after the items already held: 20 held plus 15 loaded gives 35, with
        // the old items first.
        List arrayList = new ArrayList(list);
        List<UserInfo> value2 = mutableLiveData.getValue();
        if (value2 != null) {
            arrayList.addAll(0, value2);
        }
        Iterator it = arrayList.iterator();
        // Removes only the first entry whose user ID equals the ID in SendBird.f().a. Null users,
        // null IDs and a null SendBird.f() never match.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            UserInfo user = (UserInfo) it.next();
            if (user != null && user.getUserId() != null && SendBird.f() != null && user.getUserId().equals(SendBird.f().a)) {
                it.remove();
                break;
            }
        }
        // EMPTY only when nothing remains after the removal, otherwise NONE.
        StatusFrameView.Status status = arrayList.size() == 0 ? StatusFrameView.Status.EMPTY : StatusFrameView.Status.NONE;
        updateStatus(status);
        mutableLiveData.postValue(arrayList);
    }

    @Override
    public final List b() throws Exception {
        // This direction never yields items.
        return Collections.emptyList();
    }


    @Override
    public final List f() throws Exception {
        List<UserInfo> result;
        Listenable userListQuery = this.query;
        // With a query, its hasMore decides; otherwise the flag f on channel does. When neither
        // has more, an empty list is returned and onError is not called.
        if (userListQuery != null ? userListQuery.hasMore() : this.channel.f) {
            CountDownLatch signal = new CountDownLatch(1);
            AtomicReference atomicReference = new AtomicReference();
            AtomicReference atomicReference2 = new AtomicReference();


            try {
                if (userListQuery != null) {
                    // CallbackAdapter9 fills the two references and counts down the latch; await
                    // blocks until then.
                    userListQuery.loadMore(new CallbackAdapter9(atomicReference2, 3, atomicReference, signal));
                    signal.await();
                } else {
                    atomicReference.set(fetchMessages());
                }
            } catch (Exception e) {
                // The exception is not rethrown. f() then returns whatever the result reference
                // holds, which may be null.
                atomicReference2.set(e);
            } finally {
                onError((Exception) atomicReference2.get(), (List) atomicReference.get());
            }
            result = (List) atomicReference.get();
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    public final void updateStatus(StatusFrameView.Status status) {
        boolean z;
        List<UserInfo> value = messages.getValue();
        if (value != null && value.size() > 0) {
            z = true;
        } else {
            z = false;
        }
        // Posts only while the list is empty or the status is NONE. For example, with 5 items
        // held, ERROR and EMPTY are not posted.
        if (!z || status == StatusFrameView.Status.NONE) {
            this.status.postValue(status);
        }
    }

    /**
     * Blocks until UserListLatchCallback counts down, then rethrows the error it stored or returns
     * the list it stored.
     */
    public final List<? extends UserInfo> fetchMessages() throws Exception {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final AtomicReference atomicReference = new AtomicReference();
        final AtomicReference atomicReference2 = new AtomicReference();
        this.channel.a(new UserListLatchCallback(countDownLatch, atomicReference, atomicReference2));
        countDownLatch.await();
        if (atomicReference.get() != null) {
            throw ((Exception) atomicReference.get());
        }
        return (List) atomicReference2.get();
    }
}
