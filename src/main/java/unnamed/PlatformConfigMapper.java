package unnamed;

import kotlin.collections.CollectionsKt;
import com.dramevel.common.fok.SocialPlatform;
import com.dramevel.data.dto.fok.FOKPlatformsResponseDTO;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformConfigMapper implements Mapper2 {
    public final AppConfig3 appConfig;

    public PlatformConfigMapper(AppConfig3 appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
    }

    /**
     * Two passes: hidden configs are dropped unless showHidden is set, then each remaining config
     * becomes a SocialPlatform with its accounts, keeping the input order.
     */
    public final ArrayList<SocialPlatform> toPlatforms(PlatformConfigResult platformConfigResult) {
        Iterable<FOKPlatformsResponseDTO.UserPlatformFoksConfig> configs = (Iterable) platformConfigResult.response.items;
        ArrayList visibleConfigs = new ArrayList<>();
        for (Object item : configs) {
            FOKPlatformsResponseDTO.UserPlatformFoksConfig config = (FOKPlatformsResponseDTO.UserPlatformFoksConfig) item;
            // hidden platforms are only kept when the result asks for them
            if (platformConfigResult.showHidden || !config.hidden) {
                visibleConfigs.add(item);
            }
        }
        int platformCount = CollectionsKt.collectionSizeOrDefault(visibleConfigs, 10);
        ArrayList<SocialPlatform> platforms = new ArrayList<>(platformCount);
        for (FOKPlatformsResponseDTO.UserPlatformFoksConfig config : (ArrayList<FOKPlatformsResponseDTO.UserPlatformFoksConfig>) visibleConfigs) {
            String id = config.id;
            String name = config.name;
            String description = config.description;
            this.appConfig.getApiBaseUrl();
            // iconPath is appended as is, so it must start with its own slash, e.g.
            // "/icons/a.png".
            String iconUrl = "https://api.platform.example" + config.iconPath;
            int order = config.order;
            Iterable<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails> details = (Iterable) config.details;
            int accountCount = CollectionsKt.collectionSizeOrDefault(details, 10);
            ArrayList accounts = new ArrayList<>(accountCount);
            for (FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails detail : details) {
                String accountId = detail.id;
                String accountName = detail.name;
                // The "@" is always prepended, so "news" becomes "@news" and a handle already
                // starting with "@" gets a second one.
                String handle = "@" + detail.handle;
                // Every account is typed PERSON, whatever the detail data holds.
                SocialPlatform.Account.Type type = SocialPlatform.Account.Type.PERSON;
                String imageUrl = detail.imageUrl;
                boolean selected = detail.selected;
                FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta platformMeta = detail.meta;
                SocialPlatform.Account.Meta meta;
                // Missing meta maps to a null Meta, not a default; status and mode are reduced to
                // whether each equals 0.
                if (platformMeta != null) {
                    boolean statusZero = platformMeta.status == 0;
                    boolean modeZero = platformMeta.mode == 0;
                    int count = platformMeta.count;
                    meta = new SocialPlatform.Account.Meta(count, statusZero, modeZero);
                } else {
                    meta = null;
                }
                String profileUrl = detail.profileUrl;
                String deepLink = detail.deepLink;
                accounts.add(new SocialPlatform.Account(accountId, accountName, handle, type, imageUrl, selected, meta, profileUrl, deepLink));
            }
            platforms.add(new SocialPlatform(id, name, description, iconUrl, order, accounts, 32));
        }
        return platforms;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object o, SuspendContinuation continuation) {
        return toPlatforms((PlatformConfigResult) o);
    }
}
