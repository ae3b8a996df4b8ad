/*
 * Handles an emoji picked in the bottom sheet by returning it as the host activity's result and
 * then closing that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import com.dramevel.common.stories.PickerType;
import com.dramevel.gifemojipicker.bottomsheet.EmojiBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPickedConsumer implements Consumer {
    public final EmojiBottomSheet sheet;

    public EmojiPickedConsumer(EmojiBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object must be an EmojiViewItem, or the cast throws ClassCastException.
        EmojiViewItem emojiData = (EmojiViewItem) obj;
        EmojiBottomSheet bottomSheet = this.sheet;
        // Throws if sheet is null.
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        // The sheet may have no activity, and in that case no result is set.
        Activity activity = bottomSheet.getActivity();
        if (activity != null) {
            // The result carries the emoji picker type and the picked emoji under GIF_URI; -1 is
            // Activity.RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("PICKER_TYPE", PickerType.Emoji.getType());
            intent.putExtra("GIF_URI", emojiData.getEmoji());
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // Fetched again and finished only after the result step, so setResult runs before finish.
        Activity activity2 = bottomSheet.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
