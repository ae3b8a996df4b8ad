/*
 * Builds Sendbird UI Kit dialog fragments in five forms: a button dialog, a titled item list, a
 * bottom-anchored item list, a bottom user-profile sheet, and an alert dialog. Each builder fills
 * a fresh SendBirdDialogFragment.a parameter object and stores it in a new fragment's field a
 * before returning it, so no state is shared between calls. The alert builder picks its button
 * colors with SendBirdUIKit.b(), choosing between dark and light color resources. In the profile
 * builder, the click listener is attached only after the fragment exists, so the listener can
 * refer to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.uikit.R$color;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.ChannelCoverView;

import java.util.List;

public final class SendBirdDialogFactory {

    public static SendBirdDialogFragment createDialog(String title, int titleId,
                                                      QueryState positiveButton, final DialogListener dialogListener,
                                                      String content, String negativeButton) {
        SendBirdDialogFragment.a params = new SendBirdDialogFragment.a();
        params.a = titleId;
        params.b = title;
        params.g = positiveButton;
        params.h = dialogListener;
        params.i = content;
        // Fields j, k, m and n are set to 0 and null here; createAlertDialog fills these same
        // fields with colors and click listeners.
        params.j = 0;
        params.k = null;
        params.l = negativeButton;
        params.m = 0;
        params.n = null;
        SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        dialog.a = params;
        return dialog;
    }

    public static SendBirdDialogFragment createItemDialog(String title, int titleId, DialogItem[] items,
                                                          final ItemClickListener2<Integer> itemClickListener) {
        SendBirdDialogFragment.a params = new SendBirdDialogFragment.a();
        params.a = titleId;
        params.b = title;
        // Item icons sit at END here; the bottom variant uses START and sets no title.
        SendBirdDialogFragment.ItemIconGravity gravity = SendBirdDialogFragment.ItemIconGravity.END;
        params.d = items;
        params.e = itemClickListener;
        params.f = gravity;
        SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        dialog.a = params;
        return dialog;
    }

    public static SendBirdDialogFragment createBottomItemDialog(DialogItem[] items, final ItemClickListener2<Integer> itemClickListener) {
        SendBirdDialogFragment.a params = new SendBirdDialogFragment.a();
        // This is the only item builder that sets field c, and it uses BOTTOM.
        params.c = SendBirdDialogFragment.DialogGravity.BOTTOM;
        SendBirdDialogFragment.ItemIconGravity gravity = SendBirdDialogFragment.ItemIconGravity.START;
        params.d = items;
        params.e = itemClickListener;
        params.f = gravity;
        SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        dialog.a = params;
        return dialog;
    }

    public static SendBirdDialogFragment createUserProfileDialog(@NonNull final Context context,
                                                                 @NonNull final User user,
                                                                 boolean ignoreCreateButton,
                                                                 final UserDialogListener userDialogListener) {
        final UserProfileView userProfileView = new UserProfileView(context);
        final ChannelCoverView userCoverImageView = userProfileView.binding.ivCoverImage;
        String profileUrl = user.a();
        // Only the first returned ImageView is used, and it is checked for null; if the list were
        // empty, get(0) would throw.
        List<ImageView> coverImages = userCoverImageView.b(1);
        ImageView coverImage = coverImages.get(0);
        if (coverImage != null) {
            userCoverImageView.c(coverImage, profileUrl);
        }
        userProfileView.binding.tvNickname.setText(user.b);
        userProfileView.binding.tvUserId.setText(user.a);
        User currentUser = SendBird.f();
        // True only when a user is signed in and the ids held in field a match.
        boolean isMyProfile = currentUser != null && user.a.equals(currentUser.a);
        userProfileView.setUseChannelCreateButton(isMyProfile);
        userProfileView.binding.ivBack.setOnClickListener(new ViewClickHandler(5, userProfileView, user));

        // This call overrides the one above, so the create button appears only for another user
        // when ignoreCreateButton is false; on your own profile it is always hidden.
        userProfileView.setUseChannelCreateButton(!isMyProfile && !ignoreCreateButton);
        SendBirdDialogFragment.a params = new SendBirdDialogFragment.a();
        params.c = SendBirdDialogFragment.DialogGravity.BOTTOM;
        params.o = userProfileView;
        final SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        dialog.a = params;
        // The listener receives the finished dialog along with the context, user and caller's
        // listener.
        userProfileView.setOnItemClickListener(new ProfileItemClickListener(dialog, context, user, userDialogListener));
        return dialog;
    }

    public static SendBirdDialogFragment createAlertDialog(String title, int titleId,
                                                           String content,
                                                           final View.OnClickListener onPositiveListener,
                                                           String negativeButton,
                                                           final View.OnClickListener onNegativeListener) {
        int color_positive = SendBirdUIKit.b()
                ? R$color.sb_button_uncontained_text_color_cancel_dark
                : R$color.sb_button_uncontained_text_color_cancel_light;
        int color_negative = SendBirdUIKit.b()
                ? R$color.sb_button_uncontained_text_color_alert_dark
                : R$color.sb_button_uncontained_text_color_alert_light;
        SendBirdDialogFragment.a params = new SendBirdDialogFragment.a();
        params.a = titleId;
        params.b = title;
        params.l = negativeButton;
        // The value chosen from the cancel color resources goes into m, beside the negative text
        // in l and the negative listener in n.
        params.m = color_positive;
        params.n = onNegativeListener;
        params.i = content;
        // The value chosen from the alert color resources goes into j, beside the content in i and
        // the positive listener in k.
        params.j = color_negative;
        params.k = onPositiveListener;
        SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        dialog.a = params;
        return dialog;
    }
}
