/*
 * Room converters that store a List<String> as a Gson JSON array and read it back as an ArrayList.
 */
package com.qualafen.core.pojo.general;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class Converter {

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds an
        // ArrayList of String.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        List<String> list = new Gson().fromJson(value, listType);
        return list;
    }

}
