/*
 * onCreateView builds the list, its scroll listener, the swipe refresh and the search button.
 * onViewCreated then gets the view model, picks the lobby type from the arguments, observes the
 * rooms and the load state, and starts the first fetch. All paging goes through refreshLobby.
 * Clicks come in through LobbyUserListener. Opening a chat or a profile first loads the channel
 * for the room's user id on the io scheduler, then acts on the main thread. Those loads are held
 * in disposables until the view is destroyed.
 */
package com.telrito.firestorechat.mvvm.activities.lobby;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dramevel.app.R;
import com.qualafen.core.data.ResourceState;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.UserRoomModel;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.custom.CustomLinearLayoutmanager;

import java.util.HashMap;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ChannelStore;
import unnamed.ClickDispatcher3;
import unnamed.FragmentLobbyBinding;
import unnamed.HiltBaseFragment;
import unnamed.LinearScrollListener;
import unnamed.LobbyListObserver;
import unnamed.LobbyUserAdapter;
import unnamed.LobbyUserListener;
import unnamed.MultiCallbackListener;

/**
 * One page of the chat lobby (LobbyPagerAdapter): the chats of one LobbyType, read from the local
 * database through LobbyViewModel and loaded from the server 20 at a time. Pulling down reloads
 * the first page, scrolling to the end loads the next one. A tap opens the chat, the picture or the
 * follow badge opens the person's profile, and a long press asks whether to delete the chat.
 */
public class LobbyFragment extends HiltBaseFragment implements LobbyUserListener {
    public static final int STATIC_MARKER = 0;

    public KooFeedItemAnalyticsImpl kooFeedItemAnalytics;
    public FragmentLobbyBinding binding;
    public LobbyUserAdapter adapter;
    public LobbyViewModel viewModel;
    /**
     * Holds the channel loads started by taps. Clearing it in onDestroyView disposes them, so a
     * load that finishes after the view is gone opens nothing.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public String getCustomTag() {
        return "LobbyFragment";
    }

    @Override
    public void onFragmentVisible() {
    }

    @Override
    public void onFragmentNotVisible() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_lobby, container, false);
        binding = new FragmentLobbyBinding(root, null);
        CustomLinearLayoutmanager layoutManager = new CustomLinearLayoutmanager(getActivity());
        adapter = new LobbyUserAdapter(this);
        binding.lobbyRecyclerView.setLayoutManager(layoutManager);
        binding.lobbyRecyclerView.setAdapter(adapter);
        binding.lobbyRecyclerView.addOnScrollListener(new LinearScrollListener(this, layoutManager));
        binding.lobbySwipeRefresh.setOnRefreshListener(new MultiCallbackListener(this, 0));
        binding.lobbySearch.setOnClickListener(new ClickDispatcher3(this, 6));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each pager page keeps its own view model and its own lobby
        // type.
        viewModel = new ViewModelProvider(this).get(LobbyViewModel.class);
        // The following tab is the default when there are no arguments or BUNDLE_LOBBY_TYPE holds
        // something other than a LobbyType.
        LobbyType lobbyType = LobbyType.LOBBY_TYPE_FOLLOWING;
        if (getArguments() != null && getArguments().getSerializable("BUNDLE_LOBBY_TYPE") instanceof LobbyType) {
            lobbyType = (LobbyType) getArguments().getSerializable("BUNDLE_LOBBY_TYPE");
        }
        // The type is set here, before refreshLobby(true) below makes the first fetch.
        viewModel.initialize(lobbyType, null);
        viewModel.getRoomsLiveData().observe(getViewLifecycleOwner(), new LobbyListObserver(this));
        // The spinner shows for both FIRST_LOAD and LOADING. The empty text needs FIRST_EMPTY and
        // an adapter with 0 rows, so FIRST_EMPTY arriving while 5 rows are shown keeps the list
        // and hides the text.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            boolean loading = state == ResourceState.FIRST_LOAD || state == ResourceState.LOADING;
            binding.lobbySwipeRefresh.setRefreshing(loading);
            binding.lobbyEmptyText.setVisibility(state == ResourceState.FIRST_EMPTY && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        refreshLobby(true);
    }

    @Override
    public void onDestroyView() {
        // This calls clear and not dispose because the fragment outlives its view, and the same
        // container must accept new loads when the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Loads the first page again when fromStart is set (pull to refresh), otherwise the next page.
     */
    public final void refreshLobby(boolean fromStart) {
        // The listeners are attached in onCreateView, before onViewCreated sets the view model. A
        // call made in between is dropped.
        if (viewModel == null) {
            return;
        }
        if (fromStart) {
            viewModel.setLoadedCount(LobbyViewModel.INITIAL_VALUE);
        }
        viewModel.fetchLobbyData();
    }

    @Override
    public void onItemClicked(UserRoomModel room) {
        Context context = getContext();
        String userId = room.getUserId();
        // A room without a user id or a room id cannot be opened, so the tap does nothing.
        if (context == null || userId == null || room.getRoomId() == null) {
            return;
        }
        // Null timestamps (last seen, received, modified, deleted) become 0, so ChatRoom gets
        // plain numbers.
        ChatRoom chatRoom = new ChatRoom(room.getRoomId(), room.getSId(), room.getRId(), room.getSenderStatus(),
                room.getReceiverStatus(), room.getLastSeen() == null ? 0 : room.getLastSeen(), room.getLastMessage(),
                room.getChatRoomStatus(), room.getRoomType(), false,
                room.getLastReceived() == null ? 0 : room.getLastReceived(),
                room.getLastModified() == null ? 0 : room.getLastModified(),
                room.getDeletedat() == null ? 0 : room.getDeletedat(), room.isFollowing(), room.isBlocked());
        // Only the current user's channel is read here, synchronously. The channel for the room's
        // user id is loaded in the background below.
        Channel me = viewModel.getCurrentChannel();
        // If loadChannel returns null, the Maybe completes without a value and no chat opens.
        disposables.add(Maybe.fromCallable(() -> ChannelStore.loadChannel(context, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opponent -> ActivityTransitionHelper.openChatRoom(getActivity(), chatRoom, me, opponent)));
    }

    @Override
    public void onChannelImageClicked(UserRoomModel room) {
        openProfile(room);
    }

    @Override
    public void onFollowStatusClicked(UserRoomModel room) {
        openProfile(room);
    }

    @Override
    public void onItemLongClicked(UserRoomModel room) {
        FragmentActivity activity = getActivity();
        // A long press needs no user id, because only the room goes to the delete action.
        if (activity == null || room.getRoomId() == null) {
            return;
        }
        ChatRoom chatRoom = new ChatRoom(room.getRoomId(), room.getSId(), room.getRId(), room.getSenderStatus(),
                room.getReceiverStatus(), room.getLastSeen() == null ? 0 : room.getLastSeen(), room.getLastMessage(),
                room.getChatRoomStatus(), room.getRoomType(), false,
                room.getLastReceived() == null ? 0 : room.getLastReceived(),
                room.getLastModified() == null ? 0 : room.getLastModified(),
                room.getDeletedat() == null ? 0 : room.getDeletedat(), room.isFollowing(), room.isBlocked());
        MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        dialog.message(R.string.lobby_delete_chat, null, null);
        // DeleteRoomConfirmAction receives this fragment and the room, and runs only when the
        // positive button is pressed.
        dialog.positiveButton(R.string.delete, null, new DeleteRoomConfirmAction(this, chatRoom));
        dialog.negativeButton(R.string.cancel, null, DismissDialogAction.INSTANCE);
        dialog.show();
    }

    /**
     * Shared by the picture tap and the follow badge tap. The profile opens with an empty HashMap
     * as its last argument.
     */
    private void openProfile(UserRoomModel room) {
        Context context = getContext();
        String userId = room.getUserId();
        if (context == null || userId == null) {
            return;
        }
        disposables.add(Maybe.fromCallable(() -> ChannelStore.loadChannel(context, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channel -> ActivityTransitionHelper.openProfile(getActivity(), channel, new HashMap())));
    }
}
