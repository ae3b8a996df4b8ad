package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "table_referrals")
public class ReferralEntity {
    /**
     * With autoGenerate, an id left at 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ColumnNames.REF_ID)
    private @NonNull
    int id;

    @ColumnInfo(name = ColumnNames.REF_URL)
    private String refUrl;

    @ColumnInfo(name = ColumnNames.TITLE)
    private String title;

    @ColumnInfo(name = ColumnNames.TITLE_EN)
    private String titleEn;

    @ColumnInfo(name = ColumnNames.APP_INVITE_LINK)
    private String appInviteLink;


    public interface ColumnNames {
        String REF_ID = "_id";
        String REF_URL = "ref_url";
        String TITLE = "title";
        String TITLE_EN = "title_en";
        String APP_INVITE_LINK = "app_invite_link";
        String LINK = "link";
    }

    public ReferralEntity() {
    }


    public int getId() {
        return id;
    }

    public String getRefUrl() {
        return refUrl;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getAppInviteLink() {
        return appInviteLink;
    }

    public void setAppInviteLink(String appInviteLink) {
        this.appInviteLink = appInviteLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReferralEntity) {
            ReferralEntity referralEntity = (ReferralEntity) obj;

            return TextUtils.equals(this.getRefUrl(), referralEntity.getRefUrl())
                    && TextUtils.equals(this.getTitle(), referralEntity.getTitle())
                    && TextUtils.equals(this.getAppInviteLink(), referralEntity.getAppInviteLink())
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = refUrl != null ? refUrl.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (appInviteLink != null ? appInviteLink.hashCode() : 0);
        return result;
    }
}
