/*
 * Maps one user account to a Room row keyed by the pair of user id and account type, and builds
 * such rows from two server response types. Both key fields are kept non-null wherever they are
 * written or read: the constructor, getId, getAccountType and both setters put the literal "Null"
 * in place of a missing value. equals compares every persisted column, while hashCode uses only
 * the two key fields, which keeps the two consistent. buildChannelFromAccount turns an account
 * back into a Channel with the same identity.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.qualafen.core.pojo.responses.CoUsers;
import com.qualafen.core.pojo.responses.VerifyUserResponse;

/**
 * Room entity for a user account.
 */

@Entity(tableName = Account.TABLE_NAME, primaryKeys = {Account.ColumnNames.USER_ID, Account.ColumnNames.ACCOUNT_TYPE})
public class Account {
    public static final String TABLE_NAME = "table_accounts";

    // Marked Ignore, so Room neither stores nor loads it, and equals, hashCode and toString leave
    // it out; it is lost whenever an account is read back from the table.
    @Ignore
    public Boolean hasExclusiveAccess;

    // First half of the composite primary key; together with accountType it identifies a row, so
    // the same user may be stored once per account type.
    @NonNull
    @ColumnInfo(name = ColumnNames.USER_ID)
    private String id;
    @ColumnInfo(name = ColumnNames.NAME)
    private String name;
    @ColumnInfo(name = ColumnNames.HANDLE)
    private String handle;
    @ColumnInfo(name = ColumnNames.PROFILE_IMAGE)
    private String profileImage;
    @ColumnInfo(name = ColumnNames.TOKEN)
    private String token;
    @ColumnInfo(name = ColumnNames.ROLE)
    private String role;
    @ColumnInfo(name = ColumnNames.PHONE_NUMBER)
    private String phoneNumber;
    @ColumnInfo(name = ColumnNames.COUNTRY_CODE)
    private String countryCode;
    @ColumnInfo(name = ColumnNames.LANGUAGE)
    private String language;
    @ColumnInfo(name = ColumnNames.CREATOR_TYPE)
    private int creatorType;
    @ColumnInfo(name = ColumnNames.APPROVED)
    private boolean approved;
    @ColumnInfo(name = ColumnNames.AUTO_SET)
    private boolean autoSet;
    @ColumnInfo(name = ColumnNames.STATUS)
    private String status;
    @ColumnInfo(name = ColumnNames.LOGIN_MODE)
    private String loginMode;
    // Both timestamps stay 0 unless set; buildFromVerifyResponse sets neither.
    @ColumnInfo(name = ColumnNames.LAST_LOGIN_AT)
    private long lastLoginAt;
    @ColumnInfo(name = ColumnNames.LAST_ACCESSED_AT)
    private long lastAccessedAt;
    @NonNull
    @ColumnInfo(name = ColumnNames.ACCOUNT_TYPE)
    private String accountType;


    // At construction both fields are still null, so both checks always run: new Account().getId()
    // and getAccountType() each return "Null".
    public Account() {
        if (id == null) id = "Null";
        if (accountType == null) accountType = "Null";
    }


    // Copies only the id, name, handle and profile image (as the channel logo); a null account
    // gives null.
    public static Channel buildChannelFromAccount(final Account account) {
        if (account == null) {
            return null;
        }
        Channel channel = new Channel();
        channel.setId(account.getId());
        channel.setLogo(account.getProfileImage());
        channel.setName(account.getName());
        channel.setHandle(account.getHandle());
        return channel;
    }

    public static Account buildFromCoUser(CoUsers response) {
        // TextUtils.isEmpty is true for null as well as for an empty accessor id, so such a
        // co-user yields no account rather than a row with a blank key.
        if (response == null || TextUtils.isEmpty(response.getAccessorId()))
            return null;
        Account account = new Account();
        account.setId(response.getAccessorId());
        account.setName(response.getName());
        account.setHandle(response.getHandle());
        account.setProfileImage(response.getProfileImage());
        account.setStatus(response.getStatus());
        account.setRole(response.getRole());
        account.setPhoneNumber(response.getPhone());
        account.setLastLoginAt(response.getLastLoginAt());
        // Stores the enum's name, the string "MANAGE_ACCOUNT", as the second key field; token,
        // language and country code stay null.
        account.setAccountType(AccessMode.MANAGE_ACCOUNT.name());
        return account;
    }

    // Leaves accountType at the constructor's "Null", so an account built here and one built by
    // buildFromCoUser for the same user occupy different rows. A null user id is stored as "Null"
    // by setId.
    public static Account buildFromVerifyResponse(VerifyUserResponse response) {
        if (response == null)
            return null;
        Account account = new Account();
        account.setId(response.getUserId());
        account.setName(response.getName());
        account.setHandle(response.getHandle());
        account.setProfileImage(response.getProfileImage());
        account.setApproved(response.getApproved());
        account.setAutoSet(response.isAutoCreate());
        account.setCreatorType(response.getCreatorType());
        account.setToken(response.getToken());
        return account;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so no separate null check is needed; TextUtils.equals
        // treats two nulls as equal.
        if (!(obj instanceof Account)) return false;
        Account other = (Account) obj;
        return TextUtils.equals(this.id, other.id) &&
                TextUtils.equals(this.name, other.name) &&
                TextUtils.equals(this.handle, other.handle) &&
                TextUtils.equals(this.profileImage, other.profileImage) &&
                TextUtils.equals(this.token, other.token) &&
                TextUtils.equals(this.role, other.role) &&
                TextUtils.equals(this.language, other.language) &&
                TextUtils.equals(this.phoneNumber, other.phoneNumber) &&
                TextUtils.equals(this.countryCode, other.countryCode) &&
                this.autoSet == other.autoSet &&
                this.approved == other.approved &&
                this.creatorType == other.creatorType &&
                TextUtils.equals(this.status, other.status) &&
                TextUtils.equals(this.loginMode, other.loginMode) &&
                this.lastLoginAt == other.lastLoginAt &&
                this.lastAccessedAt == other.lastAccessedAt &&
                TextUtils.equals(this.accountType, other.accountType);
    }

    // Uses only the key fields, which equals also compares, so equal accounts always hash alike.
    // Example: id "a" (hash 97) and account type "b" (hash 98) give 31 * 97 + 98 = 3105.
    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        return 31 * result + (accountType == null ? 0 : accountType.hashCode());
    }

    // Repairs a null field in place before returning, so callers never receive null.
    public String getAccountType() {
        if (accountType == null) accountType = "Null";
        return accountType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public String getHandle() {
        return handle;
    }

    // Same null repair as getAccountType, which keeps the NonNull promise.
    @NonNull
    public String getId() {
        if (id == null) id = "Null";
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastAccessedAt() {
        return lastAccessedAt;
    }

    public long getLastLoginAt() {
        return lastLoginAt;
    }

    public String getLoginMode() {
        return loginMode;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isAutoSet() {
        return autoSet;
    }

    // Null becomes "Null" here, as in setId, so a key field is never stored as SQL NULL.
    public void setAccountType(String accountType) {
        this.accountType = accountType == null ? "Null" : accountType;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAutoSet(boolean autoSet) {
        this.autoSet = autoSet;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setId(@NonNull String id) {
        this.id = id == null ? "Null" : id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastAccessedAt(long lastAccessedAt) {
        this.lastAccessedAt = lastAccessedAt;
    }

    public void setLastLoginAt(long lastLoginAt) {
        this.lastLoginAt = lastLoginAt;
    }

    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    // Prints only the id, name, handle, language, phone number, account type and status; token,
    // role and profile image are left out.
    @Override
    public String toString() {
        return "Accounts {" +
                "id=" + id +
                ", name= " + name +
                ", handle= " + handle +
                ", lang=" + language +
                ", number=" + phoneNumber +
                ", accType=" + accountType +
                ", status=" + status + "}";
    }

    // The name() of a constant is what goes into the account_type column; in this class only
    // MANAGE_ACCOUNT is assigned.
    public enum AccessMode {
        ADD_ACCOUNT,
        MANAGE_ACCOUNT,
        PROFILE_BUBBLE;
    }

    // Column names shared by the field annotations and the primaryKeys list. Changing a value
    // renames a database column, which existing installs reach only through a migration or the
    // destructive fallback.
    public interface ColumnNames {
        String USER_ID = "id";
        String NAME = "name";
        String HANDLE = "handle";
        String PROFILE_IMAGE = "profile_image";
        String TOKEN = "token";
        String ROLE = "role";
        String LANGUAGE = "language";
        String PHONE_NUMBER = "phone_number";
        String COUNTRY_CODE = "country_code";
        String APPROVED = "approved";
        String AUTO_SET = "auto_set";
        String CREATOR_TYPE = "creator_type";
        String STATUS = "status";
        String LOGIN_MODE = "login_mode";
        String LAST_LOGIN_AT = "last_login_at";
        String LAST_ACCESSED_AT = "last_accessed_at";
        String ACCOUNT_TYPE = "account_type";
    }
}
