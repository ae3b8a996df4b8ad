/*
 * Holds the chat room screen's views, each found once by id when the binding is built, with the
 * toolbar and the two chat-state cards grouped into nested holders. Since the layout declares no
 * variables or observed fields, executeBindings does nothing and the overrides report no pending
 * work and refuse every variable, so callers fill the views directly.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

/**
 * Data binding of layout activity_room, the one-to-one chat room (RoomActivity): the toolbar with
 * the other user's picture, name and handle, the top and bottom chat-state cards (request, accept,
 * blocked ...), the message list and the message input with its send button. The layout has no
 * variables.
 */
public class ChatRoomBinding extends ViewDataBinding {

    /** A chat-state card: its container, title, and the action button with its text. */
    public static final class ChatStatus {
        @NonNull
        public final View chatStatusContainer;
        @NonNull
        public final AppCompatTextView chatStatusTitle;
        @NonNull
        public final View chatButtonHolder;
        @NonNull
        public final AppCompatTextView chatButtonText;

        /**
         * All four lookups search the whole room root, so these ids have to be unique across the
         * layout; an id the layout lacks leaves its field null.
         */
        ChatStatus(View root) {
            this.chatStatusContainer = root.findViewById(R.id.chat_status);
            this.chatStatusTitle = root.findViewById(R.id.chat_status_title);
            this.chatButtonHolder = root.findViewById(R.id.chat_button_holder);
            this.chatButtonText = root.findViewById(R.id.chat_button_text);
        }
    }

    /** The chat-state card shown in place of the message input. */
    public static final class ChatStatusBottom {
        @NonNull
        public final View chatStatusViewBottomContainer;
        @NonNull
        public final AppCompatTextView chatStatusTitleBottom;
        @NonNull
        public final View chatButtonHolderBottom;
        @NonNull
        public final AppCompatTextView chatButtonTextBottom;

        /**
         * Same shape as the top card but with its own ids, so both cards can be found and filled
         * separately under the one root.
         */
        ChatStatusBottom(View root) {
            this.chatStatusViewBottomContainer = root.findViewById(R.id.chat_status_bottom);
            this.chatStatusTitleBottom = root.findViewById(R.id.chat_status_title_bottom);
            this.chatButtonHolderBottom = root.findViewById(R.id.chat_button_holder_bottom);
            this.chatButtonTextBottom = root.findViewById(R.id.chat_button_text_bottom);
        }
    }

    /** The room's toolbar; the options icon anchors the block/unblock menu. */
    public static final class Toolbar {
        @NonNull
        public final View backArrow;
        @NonNull
        public final AppCompatImageView profileImage;
        @NonNull
        public final AppCompatTextView toolbarTitle;
        @NonNull
        public final AppCompatTextView toolbarSubtitle;
        @NonNull
        public final View menuAnchor;

        Toolbar(View root) {
            this.backArrow = root.findViewById(R.id.toolbar_back);
            this.profileImage = root.findViewById(R.id.toolbar_image);
            this.toolbarTitle = root.findViewById(R.id.toolbar_name);
            this.toolbarSubtitle = root.findViewById(R.id.toolbar_handle);
            this.menuAnchor = root.findViewById(R.id.icon_options);
        }
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ChatStatus chatStatus;
    @NonNull
    public final RecyclerView listChat;
    @NonNull
    public final ChatStatusBottom chatStatusBottom;
    @NonNull
    public final View editMessageContainer;
    @NonNull
    public final AppCompatEditText messageInput;
    @NonNull
    public final AppCompatImageView sendButton;

    /**
     * The 0 passed to super is the count of observable local fields; with none, no field change is
     * ever reported to this binding.
     */
    public ChatRoomBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.toolbar = new Toolbar(root);
        this.chatStatus = new ChatStatus(root);
        this.listChat = root.findViewById(R.id.list_chat);
        this.chatStatusBottom = new ChatStatusBottom(root);
        this.editMessageContainer = root.findViewById(R.id.chat_footer);
        this.messageInput = root.findViewById(R.id.edittext_chat);
        this.sendButton = root.findViewById(R.id.button_send);
        // The plain tag is cleared first; setRootTag then stores this binding on the root so it
        // can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which here has nothing to apply.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * False because no dirty flags are kept: invalidateAll only requests a rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Returns false, meaning nothing was handled; there is no observed field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * False tells the caller this layout has no variable with that id, whatever value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
