package com.qualafen.core.pojo.responses;

import java.util.ArrayList;

import unnamed.AlternateName;

public class AutoPlayConfig {
    @AlternateName("ids")
    private ArrayList<String> ids;
    /**
     * type starts as "all" when never set; ids has no default and stays null.
     */
    @AlternateName("type")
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
