package unnamed;

import com.dramevel.common.create.ExclusiveMode;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.domain.entity.CommentPreference;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;

/**
 * Holds one navigation argument type per enum: exclusive mode, upload behaviour and comment
 * preference. Each lets Compose Destinations pass that enum's values as route arguments.
 */
public final class MediaTypeKeys {
  public static final DestinationsEnumNavType<ExclusiveMode> exclusiveModeKey = new DestinationsEnumNavType<>(ExclusiveMode.class);
  public static final DestinationsEnumNavType<KooUploadBehaviour> uploadBehaviourKey = new DestinationsEnumNavType<>(KooUploadBehaviour.class);
  public static final DestinationsEnumNavType<CommentPreference> commentPreferenceKey = new DestinationsEnumNavType<>(CommentPreference.class);
}
