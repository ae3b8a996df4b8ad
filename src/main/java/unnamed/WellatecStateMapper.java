/*
 * Builds PlayerStateAnalyticData for playback of a WellatecModel. It copies the model's content
 * id, stream urls, creator fields, language, duration and progress alongside the given player
 * state, mute flag and profile id. It returns null when no model is given.
 */
package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.entities.WellatecModel;
import kotlin.jvm.internal.Intrinsics;

public final class WellatecStateMapper {
    public static PlayerStateAnalyticData fromWellatecModel(PlayerStateData.PLAY_STATE playerState, boolean mute, String profileId, WellatecModel model) {
        // playerState and profileId must be non-null, while a null model is allowed and yields
        // null.
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        PlayerStateAnalyticData playerStateAnalyticData = null;
        if (model != null) {
            String kuUUID = model.getKuUUID();
            String hlsUrl = model.getHlsUrl();
            String mp4Url = model.getMp4Url();
            String creatorUUID = model.getCreatorUUID();
            String creatorHandle = model.getCreatorHandle();
            String creatorName = model.getCreatorName();
            int identifiedLanguage = model.getIdentifiedLanguage();
            long contentDuration = model.getContentDuration();
            long progress = model.getProgress();
            // The arguments after mute are the same fixed values on every call.
            playerStateAnalyticData = new PlayerStateAnalyticData(playerState, profileId, kuUUID, hlsUrl, mp4Url, creatorUUID, creatorHandle, creatorName, identifiedLanguage, contentDuration, progress, mute, 1, "Wellatec", null, 33538048);
        }
        return playerStateAnalyticData;
    }
}
