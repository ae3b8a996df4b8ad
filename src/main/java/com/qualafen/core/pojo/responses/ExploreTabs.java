/*
 * Gson-mapped wrapper holding a list of DispatchTab entries read from the JSON key "explore_tabs".
 * The list is exposed through getTabs and setTabs.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExploreTabs {
    @SerializedName("explore_tabs")
    private List<DispatchTab> mTabs;

    public List<DispatchTab> getTabs() {
        return mTabs;
    }

    public void setTabs(List<DispatchTab> mTabs) {
        this.mTabs = mTabs;
    }
}
