/*
 * Immutable value types for a platform record: an id, a name, two URLs, a delay value, a connected
 * flag and a list of nested Account records. Each Account holds profile strings, a Type, an active
 * flag, an optional PlatformMeta and two optional URLs. All three classes build equals, hashCode
 * and toString from every field, so instances with the same values are interchangeable as set
 * members or map keys. The no-argument constructor goes through the mask constructor, which fills
 * in defaults and then calls the main constructor.
 */
package com.dramevel.common.fok;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class SocialPlatform {
    public final String id;
    public final String name;
    public final String logoUrl;
    public final String loginUrl;
    public final int delayValue;
    public final boolean isConnected;
    public final List<Account> accounts;

    /**
     * Main constructor. Here delayValue comes before loginUrl, but in the mask constructor it
     * comes after, so positional callers must match the overload they use.
     */
    public SocialPlatform(String id, String name, String logoUrl, int delayValue, String loginUrl, List accounts, boolean isConnected) {
        super();
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.loginUrl = loginUrl;
        this.delayValue = delayValue;
        this.isConnected = isConnected;
        this.accounts = accounts;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SocialPlatform(String id, String name, String logoUrl, String loginUrl, int delayValue, ArrayList accounts, int defaultsMask) {
        // Bits: 1 id, 2 name, 4 logoUrl, 8 loginUrl, 16 delayValue, 64 accounts. Bit 32 is not
        // read, and isConnected is always false on this path. Defaults are empty strings, 15 and
        // an empty list, so mask 16 keeps every argument except delayValue, which becomes 15.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : logoUrl,
                (defaultsMask & 16) != 0 ? 15 : delayValue, (defaultsMask & 8) != 0 ? "" : loginUrl,
                (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : accounts, false);
    }

    public SocialPlatform() {
        // Mask 127 sets every bit from 1 to 64, so each null or zero argument is replaced by its
        // default and the platform is fully defaulted.
        this(null, null, null, null, 0, null, 127);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialPlatform)) {
            return false;
        }
        // Compares the same seven fields that hashCode combines, so equal platforms hash equally;
        // Intrinsics.areEqual treats two nulls as equal.
        SocialPlatform platform = (SocialPlatform) other;
        if (!Intrinsics.areEqual(this.id, platform.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, platform.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, platform.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginUrl, platform.loginUrl)) {
            return false;
        }
        if (this.delayValue != platform.delayValue) {
            return false;
        }
        // isConnected is compared like any other field, so a connected and an unconnected copy of
        // the same platform are unequal.
        if (this.isConnected != platform.isConnected) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, platform.accounts);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each reference field, so id, name, logoUrl, loginUrl and accounts must
        // be non-null here, even though equals accepts nulls.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.logoUrl.hashCode();
        result = 31 * result + this.loginUrl.hashCode();
        result = 31 * result + Integer.hashCode(this.delayValue);
        result = 31 * result + (this.isConnected ? 1 : 0);
        // A list's hash depends on its elements and their order, so the same Accounts in another
        // order generally hash differently and the lists are unequal.
        return 31 * result + this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialPlatform(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", loginUrl=" + this.loginUrl + ", delayValue=" + this.delayValue + ", isConnected=" + this.isConnected + ", accounts=" + this.accounts + ")";
    }

    /**
     * Record held in a platform's accounts list. Its first five reference fields are required by
     * hashCode, while platformMeta and both import URLs may be null.
     */
    public static final class Account {
        public final String displayPictureUrl;
        public final String name;
        public final String handle;
        public final SocialPlatform.Account.Type type;
        public final String usedId;
        public final boolean isActive;
        public final SocialPlatform.Account.PlatformMeta platformMeta;
        public final String importPostsUrl;
        public final String importFollowingsUrl;

        public Account(String displayPictureUrl, String name, String handle, SocialPlatform.Account.Type type, String usedId, boolean isActive, SocialPlatform.Account.PlatformMeta platformMeta, String importPostsUrl, String importFollowingsUrl) {
            super();
            this.displayPictureUrl = displayPictureUrl;
            this.name = name;
            this.handle = handle;
            this.type = type;
            this.usedId = usedId;
            this.isActive = isActive;
            this.platformMeta = platformMeta;
            this.importPostsUrl = importPostsUrl;
            this.importFollowingsUrl = importFollowingsUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SocialPlatform.Account)) {
                return false;
            }
            SocialPlatform.Account account = (SocialPlatform.Account) other;
            if (!Intrinsics.areEqual(this.displayPictureUrl, account.displayPictureUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, account.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.handle, account.handle)) {
                return false;
            }
            // Type is an enum, so comparing references is enough.
            if (this.type != account.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usedId, account.usedId)) {
                return false;
            }
            if (this.isActive != account.isActive) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platformMeta, account.platformMeta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.importPostsUrl, account.importPostsUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.importFollowingsUrl, account.importFollowingsUrl);
        }

        @Override
        public final int hashCode() {
            int result = this.displayPictureUrl.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + this.handle.hashCode();
            // Enum hashCode is identity-based, so this hash can change from one run to the next,
            // unlike the string parts.
            result = 31 * result + this.type.hashCode();
            result = 31 * result + this.usedId.hashCode();
            result = 31 * result + (this.isActive ? 1 : 0);
            // Nullable fields add 0 when absent, matching the null-tolerant comparisons in equals.
            result = 31 * result + (this.platformMeta == null ? 0 : this.platformMeta.hashCode());
            result = 31 * result + (this.importPostsUrl == null ? 0 : this.importPostsUrl.hashCode());
            return 31 * result + (this.importFollowingsUrl == null ? 0 : this.importFollowingsUrl.hashCode());
        }

        @Override
        public final String toString() {
            return "Account(displayPictureUrl=" + this.displayPictureUrl + ", name=" + this.name + ", handle=" + this.handle + ", type=" + this.type + ", usedId=" + this.usedId + ", isActive=" + this.isActive + ", platformMeta=" + this.platformMeta + ", importPostsUrl=" + this.importPostsUrl + ", importFollowingsUrl=" + this.importFollowingsUrl + ")";
        }

        /**
         * Per-account delay value and two feature flags, compared and hashed over all three
         * fields.
         */
        public static final class PlatformMeta {
            public final int delayValue;
            public final boolean importTweetsEnabled;
            public final boolean migrateFollowingsEnabled;

            public PlatformMeta(int delayValue, boolean importTweetsEnabled, boolean migrateFollowingsEnabled) {
                this.delayValue = delayValue;
                this.importTweetsEnabled = importTweetsEnabled;
                this.migrateFollowingsEnabled = migrateFollowingsEnabled;
            }

            @Override
            public final String toString() {
                return "PlatformMeta(delayValue=" + this.delayValue + ", importTweetsEnabled=" + this.importTweetsEnabled + ", migrateFollowingsEnabled=" + this.migrateFollowingsEnabled + ")";
            }

            @Override
            public final int hashCode() {
                int result = this.delayValue;
                // Boxing and then hashing returns the int itself; delayValue 15 with both flags
                // true gives (15 * 31 + 1) * 31 + 1 = 14447.
                result = Integer.valueOf(result).hashCode();
                result = 31 * result + (this.importTweetsEnabled ? 1 : 0);
                return 31 * result + (this.migrateFollowingsEnabled ? 1 : 0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SocialPlatform.Account.PlatformMeta)) {
                    return false;
                } else {
                    SocialPlatform.Account.PlatformMeta meta = (SocialPlatform.Account.PlatformMeta) other;
                    // Checks run in field order and stop at the first difference.
                    if (this.delayValue != meta.delayValue) {
                        return false;
                    } else if (this.importTweetsEnabled != meta.importTweetsEnabled) {
                        return false;
                    } else {
                        return this.migrateFollowingsEnabled == meta.migrateFollowingsEnabled;
                    }
                }
            }
        }

        /**
         * Two account kinds; Account.equals compares them by identity and Account.hashCode uses
         * their identity hash.
         */
        public static enum Type {
            PERSON,
            PAGE;
        }
    }
}
