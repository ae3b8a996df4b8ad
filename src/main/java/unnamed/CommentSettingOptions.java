/*
 * Defines fixed option lists built with CollectionsKt.listOf. There are three comment-preference
 * entries, each pairing a CommentPreference value with an icon and a label resource. There is also
 * a single apply-for-all entry with only a label, and a single keyboard entry with an icon, a
 * title and a summary string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.dramevel.create.R;
import com.dramevel.domain.entity.CommentPreference;

import java.util.List;

public final class CommentSettingOptions {
  /**
   * The list keeps declaration order, so Everyone comes first and None comes last.
   */
  public static final List<CommentPreferenceItem> commentPreferenceOptions = CollectionsKt.listOf(
      new CommentPreferenceItem(CommentPreference.Everyone, R.drawable.koo_create_setting_everyone,
          R.string.koo_create_comment_preference_everyone),
      new CommentPreferenceItem(CommentPreference.PeopleYouFollow,
          R.drawable.koo_create_setting_people_you_follow,
          R.string.koo_create_comment_preference_people_you_follow),
          new CommentPreferenceItem(CommentPreference.None, R.drawable.koo_create_setting_no_one,
          R.string.koo_create_comment_preference_none));

  public static final List<PreferenceItem> applyForAllOptions =
      CollectionsKt.listOf(new PreferenceItem(R.string.koo_create_preference_apply_for_all));

  /**
   * The single entry passes one drawable and then two string resources to KeyboardPreferenceItem
   * in that order.
   */
  public static final List<KeyboardPreferenceItem> keyboardSettingOptions =
      CollectionsKt.listOf(new KeyboardPreferenceItem(R.drawable.koo_create_ic_keyboard,
          R.string.koo_create_keyboard_auto_transliteration,
          R.string.koo_create_keyboard_auto_transliteration_summary));
}
