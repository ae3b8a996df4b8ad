/*
 * Stores one named setting as a row of a Room table, with a string key as primary key and a string
 * value. Each known key has a constant here. The value is either plain text or JSON, and
 * getDispatchTabs turns a JSON value into a list of DispatchTab. Equality and hashing both use key
 * and value, so two rows match only when both fields match.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.DispatchTab;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

/**
 * Room maps this class to table_key_values. Its two columns are named by COLUMN_NAMES rather than
 * by the field names.
 */
@Entity(tableName = RoomKeyValue.TABLE_NAME)
public class RoomKeyValue {

    public static final String DISPATCH_TABS_KEY = "dispatch_tabs";
    public static final String RECORDING_IN_PROGRESS = "recording_in_progress";

    public static final String TABLE_NAME = "table_key_values";

    public interface COLUMN_NAMES {
        String KEY = "key";
        String VALUE = "value";
    }


    /**
     * TextUtils.equals treats two nulls as equal, so a row with a null value matches another row
     * with a null value.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof RoomKeyValue) {
            final RoomKeyValue keyObj = (RoomKeyValue) obj;
            return TextUtils.equals(keyObj.getKey(), getKey()) && TextUtils.equals(keyObj.getValue(), getValue());
        } else return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 0 for a null value, so rows that are equal also
        // hash the same.
        int result = getKey() != null ? getKey().hashCode() : 0;
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        return result;
    }

    @NonNull
    @ColumnInfo(name = COLUMN_NAMES.KEY)
    @PrimaryKey(autoGenerate = false)
    private String mKey;

    @ColumnInfo(name = COLUMN_NAMES.VALUE)
    private String mValue;


    @WorkerThread
    public List<DispatchTab> getDispatchTabs() {
        // The anonymous TypeToken subclass keeps the generic type List<DispatchTab>, which erasure
        // would drop from a plain class literal. Gson needs it to build DispatchTab elements.
        Type listOfModule = new TypeToken<List<DispatchTab>>() {
        }.getType();

        return (List<DispatchTab>) new Gson().fromJson(getValue(), listOfModule);
    }

    @NonNull
    public String getKey() {
        return mKey;
    }


    public String getValue() {
        return mValue;
    }

    public void setKey(@NonNull String key) {
        this.mKey = key;
    }


    public void setValue(String value) {
        this.mValue = value;
    }
}
