package unnamed;

import com.dramevel.common.create.ExclusiveMode;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.domain.entity.CommentPreference;

/**
 * Shared enum type keys, one per enum class: exclusive mode, upload behaviour and comment
 * preference.
 */
public final class MediaTypeKeys {
  public static final EnumTypeKey<ExclusiveMode> exclusiveModeKey = new EnumTypeKey<>(ExclusiveMode.class);
  public static final EnumTypeKey<KooUploadBehaviour> uploadBehaviourKey = new EnumTypeKey<>(KooUploadBehaviour.class);
  public static final EnumTypeKey<CommentPreference> commentPreferenceKey = new EnumTypeKey<>(CommentPreference.class);
}
