/*
 * Binds a chat screen layout that has no data variables. prepareBindings looks up its views
 * through mapBindings and viewIds, checks the required children of three included card layouts,
 * and hands them in a fixed order to the ChatRoomBinding constructor. Any missing required child
 * aborts construction with a NullPointerException naming that child. After that, the only state is
 * dirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;

public final class ChatStatusBinding extends ChatRoomBinding {

    /**
     * Gives each child view ID its slot in the ten-entry array from mapBindings; slots 0 to 2 have
     * no entry here, yet prepareBindings still reads them as the main, header and footer layouts.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as pending until the first executeBindings; invalidateAll
     * sets it to 1 and executeBindings sets it to 0, always while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.content_toolbar, 3);
        viewIds.put(R.id.chat_status_bottom, 4);
        viewIds.put(R.id.profile_image_holder, 5);
        viewIds.put(R.id.chat_status, 6);
        viewIds.put(R.id.list_chat, 7);
        viewIds.put(R.id.edittext_chat, 8);
        viewIds.put(R.id.button_send, 9);
    }

    /**
     * With no variables or expressions there is nothing to write to views, so a binding pass only
     * marks the state clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    /**
     * prepareBindings runs inside the this(...) call because the superclass needs the views before
     * any instance code runs. Only after that are the tags of the three layouts at slots 0 to 2
     * cleared, the root linked to this binding, and a first pass scheduled.
     */
    public ChatStatusBinding(@NonNull View rootView, @Nullable DataBindingComponent baseComponent) {
        this(baseComponent, rootView, prepareBindings(rootView, baseComponent));
        this.headerLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * args must follow the order built at the end of prepareBindings; a reordered array fails here
     * with ClassCastException.
     */
    private ChatStatusBinding(@Nullable DataBindingComponent baseComponent, @NonNull View rootView, Object[] args) {
        super(baseComponent, rootView, (FrameLayout) args[0], (AppCompatImageView) args[1], (RelativeLayout) args[2],
                (CardLayoutBinding) args[3], (BottomCardLayoutBinding) args[4], (ItemLayoutBinding) args[5],
                (LinearLayout) args[6], (AppCompatEditText) args[7], (RecyclerView) args[8]);
    }

    private static Object[] prepareBindings(@NonNull View rootView, @Nullable DataBindingComponent baseComponent) {
        // Ten is the slot count: viewIds fills slots 3 to 9, and mainLayout, headerLayout and
        // footerLayout come from slots 0, 1 and 2.
        Object[] objects = ViewDataBinding.mapBindings(baseComponent, rootView, 10, null, viewIds);
        FrameLayout headerLayout = (FrameLayout) objects[1];
        AppCompatImageView sendButton = (AppCompatImageView) objects[9];
        RelativeLayout mainLayout = (RelativeLayout) objects[0];

        // Binds the top chat status card; a missing child view is reported by its resource name.
        Object chatStatusObject = objects[6];
        CardLayoutBinding chatStatusLayout;
        // The labeled block lets the success path break out with the binding set, while any failed
        // lookup falls through to the throw; a null slot, meaning the layout has no such card,
        // yields a null binding instead.
        chatStatus: {
            if (chatStatusObject != null) {
                View chatStatusView = (View) chatStatusObject;
                // missingId always names the child about to be checked, so the message reports the
                // first one absent; for example, if chat_button_holder exists but chat_button_text
                // does not, the throw names chat_button_text.
                int missingId = R.id.chat_button_holder;
                LinearLayout buttonHolder = (LinearLayout) ViewBindings.findChildViewById(chatStatusView,
                        R.id.chat_button_holder);
                if (buttonHolder != null) {
                    missingId = R.id.chat_button_text;
                    AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(chatStatusView,
                            R.id.chat_button_text);
                    if (buttonText != null) {
                        LinearLayout statusRoot = (LinearLayout) chatStatusView;
                        missingId = R.id.chat_status_title;
                        AppCompatTextView statusTitle = (AppCompatTextView) ViewBindings.findChildViewById(chatStatusView,
                                R.id.chat_status_title);
                        if (statusTitle != null) {
                            // statusRoot is passed as both the first and the third argument.
                            chatStatusLayout = new CardLayoutBinding(statusRoot, buttonHolder, statusRoot, buttonText,
                                    statusTitle);
                            break chatStatus;
                        }
                    }
                }
                String resourceName = chatStatusView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            chatStatusLayout = null;
        }

        // The bottom card at slot 4 follows the same check order with the _bottom IDs and yields a
        // BottomCardLayoutBinding.
        Object chatStatusBottomObject = objects[4];
        BottomCardLayoutBinding chatStatusBottomLayout;
        chatStatusBottom: {
            if (chatStatusBottomObject != null) {
                View bottomView = (View) chatStatusBottomObject;
                int missingId = R.id.chat_button_holder_bottom;
                LinearLayout buttonHolder = (LinearLayout) ViewBindings.findChildViewById(bottomView,
                        R.id.chat_button_holder_bottom);
                if (buttonHolder != null) {
                    missingId = R.id.chat_button_text_bottom;
                    AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(bottomView,
                            R.id.chat_button_text_bottom);
                    if (buttonText != null) {
                        missingId = R.id.chat_status_title_bottom;
                        AppCompatTextView statusTitle = (AppCompatTextView) ViewBindings.findChildViewById(bottomView,
                                R.id.chat_status_title_bottom);
                        if (statusTitle != null) {
                            LinearLayout bottomRoot = (LinearLayout) bottomView;
                            chatStatusBottomLayout = new BottomCardLayoutBinding(bottomRoot, buttonHolder, bottomRoot,
                                    buttonText, statusTitle);
                            break chatStatusBottom;
                        }
                    }
                }
                String resourceName = bottomView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            chatStatusBottomLayout = null;
        }

        Object contentToolbarObject = objects[3];
        ItemLayoutBinding contentToolbarLayout;
        contentToolbar: {
            if (contentToolbarObject != null) {
                View toolbarView = (View) contentToolbarObject;
                // Six toolbar children are checked in this order, and the first absent one is
                // named in the exception.
                int missingId = R.id.icon_options;
                // icon_options must exist, but the view found is not kept and never reaches
                // ItemLayoutBinding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(toolbarView, R.id.icon_options) != null) {
                    missingId = R.id.toolbar_back;
                    AppCompatImageView toolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView,
                            R.id.toolbar_back);
                    if (toolbarBack != null) {
                        missingId = R.id.toolbar_handle;
                        AppCompatTextView toolbarHandle = (AppCompatTextView) ViewBindings.findChildViewById(toolbarView,
                                R.id.toolbar_handle);
                        if (toolbarHandle != null) {
                            missingId = R.id.toolbar_image;
                            AppCompatImageView toolbarImage = (AppCompatImageView) ViewBindings.findChildViewById(
                                    toolbarView, R.id.toolbar_image);
                            if (toolbarImage != null) {
                                missingId = R.id.toolbar_name;
                                AppCompatTextView toolbarName = (AppCompatTextView) ViewBindings.findChildViewById(
                                        toolbarView, R.id.toolbar_name);
                                if (toolbarName != null) {
                                    missingId = R.id.viewShare;
                                    FrameLayout shareView = (FrameLayout) ViewBindings.findChildViewById(toolbarView,
                                            R.id.viewShare);
                                    if (shareView != null) {
                                        // The toolbar root is cast to ConstraintLayout, so a
                                        // different root type fails with ClassCastException rather
                                        // than the missing-view error.
                                        contentToolbarLayout = new ItemLayoutBinding((ConstraintLayout) toolbarView,
                                                toolbarBack, toolbarHandle, toolbarImage, toolbarName, shareView);
                                        break contentToolbar;
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = toolbarView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            contentToolbarLayout = null;
        }

        LinearLayout footerLayout = (LinearLayout) objects[2];
        AppCompatEditText chatInputText = (AppCompatEditText) objects[8];
        RecyclerView chatList = (RecyclerView) objects[7];
        // Slot 5 is passed to ChannelBadgeBinding.bind when present, but the result is dropped, so
        // nothing from it reaches the superclass.
        Object profileImageHolder = objects[5];
        if (profileImageHolder != null) {
            ChannelBadgeBinding.bind((View) profileImageHolder);
        }
        // The order here must match the casts in the private constructor: header, send button,
        // main layout, the three card bindings, footer, input field, then list.
        return new Object[] {headerLayout, sendButton, mainLayout, chatStatusLayout, chatStatusBottomLayout,
                contentToolbarLayout, footerLayout, chatInputText, chatList};
    }


    /**
     * Reads the flag under the same lock the writers use, so a value set by invalidateAll on
     * another thread is seen as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, once the flag already reads 1.
        requestRebind();
    }

    /**
     * Accepts any variableId and returns true without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
