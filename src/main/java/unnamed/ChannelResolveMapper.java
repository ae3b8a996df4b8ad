package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Channel;
import com.telrito.viewmodels.FullScreenMediaViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Once the database is ready, the full-screen media screen's channel, looked up by its channel id;
 * before that a source that holds null.
 */
public final class ChannelResolveMapper implements Function1<Boolean, LiveData<Channel>> {
    public final FullScreenMediaViewModel model;
    public final int kind;

    public ChannelResolveMapper(FullScreenMediaViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final LiveData<Channel> invoke(Boolean databaseCreated) {
        if (Boolean.TRUE.equals(databaseCreated)) {
            return RoomDatabaseCreator.getInstance(model.getApplication()).getDatabase().channelsDao().getChannelAsync(model.channelId);
        }
        return new MutableLiveData<>(null);
    }
}
