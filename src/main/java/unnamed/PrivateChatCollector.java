package unnamed;

import com.dramevel.chat.list.PrivateChatListViewModel;

import java.util.List;

public final class PrivateChatCollector implements Callback2 {

    public final PrivateChatListViewModel viewModel;

    public PrivateChatCollector(PrivateChatListViewModel privateChatListViewModel) {
        this.viewModel = privateChatListViewModel;
    }

    /**
     * Each emitted List replaces the whole chatsState value; a non-List throws ClassCastException.
     */
    @Override
    public final Object emit(Object object, Continuation2 continuation) {
        List list = (List) object;
        this.viewModel.chatsState.setValue(list);
        return ox7.a;
    }
}
