// Stand-in for the Sendbird UIKit's open-channel fragment (the UIKit is not served by any registry):
// one open channel's messages, newest at the bottom, and an input that sends a text message, over
// the in-memory Chat SDK stand-in (com.sendbird.android). It reads the arguments and listeners that
// its host sets; views are built in code, as the UIKit's own layouts are not here.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its header, message list and input in code rather than from the UIKit's layouts, and
 * gives each message only a plain row with the sender's nickname over the text. It takes the
 * channel from OpenChannel.enteredChannelMap, or makes a new one named by its url, instead of
 * fetching the channel from a server the way the UIKit does.
 */
public class OpenChannelFragment extends Fragment {

    /** A long press on one message row. */
    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T item);
    }

    /** A tap on a message's sender. */
    public interface OnProfileClickListener {
        void onProfileClick(View view, BaseMessage message);
    }

    /** Each change of the input's text. */
    public interface OnInputTextChangedListener {
        void onInputTextChanged(CharSequence text, int start, int before, int count);
    }

    /** Shows and dismisses a loading state while the channel is entered. */
    public interface LoadingDialogHandler {
        boolean shouldShowLoadingDialog();

        void shouldDismissLoadingDialog();
    }

    /** The host's own step when the user leaves the channel with the header's back button. */
    public interface ExitHandler {
        void onExit();
    }

    /** How many of the latest messages the list shows; 0 or less shows all. */
    public static class MessageListParams {
        public int previousResultSize;
    }

    public View.OnClickListener headerLeftButtonListener;
    public View.OnClickListener headerRightButtonListener;
    public View.OnClickListener inputLeftButtonListener;
    /** Replaces the default message rows when set. */
    public RecyclerView.Adapter<?> messageListAdapter;
    public MessageListParams messageListParams;
    public OnItemClickListener<BaseMessage> itemClickListener;
    public OnItemLongClickListener<BaseMessage> itemLongClickListener;
    public OnProfileClickListener profileClickListener;
    public OnInputTextChangedListener inputTextChangedListener;
    public LoadingDialogHandler loadingDialogHandler;
    public ExitHandler channelActionHandler;

    private final String handlerId = "OpenChannelFragment" + System.identityHashCode(this);
    private final List<BaseMessage> shownMessages = new ArrayList<>();
    private OpenChannel channel;
    private MessageAdapter defaultAdapter;
    private RecyclerView listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int themeResId = args.getInt("KEY_THEME_RES_ID", 0);
        Context context = themeResId != 0
                ? new ContextThemeWrapper(requireContext(), themeResId) : requireContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // In overlay mode the chat lies over the content behind it.
        root.setBackgroundColor(args.getBoolean("KEY_USE_OVERLAY_MODE", false)
                ? Color.argb(0x99, 0, 0, 0) : Color.WHITE);
        int textColor = args.getBoolean("KEY_USE_OVERLAY_MODE", false) ? Color.WHITE : Color.BLACK;

        String url = args.getString("KEY_CHANNEL_URL");
        if (args.getBoolean("KEY_USE_HEADER", false)) {
            root.addView(buildHeader(context, args, url, textColor));
        }

        listView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        listView.setLayoutManager(layoutManager);
        defaultAdapter = new MessageAdapter(textColor);
        listView.setAdapter(messageListAdapter != null ? messageListAdapter : defaultAdapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        root.addView(buildInput(context, args, textColor));

        enterChannel(url);
        return root;
    }

    private View buildHeader(Context context, Bundle args, String url, int textColor) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        if (args.getBoolean("KEY_USE_HEADER_LEFT_BUTTON", true)) {
            ImageButton back = iconButton(context, args.getInt("KEY_HEADER_LEFT_BUTTON_ICON_RES_ID", 0),
                    args.getParcelable("KEY_HEADER_LEFT_BUTTON_ICON_TINT"), "<");
            back.setOnClickListener(v -> {
                if (headerLeftButtonListener != null) {
                    headerLeftButtonListener.onClick(v);
                } else if (channelActionHandler != null) {
                    channelActionHandler.onExit();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            header.addView(back);
        }
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(args.getString("KEY_HEADER_TITLE", url));
        title.setTextColor(textColor);
        titles.addView(title);
        String description = args.getString("KEY_HEADER_DESCRIPTION");
        if (!TextUtils.isEmpty(description)) {
            TextView subtitle = new TextView(context);
            subtitle.setText(description);
            subtitle.setTextColor(textColor);
            titles.addView(subtitle);
        }
        header.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (args.getBoolean("KEY_USE_HEADER_RIGHT_BUTTON", true)) {
            ImageButton right = iconButton(context, args.getInt("KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID", 0),
                    args.getParcelable("KEY_HEADER_RIGHT_BUTTON_ICON_TINT"), "i");
            right.setOnClickListener(v -> {
                if (headerRightButtonListener != null) headerRightButtonListener.onClick(v);
            });
            header.addView(right);
        }
        return header;
    }

    private View buildInput(Context context, Bundle args, int textColor) {
        LinearLayout input = new LinearLayout(context);
        input.setOrientation(LinearLayout.HORIZONTAL);
        input.setGravity(Gravity.CENTER_VERTICAL);
        if (args.getBoolean("KEY_USE_INPUT_LEFT_BUTTON", true)) {
            ImageButton left = iconButton(context, args.getInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", 0),
                    args.getParcelable("KEY_INPUT_LEFT_BUTTON_ICON_TINT"), "+");
            left.setOnClickListener(v -> {
                if (inputLeftButtonListener != null) inputLeftButtonListener.onClick(v);
            });
            input.addView(left);
        }
        EditText text = new EditText(context);
        text.setTextColor(textColor);
        text.setText(args.getString("KEY_INPUT_TEXT"));
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputTextChangedListener != null) {
                    inputTextChangedListener.onInputTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        input.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String message = text.getText().toString().trim();
            if (channel == null || message.isEmpty()) return;
            channel.sendUserMessage(message, (sent, e) -> {
                if (e != null) {
                    Toast.makeText(v.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    text.setText("");
                }
            });
        });
        input.addView(send);
        return input;
    }

    private static ImageButton iconButton(Context context, int iconResId, ColorStateList tint, String fallback) {
        ImageButton button = new ImageButton(context);
        if (iconResId != 0) {
            button.setImageResource(iconResId);
        } else {
            button.setContentDescription(fallback);
        }
        if (tint != null) button.setImageTintList(tint);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private void enterChannel(String url) {
        if (TextUtils.isEmpty(url)) return;
        // The UIKit connects as the adapter's user before it enters a channel.
        if (SendBird.getCurrentUser() == null && SendBirdUIKit.a != null) {
            UserInfo user = SendBirdUIKit.a.getUserInfo();
            SendBird.connect(user.getUserId(), user.getNickname(), user.getProfileUrl(), null);
        }
        // Entering is immediate in this process, so the loading state opens and closes at once.
        if (loadingDialogHandler != null) loadingDialogHandler.shouldShowLoadingDialog();
        OpenChannel open = OpenChannel.enteredChannelMap.get(url);
        channel = open != null ? open : new OpenChannel(url, url);
        channel.enter();
        SendBird.registerChannelHandler(handlerId, new SendBird.c() {
            @Override
            public void j(BaseChannel changed, BaseMessage message) {
                if (TextUtils.equals(changed.getUrl(), url)) SendBird.runOnUiThread(() -> showMessages());
            }

            @Override
            public void i(BaseChannel changed, long messageId) {
                if (TextUtils.equals(changed.getUrl(), url)) SendBird.runOnUiThread(() -> showMessages());
            }
        });
        showMessages();
        if (loadingDialogHandler != null) loadingDialogHandler.shouldDismissLoadingDialog();
    }

    private void showMessages() {
        if (channel == null || listView == null) return;
        List<BaseMessage> all = channel.getMessages();
        // Here previousResultSize only trims the messages already held in memory. For example,
        // with 10 held and a size of 3, the list shows the last 3, indices 7 to 9. No older page
        // is loaded on scroll, whereas the UIKit loads that many messages from the server and
        // pages further back as the user scrolls.
        int size = messageListParams != null ? messageListParams.previousResultSize : 0;
        shownMessages.clear();
        shownMessages.addAll(size > 0 && all.size() > size ? all.subList(all.size() - size, all.size()) : all);
        defaultAdapter.notifyDataSetChanged();
        if (!shownMessages.isEmpty()) listView.scrollToPosition(shownMessages.size() - 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SendBird.unregisterChannelHandler(handlerId);
        if (channel != null) channel.exit();
        listView = null;
    }

    /** Default rows: the sender's name above the message text. */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int textColor;

        MessageAdapter(int textColor) {
            this.textColor = textColor;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(24, 12, 24, 12);
            TextView sender = new TextView(parent.getContext());
            sender.setTextColor(textColor);
            sender.setAlpha(0.7f);
            TextView body = new TextView(parent.getContext());
            body.setTextColor(textColor);
            row.addView(sender);
            row.addView(body);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseMessage message = shownMessages.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView sender = (TextView) row.getChildAt(0);
            TextView body = (TextView) row.getChildAt(1);
            sender.setText(message.getSender() != null ? message.getSender().getNickname() : "");
            body.setText(message.getMessage());
            sender.setOnClickListener(v -> {
                if (profileClickListener != null) profileClickListener.onProfileClick(v, message);
            });
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), message);
                }
            });
            row.setOnLongClickListener(v -> {
                if (itemLongClickListener == null) return false;
                itemLongClickListener.onItemLongClick(v, holder.getBindingAdapterPosition(), message);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return shownMessages.size();
        }
    }
}
