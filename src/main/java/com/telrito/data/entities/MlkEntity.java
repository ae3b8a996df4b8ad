/*
 * Room row for table_mlk that links a feed and a language to a kooId primary key. kooId is kept
 * non-null: the constructor, the getter and the setter all replace null with the string "Null".
 */
package com.telrito.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_mlk")
public class MlkEntity {


    private String feedId;

    @PrimaryKey
    @NonNull
    private String kooId;
    private String language;

    public MlkEntity() {
        if (kooId == null)
            kooId = "Null";
    }

    public String getFeedId() {
        return feedId;
    }

    public String getKooId() {
        if (kooId == null)
            kooId = "Null";
        return kooId;
    }

    public String getLanguage() {
        return language;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setKooId(String kooId) {
        if (kooId == null)
            this.kooId = "Null";
        else
            this.kooId = kooId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
