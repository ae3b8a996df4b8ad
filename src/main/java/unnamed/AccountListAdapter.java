/*
 * Displays a list of Account rows in a RecyclerView, using one of three row layouts chosen for the
 * whole list by the access mode fixed at construction. Items arrive through submitItems, which
 * keeps only the first three in profile bubble mode before handing them to the base adapter.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then agree on a numeric view type to
 * build and fill the matching holder. Each holder resolves its account through getAccountAt and
 * turns a click into a Listener2 call, and list diff updates are replayed as notify calls posted
 * to the RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Account;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.vokalytics.Logger;

import java.util.List;

public final class AccountListAdapter extends BaseAccountAdapter<Account> {

  public final Listener2 listener;
  public final Context context;
  /**
   * Same for every row, so all rows of one adapter share a single view type and layout.
   */
  public final Account.AccessMode accessMode;
  public final RecyclerView recyclerView;

  /**
   * Defaults to ADD_ACCOUNT, which getItemViewType maps to type 1 and the plain account_item
   * layout.
   */
  public AccountListAdapter(RecyclerView recyclerView, Listener2 listener) {
    this.recyclerView = recyclerView;
    this.listener = listener;
    this.context = recyclerView.getContext();
    this.accessMode = Account.AccessMode.ADD_ACCOUNT;
  }

  public AccountListAdapter(RecyclerView recyclerView, Listener2 listener, Account.AccessMode accessMode) {
    this.recyclerView = recyclerView;
    this.listener = listener;
    this.context = recyclerView.getContext();
    this.accessMode = accessMode;
  }

  // Bubble mode shows at most three accounts.
  @Override
  public void submitItems(List<Account> items) {
    boolean set = false;
    // Trimming needs a non-null list of at least three items and bubble mode. Five accounts become
    // the first three, while two accounts, or any other mode, pass through unchanged.
    if (items != null && items.size() >= 3){
      if(this.accessMode == Account.AccessMode.PROFILE_BUBBLE){
        set = true;
      }
    }
    if(set){
      // subList(0,3) is a view over the caller's list covering indexes 0 to 2.
      items = items.subList(0,3);
    }
    super.submitItems(items);
  }

  /**
   * Returns null instead of throwing for a null or empty list or an out-of-range position, such as
   * the -1 getAdapterPosition yields for a holder that is no longer bound. The click handlers rely
   * on this null to drop such clicks.
   */
  public Account getAccountAt(int position) {
    if (items != null && items.size() > 0 && position > -1 && position < items.size()) {
      return items.get(position);
    }
    return null;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so RecyclerView draws no rows.
    if (items != null) {
      return items.size();
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The returned numbers must match the cases in onCreateViewHolder and onBindViewHolder.
    // MANAGE_ACCOUNT gives 2 and ActionViewHolder, PROFILE_BUBBLE gives 3 and BubbleViewHolder,
    // and any other mode gives 1 and AccountViewHolder.
    switch (accessMode){
      case MANAGE_ACCOUNT:
        return 2;
      case PROFILE_BUBBLE:
        return 3;
      default:
        return 1;
    }
  }

  @Override
  public boolean areItemsTheSame(Account a, Account b) {
    // Rows match by account id alone, and TextUtils.equals also treats two null ids as the same
    // item.
    return TextUtils.equals(a.getId(), b.getId());
  }

  @Override
  public void releaseResources() {
  }

  @NonNull
  @Override
  public BaseViewHolder<Account> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Rows are inflated with attachToRoot false because RecyclerView adds the row view itself. The
    // parent is still passed so the layout params from the XML apply.
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case 2:
        View actionItemView = inflater.inflate(R.layout.account_action_item, parent, false);
        return new ActionViewHolder(actionItemView);

      case 3:
        View bubbleItemView = inflater.inflate(R.layout.account_profile_bubble_item, parent, false);
        return new BubbleViewHolder(bubbleItemView);

      default:
        View itemView = inflater.inflate(R.layout.account_item, parent, false);
        return new AccountViewHolder(itemView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<Account> holder, int position) {
    // The raw cast allows casting to AccountViewHolder and BubbleViewHolder, which extend
    // BaseViewHolder without a type argument.
    BaseViewHolder viewHolder = (BaseViewHolder) holder;
    // Recomputing the type from accessMode keeps the holder casts below in line with the holder
    // created in onCreateViewHolder.
    int viewType = getItemViewType(position);
    switch (viewType) {
      // Action rows fill themselves in ActionViewHolder.onBind, while the other two types are
      // filled here.
      case 2:
        ((ActionViewHolder) viewHolder).onBind(items.get(position), position);
        break;

      case 3: {
        BubbleViewHolder bubbleHolder = (BubbleViewHolder) viewHolder;
        Account account = items.get(position);
        Logger.d("ic1", String.format(" Name: %s ", account.getName()));
        // Bubble rows show only the avatar. The placeholder is set explicitly when there is no
        // image, so a recycled holder does not keep the previous account's picture.
        if (Utils.isNonEmptyString(account.getProfileImage())) {
          ImageLoader.loadImageWithFallback(context, account.getProfileImage(), bubbleHolder.avatarView, R.drawable.koo_palette_profile_image_placeholder);
        } else {
          bubbleHolder.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.koo_palette_profile_image_placeholder));
        }
        break;
      }

      default: {
        AccountViewHolder accountHolder = (AccountViewHolder) viewHolder;
        Account account = items.get(position);
        Logger.d("ic1", String.format(" Name: %s ", account.getName()));
        // Empty fields are hidden with GONE rather than left blank. VISIBLE is set again on the
        // other branch because a recycled holder may have been hidden for an earlier account.
        if (Utils.isNonEmptyString(account.getName())) {
          accountHolder.nameView.setText(Utils.decodeIfContentUrl(account.getName()));
          accountHolder.nameView.setVisibility(View.VISIBLE);
        } else {
          accountHolder.nameView.setVisibility(View.GONE);
        }
        if (Utils.isNonEmptyString(account.getHandle())) {
          // The decoded handle is placed into the label_channel_handle string resource rather than
          // shown raw.
          accountHolder.handleView.setText(context.getString(R.string.label_channel_handle, Utils.decodeIfContentUrl(account.getHandle())));
          accountHolder.handleView.setVisibility(View.VISIBLE);
        } else {
          accountHolder.handleView.setVisibility(View.GONE);
        }
        if (Utils.isNonEmptyString(account.getProfileImage())) {
          ImageLoader.loadImageWithFallback(context, account.getProfileImage(), accountHolder.avatarView, R.drawable.koo_palette_profile_image_placeholder);
        } else {
          accountHolder.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.koo_palette_profile_image_placeholder));
        }
      }
    }
  }

  @NonNull
  @Override
  public ListUpdateCallback createUpdateCallback() {
    // Each diff event is posted to the RecyclerView's message queue, so the notify call runs later
    // on its thread rather than inside the caller's current call. The lambdas capture that event's
    // positions and counts.
    return new ListUpdateCallback() {
      @Override
      public void onInserted(int position, int count) {
        recyclerView.post(() -> notifyItemRangeInserted(position, count));
      }

      @Override
      public void onRemoved(int position, int count) {
        recyclerView.post(() -> notifyItemRangeRemoved(position, count));
      }

      @Override
      public void onMoved(int fromPosition, int toPosition) {
        recyclerView.post(() -> notifyItemMoved(fromPosition, toPosition));
      }

      @Override
      public void onChanged(int position, int count, Object payload) {
        recyclerView.post(() -> notifyItemRangeChanged(position, count, payload));
      }
    };
  }

  /**
   * Inner class, so it reads the adapter's listener and getAccountAt directly.
   */
  public final class AccountViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final View itemLayout;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView handleView;

    public AccountViewHolder(@NonNull View itemView) {
      super(itemView);

      itemLayout = itemView.findViewById(R.id.account_item_layout);
      avatarView = itemView.findViewById(R.id.channel_imageview);
      nameView = itemView.findViewById(R.id.channel_name_textview);
      handleView = itemView.findViewById(R.id.tvHandle);

      // Only the whole-row layout takes clicks, and onClick acts only for that id.
      itemLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // Without a listener a click does nothing, and the same holds when the position no longer
      // maps to an account.
      if (listener == null) {
        return;
      }

      Account account = getAccountAt(getAdapterPosition());
      if (account == null) {
        return;
      }

      if (view.getId() == R.id.account_item_layout) {
        // The second argument tells the listener which row type asked for the switch.
        listener.switchAccount(account, "AccountList");
      }
    }

  }

  public final class BubbleViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final View imageHolder;
    public final AppCompatImageView avatarView;

    public BubbleViewHolder(@NonNull View itemView) {
      super(itemView);

      imageHolder = itemView.findViewById(R.id.image_holder);
      avatarView = itemView.findViewById(R.id.channel_imageview);

      // Only the image holder takes clicks, and these also switch account, tagged as coming from
      // the bubble.
      imageHolder.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (listener == null) {
        return;
      }

      Account account = getAccountAt(getAdapterPosition());
      if (account == null) {
        return;
      }

      if (view.getId() == R.id.image_holder) {
        listener.switchAccount(account, "AccountBubble");
      }
    }

  }
  public final class ActionViewHolder extends BaseViewHolder<Account> implements View.OnClickListener{
    public static final int VIEW_TYPE_ACTION = 0;

    public final View itemLayout;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView handleView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView lastLoginView;
    public final LinearLayout approvalAction;
    public final AppCompatTextView approvalActionText;

    public ActionViewHolder(@NonNull View itemView) {
      super(itemView);

      itemLayout = itemView.findViewById(R.id.account_item_layout);
      avatarView = itemView.findViewById(R.id.channel_imageview);
      nameView = itemView.findViewById(R.id.channel_name_textview);
      handleView = itemView.findViewById(R.id.tvHandle);
      phoneView = itemView.findViewById(R.id.tvPhone);
      lastLoginView = itemView.findViewById(R.id.tvLastLogin);
      approvalAction  = itemView.findViewById(R.id.approval_action);
      approvalActionText  = itemView.findViewById(R.id.approval_action_text);

      // The row and the approval action share this listener, and onClick tells them apart by view
      // id.
      itemLayout.setOnClickListener(this);
      approvalAction.setOnClickListener(this);
    }

    @Override
    public void onBind(Account account, final int position) {
      super.onBind(account, position);

      Logger.d("ic1", String.format(" Name: %s ", account.getName()));
      if (Utils.isNonEmptyString(account.getName())) {
        nameView.setText(Utils.decodeIfContentUrl(account.getName()));
        nameView.setVisibility(View.VISIBLE);
      } else {
        nameView.setVisibility(View.GONE);
      }
      if (Utils.isNonEmptyString(account.getHandle())) {
        handleView.setText(context.getString(R.string.label_channel_handle, Utils.decodeIfContentUrl(account.getHandle())));
        handleView.setVisibility(View.VISIBLE);
      } else {
        handleView.setVisibility(View.GONE);
      }
      if (Utils.isNonEmptyString(account.getProfileImage())) {
        ImageLoader.loadImageWithFallback(context,account.getProfileImage(), avatarView, R.drawable.koo_palette_profile_image_placeholder);
      } else {
        avatarView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.koo_palette_profile_image_placeholder));
      }

      if(Utils.isNonEmptyString(account.getPhoneNumber())){
        phoneView.setText(context.getString(R.string.phone,account.getPhoneNumber()));
        phoneView.setVisibility(View.VISIBLE);
      }else{
        phoneView.setVisibility(View.GONE);
      }

      // A zero or negative timestamp hides the line. A positive one is formatted as day-month-year
      // with a 24-hour clock and seconds.
      if (account.getLastLoginAt() > 0) {
        lastLoginView.setText(context.getString(R.string.last_login_at, TimeHelper.formatTimestamp(account.getLastLoginAt(), "dd-MM-yyyy HH:mm:ss")));
        lastLoginView.setVisibility(View.VISIBLE);
      } else {
        lastLoginView.setVisibility(View.GONE);
      }

      // The raw status string is mapped through CoUserStatus to a display text, and a null or
      // empty status hides the whole approval action.
      if (Utils.isNonEmptyString(account.getStatus())) {
        String actionText = Utils.getCoUserStatusText(context, CoUserStatus.getStatus(account.getStatus()));
        approvalActionText.setText(actionText);
        approvalActionText.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_primary));
        approvalAction.setVisibility(View.VISIBLE);
      } else {
        approvalAction.setVisibility(View.GONE);
      }
    }

    @Override
    public void onClick(View view) {
      if (listener == null) {
        return;
      }

      Account account = getAccountAt(getAdapterPosition());
      if (account == null) {
        return;
      }

      // A tap on the row opens the profile. A tap on the approval action opens the access menu
      // unless the account is already REVOKED, in which case nothing happens.
      switch (view.getId()) {
        case R.id.account_item_layout:
          listener.openAccountProfile( account);
          break;

        case R.id.approval_action:
          if(CoUserStatus.getStatus(account.getStatus()) != CoUserStatus.REVOKED) {
            // Creates the shared menu helper on first use and reuses it afterwards.
            if (AccountMenuHelper.instance == null) {
              AccountMenuHelper.instance = new AccountMenuHelper();
            }
            // The chosen row becomes the co-user's new access status.
            AccountMenuHelper.instance.show(context, approvalAction, new String[]{"MENU_ACTIVE_USER", "MENU_REVOKED_USER"},
                key -> listener.updateAccountAccess(account, "MENU_ACTIVE_USER".equals(key) ? CoUserStatus.ACTIVE : CoUserStatus.REVOKED));
          }
        default:
          break;
      }
    }
  }

  /**
   * Callbacks the holders invoke only after a click has resolved to a non-null account.
   */
  public interface Listener2 {
    void switchAccount(Account account, String from);
    void openAccountProfile( Account coUser);

    /**
     * Receives ACTIVE for the MENU_ACTIVE_USER row and REVOKED for any other chosen key.
     */
    void updateAccountAccess(Account account, CoUserStatus accessStatus);
  }

}
