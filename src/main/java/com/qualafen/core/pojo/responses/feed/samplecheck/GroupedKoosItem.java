/*
 * Stores an entry's group id, kuId, language, label and reactions as a row of table_grouped_koos
 * keyed by ku_id, and passes the same data between Android components as a Parcelable. Both
 * constructors and getKuId replace a null kuId with the string "Null", so reads see a non-null
 * key. The parcel constructor must read fields in exactly the order writeToParcel writes them, or
 * values land in the wrong fields.
 */
package com.qualafen.core.pojo.responses.feed.samplecheck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.qualafen.core.pojo.general.KuReactionsTypeConverters;
import com.qualafen.core.pojo.responses.feed.KuReactions;

@Entity(tableName = "table_grouped_koos")
public class GroupedKoosItem implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which delegates to the parcel constructor.
     */
    public static final Creator<GroupedKoosItem> CREATOR = new Creator<GroupedKoosItem>() {
        @Override
        public GroupedKoosItem createFromParcel(Parcel parcel) {
            return new GroupedKoosItem(parcel);
        }

        @Override
        public GroupedKoosItem[] newArray(int size) {
            return new GroupedKoosItem[size];
        }
    };

    @ColumnInfo(name = "group_id")
    private Integer groupId;

    @PrimaryKey
    @ColumnInfo(name = "ku_id")
    private String kuId;

    @ColumnInfo(name = "lan_id")
    private String lang;

    /**
     * The whole KuReactions object occupies one column, converted by KuReactionsTypeConverters.
     */
    @TypeConverters(KuReactionsTypeConverters.class)
    @ColumnInfo(name = "ku_reactions")
    private KuReactions kuReactions;

    @ColumnInfo(name = "label")
    private String label;

    /**
     * kuId has no initializer, so it is always null here and always becomes "Null".
     */
    public GroupedKoosItem() {
        if (this.kuId == null) {
            this.kuId = "Null";
        }
    }

    /**
     * Constructor
     *
     * @param parcel the serialized parcel object
     */
    public GroupedKoosItem(Parcel parcel) {
        // A leading byte 0 marks a null groupId; any other byte means an int follows, e.g. groupId
        // 5 is written as byte 1 then int 5.
        if (parcel.readByte() == 0) {
            groupId = null;
        } else {
            groupId = parcel.readInt();
        }
        kuId = parcel.readString();
        lang = parcel.readString();
        label = parcel.readString();

        // The substitution runs after reading, so a null kuId written by writeToParcel comes back
        // as "Null".
        if (this.kuId == null) this.kuId = "Null";
        kuReactions = parcel.readParcelable(KuReactions.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getGroupId() {
        return groupId;
    }

    /**
     * setKuId accepts null, so this getter repairs the value on the next read.
     */
    public String getKuId() {
        if (this.kuId == null) {
            this.kuId = "Null";
        }
        return kuId;
    }

    public KuReactions getKuReactions() {
        return kuReactions;
    }

    public String getLabel() {
        return label;
    }

    public String getLang() {
        return lang;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setKuId(String kuId) {
        this.kuId = kuId;
    }

    public void setKuReactions(KuReactions kuReactions) {
        this.kuReactions = kuReactions;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Leaves out label and kuReactions.
     */
    @Override
    public String toString() {
        return "GroupedKoosItem{" +
                "groupId=" + groupId +
                ", kuId='" + kuId + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (groupId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(groupId);
        }
        parcel.writeString(kuId);
        parcel.writeString(lang);
        parcel.writeString(label);
        parcel.writeParcelable(kuReactions, flags);
    }
}
