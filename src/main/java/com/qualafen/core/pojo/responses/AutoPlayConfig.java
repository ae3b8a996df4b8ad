/*
 * Gson-mapped autoplay setting: a list of ids read from "ids" and a type string read from "type".
 * The type starts as "all", so it stays "all" when the JSON leaves the key out.
 */
package com.qualafen.core.pojo.responses;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AutoPlayConfig {
    @SerializedName("ids")
    private ArrayList<String> ids;
    @SerializedName("type")
    private String type="all";

    public ArrayList<String> getIds() {
        return ids;
    }

    public String getType() {
        return type;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public void setType(String type) {
        this.type = type;
    }
}
