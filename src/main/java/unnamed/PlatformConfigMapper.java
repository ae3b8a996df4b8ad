package unnamed;

import kotlin.collections.CollectionsKt;
import com.dramevel.common.fok.SocialPlatform;
import com.dramevel.data.dto.fok.FOKPlatformsResponseDTO;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformConfigMapper implements Mapper2 {
    public final AppConfig3 appConfig;

    public PlatformConfigMapper(AppConfig3 appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
    }

    /**
     * Two passes: the hidden config (the app's own platform, isKoo) is dropped unless showHidden
     * is set, then each remaining config becomes a SocialPlatform with its accounts, keeping the
     * input order.
     */
    public final ArrayList<SocialPlatform> toPlatforms(PlatformConfigResult platformConfigResult) {
        Iterable<FOKPlatformsResponseDTO.UserPlatformFoksConfig> configs = platformConfigResult.response.config;
        ArrayList visibleConfigs = new ArrayList<>();
        for (Object item : configs) {
            FOKPlatformsResponseDTO.UserPlatformFoksConfig config = (FOKPlatformsResponseDTO.UserPlatformFoksConfig) item;
            // hidden platforms are only kept when the result asks for them
            if (platformConfigResult.showHidden || !config.isKoo) {
                visibleConfigs.add(item);
            }
        }
        int platformCount = CollectionsKt.collectionSizeOrDefault(visibleConfigs, 10);
        ArrayList<SocialPlatform> platforms = new ArrayList<>(platformCount);
        for (FOKPlatformsResponseDTO.UserPlatformFoksConfig config : (ArrayList<FOKPlatformsResponseDTO.UserPlatformFoksConfig>) visibleConfigs) {
            String id = config.platformId;
            String name = config.platformName;
            String loginUrl = config.linkAccountURL;
            // The logo path is appended as is to the API base, so it must start with its own
            // slash, e.g. "/icons/a.png".
            String iconUrl = this.appConfig.getApiBaseUrl() + config.platFormLogo;
            int delayValue = config.delayValue;
            Iterable<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails> details = config.platformUserDetails;
            int accountCount = CollectionsKt.collectionSizeOrDefault(details, 10);
            ArrayList accounts = new ArrayList<>(accountCount);
            for (FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails detail : details) {
                String accountId = detail.platformUserId;
                String accountName = detail.name;
                // The "@" is always prepended, so "news" becomes "@news" and a handle already
                // starting with "@" gets a second one.
                String handle = "@" + detail.handle;
                // Every account is typed PERSON, whatever the detail data holds.
                SocialPlatform.Account.Type type = SocialPlatform.Account.Type.PERSON;
                String imageUrl = detail.profileImage;
                boolean active = detail.active;
                FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta platformMeta = detail.platformMeta;
                SocialPlatform.Account.PlatformMeta meta;
                // Missing meta maps to a null meta, not a default; each "disabled" status is
                // reduced to whether it equals 0, i.e. the import is enabled.
                if (platformMeta != null) {
                    boolean importTweetsEnabled = platformMeta.importTweetsDisabled == 0;
                    boolean migrateFollowingsEnabled = platformMeta.migrateFollowingsDisabled == 0;
                    meta = new SocialPlatform.Account.PlatformMeta(platformMeta.delayValue, importTweetsEnabled, migrateFollowingsEnabled);
                } else {
                    meta = null;
                }
                accounts.add(new SocialPlatform.Account(imageUrl, accountName, handle, type, accountId, active, meta, detail.importPostsUrl, detail.importFollowingsUrl));
            }
            // Mask 32 matches no argument: every value is kept and the platform is not connected.
            platforms.add(new SocialPlatform(id, name, iconUrl, loginUrl, delayValue, accounts, 32));
        }
        return platforms;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object o, Continuation continuation) {
        return toPlatforms((PlatformConfigResult) o);
    }
}
