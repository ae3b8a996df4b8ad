/*
 * Holds the fields of a registration request as an immutable value with field-by-field equals,
 * hashCode and toString. The long constructor takes each value together with a bit mask that
 * resets chosen arguments to defaults. The no-argument constructor sets every mask bit, so all
 * nullable fields are null. pushToken, emailType, userId, captchaKey and statusMinus1 are fixed by
 * the constructor and take no argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUseRequest {
    public final String deviceId;
    public final String deviceModel;
    public final String imei;
    public final String manufacturer;
    public final String osVersion;
    public final String deviceOs;
    public final String pushToken;
    public final String appVersion;
    public final String versionCode;
    public final String source;
    public final String phoneNumber;
    public final String lang;
    public final int countryCode;
    public final int otpVersion;
    public final String platform;
    public final String utmParams;
    public final String accessorId;
    /**
     * Set only from mask bit 0x20000: 1 when the bit is set and 0 otherwise; there is no matching
     * argument.
     */
    public final int authCheckType;
    public final String identifier;
    public final String password;
    public final Integer registerType;
    public final int emailType;
    public final String userId;
    public final String userToken;
    public final String correlationId;
    public final String captchaKey;
    public final String primaryLanguage;
    public final Long statusMinus1;
    /**
     * Holds the List passed to the constructor as is, so later changes made to that list through
     * another reference show up here.
     */
    public final List<String> feedLanguages;

    // Each set bit of mask replaces the matching argument with its default value
    public RegisterUseRequest(String deviceId, String deviceModel, String imei, String manufacturer, String osVersion,
            String deviceOs, String appVersion, String versionCode, String source, String phoneNumber, String lang,
            int countryCode, int otpVersion, String platform, String utmParams, String accessorId, String identifier,
            Integer registerType, String userToken, String correlationId, String primaryLanguage, List feedLanguages,
            int mask) {
        // Each value's bit is its zero-based place in the toString order, counting the two fixed
        // autoLoginProfile and communicationEnablePreferences entries: deviceId is bit 0,
        // countryCode is bit 12 (0x1000) and feedLanguages is bit 30 (0x40000000).
        if ((mask & 0x2000) != 0) {
            otpVersion = 0;
        }
        String platformValue;
        // With bit 0x4000 set, platform becomes "organic" whatever was passed.
        if ((mask & 0x4000) != 0) {
            platformValue = "organic";
        } else {
            platformValue = platform;
        }
        String passwordValue;
        // password has no argument: it is "" when bit 0x80000 is set and null otherwise.
        if ((mask & 0x80000) != 0) {
            passwordValue = "";
        } else {
            passwordValue = null;
        }
        // Intrinsics.checkNotNullParameter throws on null, so construction completes only when
        // platform resolves to non-null and bit 0x80000 is set.
        Intrinsics.checkNotNullParameter(platformValue, "platform");
        Intrinsics.checkNotNullParameter(passwordValue, "password");
        // A set bit gives null regardless of the argument; for example, mask 3 drops both deviceId
        // and deviceModel.
        this.deviceId = (mask & 1) != 0 ? null : deviceId;
        this.deviceModel = (mask & 2) != 0 ? null : deviceModel;
        this.imei = (mask & 4) != 0 ? null : imei;
        this.manufacturer = (mask & 8) != 0 ? null : manufacturer;
        this.osVersion = (mask & 0x10) != 0 ? null : osVersion;
        this.deviceOs = (mask & 0x20) != 0 ? null : deviceOs;
        // pushToken, emailType, userId, captchaKey and statusMinus1 ignore the mask: they are
        // always null, or 0 for emailType.
        this.pushToken = null;
        this.appVersion = (mask & 0x80) != 0 ? null : appVersion;
        this.versionCode = (mask & 0x100) != 0 ? null : versionCode;
        this.source = (mask & 0x200) != 0 ? null : source;
        this.phoneNumber = (mask & 0x400) != 0 ? null : phoneNumber;
        this.lang = (mask & 0x800) != 0 ? null : lang;
        // Primitive fields fall back to 0 rather than null when their bit is set.
        this.countryCode = (mask & 0x1000) != 0 ? 0 : countryCode;
        this.otpVersion = otpVersion;
        this.platform = platformValue;
        this.utmParams = (mask & 0x8000) != 0 ? null : utmParams;
        this.accessorId = (mask & 0x10000) != 0 ? null : accessorId;
        this.authCheckType = (mask & 0x20000) != 0 ? 1 : 0;
        this.identifier = (mask & 0x40000) != 0 ? null : identifier;
        this.password = passwordValue;
        this.registerType = (mask & 0x100000) != 0 ? null : registerType;
        this.emailType = 0;
        this.userId = null;
        this.userToken = (mask & 0x2000000) != 0 ? null : userToken;
        this.correlationId = (mask & 0x4000000) != 0 ? null : correlationId;
        this.captchaKey = null;
        this.primaryLanguage = (mask & 0x10000000) != 0 ? null : primaryLanguage;
        this.statusMinus1 = null;
        this.feedLanguages = (mask & 0x40000000) != 0 ? null : feedLanguages;
    }

    /**
     * Integer.MAX_VALUE sets bits 0 through 30, so every masked value takes its default: nullable
     * fields null, countryCode and otpVersion 0, platform "organic", password "" and authCheckType
     * 1.
     */
    public RegisterUseRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                null, null, null, Integer.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUseRequest)) {
            return false;
        }
        RegisterUseRequest other = (RegisterUseRequest) obj;
        // Compares all fields in declaration order, the ints by value and the rest with
        // Intrinsics.areEqual, which treats two nulls as equal. The two areEqual(null, null)
        // checks always pass, so they never decide the result; they sit where toString prints the
        // fixed null entries.
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId) || !Intrinsics.areEqual(this.deviceModel, other.deviceModel) || !Intrinsics.areEqual(this.imei, other.imei) || !Intrinsics.areEqual(this.manufacturer, other.manufacturer) || !Intrinsics.areEqual(this.osVersion, other.osVersion) || !Intrinsics.areEqual(this.deviceOs, other.deviceOs) || !Intrinsics.areEqual(this.pushToken, other.pushToken) || !Intrinsics.areEqual(this.appVersion, other.appVersion) || !Intrinsics.areEqual(this.versionCode, other.versionCode) || !Intrinsics.areEqual(this.source, other.source) || !Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) || !Intrinsics.areEqual(this.lang, other.lang) || this.countryCode != other.countryCode || this.otpVersion != other.otpVersion || !Intrinsics.areEqual(this.platform, other.platform) || !Intrinsics.areEqual(this.utmParams, other.utmParams) || !Intrinsics.areEqual(this.accessorId, other.accessorId) || this.authCheckType != other.authCheckType || !Intrinsics.areEqual(this.identifier, other.identifier) || !Intrinsics.areEqual(this.password, other.password) || !Intrinsics.areEqual(this.registerType, other.registerType) || this.emailType != other.emailType || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.userId, other.userId) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.userToken, other.userToken) || !Intrinsics.areEqual(this.correlationId, other.correlationId) || !Intrinsics.areEqual(this.captchaKey, other.captchaKey) || !Intrinsics.areEqual(this.primaryLanguage, other.primaryLanguage) || !Intrinsics.areEqual(this.statusMinus1, other.statusMinus1) || !Intrinsics.areEqual(this.feedLanguages, other.feedLanguages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain in field order, with 0 for each null, so objects
        // that are equal under equals hash alike. feedLanguages is added last, without a further
        // multiply.
        int listHash = 0;
        String str = this.deviceId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceModel;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imei;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.manufacturer;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.osVersion;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deviceOs;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.pushToken;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.appVersion;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.versionCode;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.source;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.phoneNumber;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.lang;
        int iHashCode12 = (iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        // countryCode, otpVersion, platform, authCheckType and password are folded in through
        // RowMeasurePolicies.combine, with the running hash and 31, instead of the inline step.
        int countryHash = RowMeasurePolicies.combine(this.countryCode, iHashCode12, 31);
        int otpHash = RowMeasurePolicies.combine(this.otpVersion, countryHash, 31);
        int platformHash = RowMeasurePolicies.combine(this.platform, otpHash, 31);
        String str14 = this.utmParams;
        int iHashCode14 = (platformHash + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.accessorId;
        int iHashCode15 = (iHashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        int authHash = RowMeasurePolicies.combine(this.authCheckType, iHashCode15, 31);
        String str16 = this.identifier;
        int iHashCode16 = (authHash + (str16 == null ? 0 : str16.hashCode())) * 31;
        int passwordHash = RowMeasurePolicies.combine(this.password, iHashCode16, 31);
        Integer num = this.registerType;
        int iHashCode17 = (passwordHash + (num == null ? 0 : num.hashCode())) * 31;
        // The + 0 terms here and after userId line up with the two areEqual(null, null) checks in
        // equals; each adds nothing but one more multiply by 31.
        int iHashCode18 = ((Integer.hashCode(this.emailType) + iHashCode17) * 31 + 0) * 31;
        String str18 = this.userId;
        int iHashCode19 = ((iHashCode18 + (str18 == null ? 0 : str18.hashCode())) * 31 + 0) * 31;
        String str19 = this.userToken;
        int iHashCode20 = (iHashCode19 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.correlationId;
        int iHashCode21 = (iHashCode20 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.captchaKey;
        int iHashCode22 = (iHashCode21 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.primaryLanguage;
        int iHashCode23 = (iHashCode22 + (str22 == null ? 0 : str22.hashCode())) * 31;
        Long l = this.statusMinus1;
        int iHashCode24 = (iHashCode23 + (l == null ? 0 : l.hashCode())) * 31;
        List<String> list = this.feedLanguages;
        // A null list contributes 0, since listHash starts at 0.
        if (list != null) {
            listHash = list.hashCode();
        }
        return iHashCode24 + listHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, password and phoneNumber included. It also
        // prints fixed autoLoginProfile=null and communicationEnablePreferences=null entries that
        // have no field behind them.
        StringBuilder sb = new StringBuilder("RegisterUseRequest(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", imei=");
        sb.append(this.imei);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceOs=");
        sb.append(this.deviceOs);
        sb.append(", pushToken=");
        sb.append(this.pushToken);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", otpVersion=");
        sb.append(this.otpVersion);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", utmParams=");
        sb.append(this.utmParams);
        sb.append(", accessorId=");
        sb.append(this.accessorId);
        sb.append(", authCheckType=");
        sb.append(this.authCheckType);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", registerType=");
        sb.append(this.registerType);
        sb.append(", emailType=");
        sb.append(this.emailType);
        sb.append(", autoLoginProfile=null, userId=");
        sb.append(this.userId);
        sb.append(", communicationEnablePreferences=null, userToken=");
        sb.append(this.userToken);
        sb.append(", correlationId=");
        sb.append(this.correlationId);
        sb.append(", captchaKey=");
        sb.append(this.captchaKey);
        sb.append(", primaryLanguage=");
        sb.append(this.primaryLanguage);
        sb.append(", statusMinus1=");
        sb.append(this.statusMinus1);
        sb.append(", feedLanguages=");
        // The list and the closing parenthesis are appended through
        // RowMeasurePolicies.appendValue, whose String result is returned.
        return RowMeasurePolicies.appendValue(sb, this.feedLanguages, ")");
    }
}
