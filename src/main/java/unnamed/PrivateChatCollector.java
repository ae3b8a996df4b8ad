/*
 * Flow collector that stores each emitted value, cast to List, into the view model's chats state
 * through setValue, then returns Unit.INSTANCE so emit finishes without suspending; a non-List
 * value throws ClassCastException.
 */
package unnamed;

import com.dramevel.chat.list.PrivateChatListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrivateChatCollector implements FlowCollector<Object> {

    public final PrivateChatListViewModel viewModel;

    public PrivateChatCollector(PrivateChatListViewModel privateChatListViewModel) {
        this.viewModel = privateChatListViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        this.viewModel.getChatsState().setValue((List) object);
        return Unit.INSTANCE;
    }
}
