/*
 * Profile card view that inflates its data-binding layout into itself. It styles the background,
 * user name, channel create button, divider and information texts from the theme's UserProfile
 * attributes. A click listener is kept through setOnItemClickListener, and the create button can
 * be shown or removed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.sendbird.android.User;
import com.sendbird.uikit.R;

public final class UserProfileView extends FrameLayout {
    public UserProfileViewBinding binding;
    public ItemClickListener2<User> onItemClickListener;

    public UserProfileView(Context context) {
        // The default style attribute goes both to the superclass and to obtainStyledAttributes
        // below, so values from the theme's sb_user_profile_style apply in both.
        super(context, null, R.attr.sb_user_profile_style);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, R.styleable.UserProfile, R.attr.sb_user_profile_style, 0);
        try {
            // Passing this as parent with attachToRoot true adds the inflated layout as this
            // view's child.
            this.binding = (UserProfileViewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sb_view_user_profile, this, true);
            // Each lookup falls back to a built-in light resource when the theme leaves that
            // attribute unset.
            int resourceId = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_background, R.color.background_50);
            int resourceId2 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_user_name_text_appearance, R.style.SendbirdH1OnLight01);
            int resourceId3 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_button_background, R.drawable.selector_button_default_light);
            int resourceId4 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_button_text_appearance, R.style.SendbirdButtonOnLight01);
            int resourceId5 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_divider_color, R.color.onlight_04);
            int resourceId6 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_information_title_text_appearance, R.style.SendbirdBody2OnLight02);
            int resourceId7 = typedArray.getResourceId(R.styleable.UserProfile_sb_user_profile_information_text_appearance, R.style.SendbirdBody3OnLight01);
            this.binding.profileContainer.setBackgroundResource(resourceId);
            this.binding.userNameText.setTextAppearance(context, resourceId2);
            this.binding.channelCreateButton.setBackgroundResource(resourceId3);
            this.binding.channelCreateButton.setTextAppearance(context, resourceId4);
            this.binding.divider.setBackgroundResource(resourceId5);
            this.binding.informationTitle.setTextAppearance(context, resourceId6);
            this.binding.informationText.setTextAppearance(context, resourceId7);
            // The typed array is recycled on both the success path and the exception path.
            typedArray.recycle();
        } catch (Exception e) {
            typedArray.recycle();
        }
    }

    public void setOnItemClickListener(ItemClickListener2<User> listener) {
        this.onItemClickListener = listener;
    }

    public void setUseChannelCreateButton(boolean z) {
        // GONE removes the button from layout instead of leaving blank space. This relies on
        // binding having been set by the constructor.
        this.binding.channelCreateButton.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
