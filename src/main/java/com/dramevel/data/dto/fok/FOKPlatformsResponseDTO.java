/*
 * Holds a response made of a list of per-platform configurations, each owning a list of user
 * entries that may carry one block of numeric settings, all mapped by Moshi through @Json names on
 * constructor parameters. The outer class owns UserPlatformFoksConfig values, which own
 * UserPlatformDetails values, which may own one PlatformMeta. Constructors reject null for every
 * reference field except the three nullable ones in UserPlatformDetails, and copy repeats those
 * checks before calling the constructor. equals compares every field, and hashCode folds every
 * field in declaration order.
 */
package com.dramevel.data.dto.fok;

import java.util.List;

import unnamed.MediaDrmFactory;
import unnamed.MiscUtils;
import unnamed.StringBuilders;
import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FOKPlatformsResponseDTO {

    /**
     * The constructor stores the given list itself rather than a copy, so later changes to that
     * list show through here.
     */
    public final List<UserPlatformFoksConfig> config;

    public FOKPlatformsResponseDTO(@Json(name = "config")
                                   List<UserPlatformFoksConfig> config) {
        // A direct caller passing null fails here with the parameter name; the JSON adapter
        // rejects a missing or null config before getting this far.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final FOKPlatformsResponseDTO copy(@Json(name = "config")
                                              List<UserPlatformFoksConfig> config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return new FOKPlatformsResponseDTO(config);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FOKPlatformsResponseDTO)) return false;
        // Uses the list's own equals, so the order of the configurations matters as well as each
        // element's equality.
        return Intrinsics.areEqual(this.config, ((FOKPlatformsResponseDTO) obj).config);
    }

    public int hashCode() {
        // No null test is needed because the constructor refuses null.
        return this.config.hashCode();
    }

    public String toString() {
        return StringBuilders.appendEnclosed(
                new StringBuilder("FOKPlatformsResponseDTO(config="), this.config, ")");
    }

    /**
     * One platform entry, read from JSON keys equal to the parameter names; every reference field
     * is required.
     */
    @JsonClass(generateAdapter = true)
    public static final class UserPlatformFoksConfig {

        public final String platformId;
        public final String platformName;
        public final String platFormLogo;
        /**
         * Read from the JSON key delayValue, which is a different key from PlatformMeta's
         * delay_value.
         */
        public final int delayValue;
        public final String linkAccountURL;
        /**
         * Required, but nothing checks its size, so an empty list is accepted.
         */
        public final List<UserPlatformDetails> platformUserDetails;
        public final boolean isKoo;

        /**
         * One user account on a platform; five strings are required, while platformMeta,
         * importPostsUrl and importFollowingsUrl may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class UserPlatformDetails {

            public final String profileImage;
            public final String name;
            public final String handle;
            /**
             * Read from the key type as a short; equals compares it with != and hashCode adds it
             * as an int.
             */
            public final short type;
            public final String platformUserId;
            public final boolean active;
            public final String customMessage;
            public final PlatformMeta platformMeta;
            public final String importPostsUrl;
            public final String importFollowingsUrl;

            @JsonClass(generateAdapter = true)
            public static final class PlatformMeta {

                public final int delayValue;
                public final int importTweetsDisabled;
                public final int migrateFollowingsDisabled;

                public PlatformMeta(@Json(name = "delay_value") int delayValue,
                                    @Json(name = "import_tweets_status") int importTweetsDisabled,
                                    @Json(name = "migrate_followings_status") int migrateFollowingsDisabled) {
                    this.delayValue = delayValue;
                    this.importTweetsDisabled = importTweetsDisabled;
                    this.migrateFollowingsDisabled = migrateFollowingsDisabled;
                }

                public final PlatformMeta copy(@Json(name = "delay_value") int delayValue,
                                               @Json(name = "import_tweets_status") int importTweetsDisabled,
                                               @Json(name = "migrate_followings_status") int migrateFollowingsDisabled) {
                    return new PlatformMeta(delayValue, importTweetsDisabled, migrateFollowingsDisabled);
                }

                public boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof PlatformMeta)) return false;
                    PlatformMeta meta = (PlatformMeta) obj;
                    if (this.delayValue != meta.delayValue) return false;
                    if (this.importTweetsDisabled != meta.importTweetsDisabled) return false;
                    if (this.migrateFollowingsDisabled != meta.migrateFollowingsDisabled) return false;
                    return true;
                }

                public int hashCode() {
                    // Folds delayValue first, then importTweetsDisabled, and adds the hash of
                    // migrateFollowingsDisabled last, passing 31 as the multiplier at each step.
                    return Integer.hashCode(this.migrateFollowingsDisabled)
                            + VectorPathUtils2.hashCombine(this.importTweetsDisabled,
                            Integer.hashCode(this.delayValue) * 31, 31);
                }

                public String toString() {
                    // The last value and the closing ")" are handed to the helper after the first
                    // two fields are appended directly.
                    return MediaDrmFactory.appendField(
                            new StringBuilder("PlatformMeta(delayValue=")
                                    .append(this.delayValue)
                                    .append(", importTweetsDisabled=")
                                    .append(this.importTweetsDisabled)
                                    .append(", migrateFollowingsDisabled="),
                            this.migrateFollowingsDisabled, ")");
                }
            }

            public UserPlatformDetails(
                    @Json(name = "profileImage")     String profileImage,
                    @Json(name = "name")             String name,
                    @Json(name = "handle")           String handle,
                    @Json(name = "type")             short type,
                    @Json(name = "platformUserId")   String platformUserId,
                    @Json(name = "active")           boolean active,
                    @Json(name = "customMessage")    String customMessage,
                    @Json(name = "platformMeta")     PlatformMeta platformMeta,
                    @Json(name = "importPostsUrl")   String importPostsUrl,
                    @Json(name = "importFollowingsUrl") String importFollowingsUrl) {
                // Any of the five required strings being null throws before a single field is
                // assigned.
                Intrinsics.checkNotNullParameter(profileImage, "profileImage");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(handle, "handle");
                Intrinsics.checkNotNullParameter(platformUserId, "platformUserId");
                Intrinsics.checkNotNullParameter(customMessage, "customMessage");
                this.profileImage = profileImage;
                this.name = name;
                this.handle = handle;
                this.type = type;
                this.platformUserId = platformUserId;
                this.active = active;
                this.customMessage = customMessage;
                // The three nullable references are stored without checks; equals and hashCode
                // both handle null for them.
                this.platformMeta = platformMeta;
                this.importPostsUrl = importPostsUrl;
                this.importFollowingsUrl = importFollowingsUrl;
            }

            /**
             * Applies the same null checks as the constructor; platformMeta is passed by
             * reference, so the copy shares that object.
             */
            public final UserPlatformDetails copy(
                    @Json(name = "profileImage")         String profileImage,
                    @Json(name = "name")                 String name,
                    @Json(name = "handle")               String handle,
                    @Json(name = "type")                 short type,
                    @Json(name = "platformUserId")       String platformUserId,
                    @Json(name = "active")               boolean active,
                    @Json(name = "customMessage")        String customMessage,
                    @Json(name = "platformMeta")         PlatformMeta platformMeta,
                    @Json(name = "importPostsUrl")       String importPostsUrl,
                    @Json(name = "importFollowingsUrl")  String importFollowingsUrl) {
                Intrinsics.checkNotNullParameter(profileImage, "profileImage");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(handle, "handle");
                Intrinsics.checkNotNullParameter(platformUserId, "platformUserId");
                Intrinsics.checkNotNullParameter(customMessage, "customMessage");
                return new UserPlatformDetails(
                        profileImage, name, handle, type, platformUserId, active, customMessage,
                        platformMeta, importPostsUrl, importFollowingsUrl);
            }

            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof UserPlatformDetails)) return false;
                UserPlatformDetails details = (UserPlatformDetails) obj;
                if (!Intrinsics.areEqual(this.profileImage, details.profileImage)) return false;
                if (!Intrinsics.areEqual(this.name, details.name)) return false;
                if (!Intrinsics.areEqual(this.handle, details.handle)) return false;
                if (this.type != details.type) return false;
                if (!Intrinsics.areEqual(this.platformUserId, details.platformUserId)) return false;
                if (this.active != details.active) return false;
                if (!Intrinsics.areEqual(this.customMessage, details.customMessage)) return false;
                // Through areEqual two null metas count as equal, and a null meta never equals a
                // non-null one.
                if (!Intrinsics.areEqual(this.platformMeta, details.platformMeta)) return false;
                if (!Intrinsics.areEqual(this.importPostsUrl, details.importPostsUrl)) return false;
                if (!Intrinsics.areEqual(this.importFollowingsUrl, details.importFollowingsUrl)) return false;
                return true;
            }

            public int hashCode() {
                // Starts from profileImage.hashCode() * 31 and threads name and handle through in
                // field order; type is then added as a plain int before the next multiply by 31.
                int hashCode = (this.type + RowMeasurePolicies.combineHash(this.handle,
                        RowMeasurePolicies.combineHash(this.name,
                                this.profileImage.hashCode() * 31, 31), 31)) * 31;
                // The active flag contributes 1 when true and 0 when false.
                boolean flag = this.active;
                if (flag) flag = true;
                int hashCode2 = RowMeasurePolicies.combineHash(this.customMessage,
                        (RowMeasurePolicies.combineHash(this.platformUserId, hashCode, 31)
                                + (flag ? 1 : 0)) * 31, 31);
                PlatformMeta meta = this.platformMeta;
                int i = 0;
                // Each nullable field adds 0 when null, and the running value is multiplied by 31
                // before the next field; importFollowingsUrl is added last with no further
                // multiply.
                int hashCode3 = (hashCode2 + (meta == null ? 0 : meta.hashCode())) * 31;
                String postsUrl = this.importPostsUrl;
                int hashCode4 = (hashCode3 + (postsUrl == null ? 0 : postsUrl.hashCode())) * 31;
                String followingsUrl = this.importFollowingsUrl;
                if (followingsUrl != null) i = followingsUrl.hashCode();
                return hashCode4 + i;
            }

            public String toString() {
                // Lists all ten fields in declaration order; StringBuilder.append prints null
                // fields as "null".
                StringBuilder sb = new StringBuilder("UserPlatformDetails(");
                sb.append("profileImage=").append(this.profileImage).append(", ");
                sb.append("name=").append(this.name).append(", ");
                sb.append("handle=").append(this.handle).append(", ");
                sb.append("type=").append(this.type).append(", ");
                sb.append("platformUserId=").append(this.platformUserId).append(", ");
                sb.append("active=").append(this.active).append(", ");
                sb.append("customMessage=").append(this.customMessage).append(", ");
                sb.append("platformMeta=").append(this.platformMeta).append(", ");
                sb.append("importPostsUrl=").append(this.importPostsUrl).append(", ");
                sb.append("importFollowingsUrl=");
                return PathUtils2.appendEnclosed(sb, this.importFollowingsUrl, ")");
            }
        }

        /**
         * Every reference parameter is required; only the int and the boolean go unchecked.
         */
        public UserPlatformFoksConfig(
                @Json(name = "platformId")          String platformId,
                @Json(name = "platformName")        String platformName,
                @Json(name = "platFormLogo")        String platFormLogo,
                @Json(name = "delayValue")          int delayValue,
                @Json(name = "linkAccountURL")      String linkAccountURL,
                @Json(name = "platformUserDetails") List<UserPlatformDetails> platformUserDetails,
                @Json(name = "isKoo")               boolean isKoo) {
            Intrinsics.checkNotNullParameter(platformId, "platformId");
            Intrinsics.checkNotNullParameter(platformName, "platformName");
            Intrinsics.checkNotNullParameter(platFormLogo, "platFormLogo");
            Intrinsics.checkNotNullParameter(linkAccountURL, "linkAccountURL");
            Intrinsics.checkNotNullParameter(platformUserDetails, "platformUserDetails");
            this.platformId = platformId;
            this.platformName = platformName;
            this.platFormLogo = platFormLogo;
            this.delayValue = delayValue;
            this.linkAccountURL = linkAccountURL;
            this.platformUserDetails = platformUserDetails;
            this.isKoo = isKoo;
        }

        public final UserPlatformFoksConfig copy(
                @Json(name = "platformId")          String platformId,
                @Json(name = "platformName")        String platformName,
                @Json(name = "platFormLogo")        String platFormLogo,
                @Json(name = "delayValue")          int delayValue,
                @Json(name = "linkAccountURL")      String linkAccountURL,
                @Json(name = "platformUserDetails") List<UserPlatformDetails> platformUserDetails,
                @Json(name = "isKoo")               boolean isKoo) {
            // Same checks as the constructor, so a copy can never hold a null required field.
            Intrinsics.checkNotNullParameter(platformId, "platformId");
            Intrinsics.checkNotNullParameter(platformName, "platformName");
            Intrinsics.checkNotNullParameter(platFormLogo, "platFormLogo");
            Intrinsics.checkNotNullParameter(linkAccountURL, "linkAccountURL");
            Intrinsics.checkNotNullParameter(platformUserDetails, "platformUserDetails");
            return new UserPlatformFoksConfig(platformId, platformName, platFormLogo, delayValue,
                    linkAccountURL, platformUserDetails, isKoo);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserPlatformFoksConfig)) return false;
            UserPlatformFoksConfig config = (UserPlatformFoksConfig) obj;
            if (!Intrinsics.areEqual(this.platformId, config.platformId)) return false;
            if (!Intrinsics.areEqual(this.platformName, config.platformName)) return false;
            if (!Intrinsics.areEqual(this.platFormLogo, config.platFormLogo)) return false;
            if (this.delayValue != config.delayValue) return false;
            if (!Intrinsics.areEqual(this.linkAccountURL, config.linkAccountURL)) return false;
            // List equality, so user entries must match in the same order and by
            // UserPlatformDetails.equals.
            if (!Intrinsics.areEqual(this.platformUserDetails, config.platformUserDetails)) return false;
            if (this.isKoo != config.isKoo) return false;
            return true;
        }

        public int hashCode() {
            // Starts from platformId.hashCode() * 31, then folds platformName, platFormLogo,
            // delayValue, linkAccountURL and platformUserDetails in that order, passing 31 each
            // time.
            int combineHash = RowMeasurePolicies.combineHash(this.platFormLogo,
                    RowMeasurePolicies.combineHash(this.platformName,
                            this.platformId.hashCode() * 31, 31), 31);
            int hashCodeMix = MiscUtils.hashCodeMix(this.platformUserDetails,
                    RowMeasurePolicies.combineHash(this.linkAccountURL,
                            VectorPathUtils2.hashCombine(this.delayValue, combineHash, 31), 31), 31);
            boolean flag = this.isKoo;
            if (flag) flag = true;
            // isKoo adds 1 when true and 0 when false, after the last fold.
            return hashCodeMix + (flag ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("UserPlatformFoksConfig(")
                    .append("platformId=").append(this.platformId)
                    .append(", platformName=").append(this.platformName)
                    .append(", platFormLogo=").append(this.platFormLogo)
                    .append(", delayValue=").append(this.delayValue)
                    .append(", linkAccountURL=").append(this.linkAccountURL)
                    .append(", platformUserDetails=").append(this.platformUserDetails)
                    .append(", isKoo=");
            // The helper receives isKoo and the closing ")" to finish the text.
            return StringBuilders.appendBoolean(sb, this.isKoo, ")");
        }
    }
}
