/*
 * RecyclerView adapter that shows members as MemberPreview rows. The members list, currentUserRole
 * and the listeners are public and read at bind or click time, so changes take effect on the next
 * bind or click without rebuilding holders. Each holder inflates its row through data binding and
 * wires its click, long-click, action menu and profile listeners once; bind then fills name, role
 * text, image and overlay, and adds a styled badge on the row whose member.a equals
 * SendBird.f().a.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.Member;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.R;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.widgets.MemberPreview;

import java.util.List;

public final class MemberListAdapter extends ViewHolderAdapterBase {

    /**
     * Starts as NONE, so memberPreview.a.a stays GONE on every row until this is OPERATOR and
     * actionMenuListener is non-null.
     */
    public Member.Role currentUserRole = Member.Role.NONE;
    /**
     * Null means no rows: getItemCount returns 0 and getMember returns null.
     */
    public List<Member> members;

    public ItemClickListener2<Member> clickListener;
    public ItemClickListener2<Member> actionMenuListener;
    public ItemClickListener2<Member> profileClickListener;
    public ItemBinder<Member> longClickListener;

    /**
     * Returns null only when members is unset; an out-of-range position throws from List.get.
     */
    public final Member getMember(int position) {
        if (this.members != null) {
            return this.members.get(position);
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        if (this.members == null) {
            return 0;
        }
        return this.members.size();
    }

    @Override
    public final long getItemId(int position) {
        // The member's hashCode, widened to long, becomes the item id.
        Member member = getMember(position);
        return member.hashCode();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).bind(getMember(position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        MemberPreviewBinding binding = (MemberPreviewBinding) DataBindingUtil.inflate(inflater,
                R.layout.sb_view_member_preview, parent, false, defaultComponent);
        return new MemberViewHolder(binding);
    }

    public final class MemberViewHolder extends BindableViewHolder {

        public static final int TYPE = 0;
        public final MemberPreviewBinding binding;

        public MemberViewHolder(@NonNull MemberPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View.OnClickListener onClickListener = v -> {
                // getAdapterPosition can be NO_POSITION while the item is being removed or before
                // layout, so the check keeps -1 out of getMember; clickListener is read at click
                // time, so it can be set after holders exist.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && clickListener != null) {
                    clickListener.onItemClick(v, position, getMember(position));
                }
            };
            this.binding.memberPreview.setOnClickListener(onClickListener);
            // These three handlers are attached once per holder here, not on each bind.
            View.OnLongClickListener onLongClickListener = new MemberLongClickListener(this);
            this.binding.memberPreview.setOnLongClickListener(onLongClickListener);

            this.binding.memberPreview.setOnActionMenuClickListener(new ClickHandler(this, 10));

            this.binding.memberPreview.setOnProfileClickListener(new ClickDispatcher(this, 8));
        }

        @Override
        public final void bind(Object object) {
            Member member = (Member)object;
            MemberPreviewBinding memberPreviewBinding = this.binding;

            MemberPreview memberPreview = memberPreviewBinding.memberPreview;

            Member.Role role = MemberListAdapter.this.currentUserRole;
            int showActionMenuButton = 0;

            // Example: role OPERATOR with actionMenuListener null gives GONE; only both conditions
            // together give VISIBLE.
            if (role == Member.Role.OPERATOR && MemberListAdapter.this.actionMenuListener != null) {
                showActionMenuButton = 1;
            }
            int visibility = showActionMenuButton != 0 ? View.VISIBLE : View.GONE;
            memberPreview.a.a.setVisibility(visibility);

            MemberPreviewBinding memberPreviewBinding2 = this.binding;
            MemberPreview memberPreview2 = memberPreviewBinding2.memberPreview;

            Context context = memberPreview2.getContext();
            // A member counts as operator when member.m is OPERATOR; this only changes the
            // description text.
            boolean isOperator = member.m == Member.Role.OPERATOR;
            String userId = SendBird.f().a;
            boolean isCurrentUser = member.a.equals(userId);

            String memberNickname;
            // TextUtils.isEmpty is true for both null and an empty string, so either shows the
            // unknown-title string.
            if (TextUtils.isEmpty(member.b)) {
                memberNickname = context.getString(R.string.sb_text_channel_list_title_unknown);
            }
            else {
                memberNickname = member.b;
            }
            memberPreview2.setName(memberNickname);

            String memberRole = isOperator ? context.getString(R.string.sb_text_operator) : "";
            memberPreview2.setDescription(memberRole);
            memberPreview2.setImageFromUrl(member.a());
            // Disabled on the row whose member.a equals SendBird.f().a and enabled on every other
            // row, which matters because holders are reused.
            memberPreview2.a.a.setEnabled(!isCurrentUser);

            int overlayVisibility = member.p ? View.VISIBLE : View.GONE;
            memberPreview2.setVisibleOverlay(overlayVisibility);

            // For that row the plain name set above is replaced by the nickname plus the badge
            // string; a 3-character nickname with a badge of length k gets the span on characters
            // 3 to 3+k.
            if (isCurrentUser) {
                String nameWithBadge = ComposerCache.newBuilder(memberNickname).append(context.getResources().getString(R.string.sb_text_user_list_badge_me)).toString();
                SpannableString spannableString = new SpannableString(nameWithBadge);

                // The style depends on SendBirdUIKit.b(): OnDark02 when true, OnLight02 when
                // false.
                int colorResId = SendBirdUIKit.b() ? R.style.SendbirdSubtitle2OnDark02 : R.style.SendbirdSubtitle2OnLight02;
                TextAppearanceSpan textAppearanceSpan2 = new TextAppearanceSpan(context, colorResId);

                int nicknameLength = memberNickname.length();
                int spannableStringLength = nameWithBadge.length();
                // Exclusive at both ends, so text appended at the end does not take the badge
                // style.
                spannableString.setSpan(textAppearanceSpan2, nicknameLength, spannableStringLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                memberPreview2.setName(spannableString);
            }

            // Applies the binding at once so the row is up to date before RecyclerView measures
            // it.
            memberPreviewBinding.executePendingBindings();
        }
    }
}
