/*
 * Public paging fields that Gson fills from the sectionType, hasMoreData and offset keys.
 */
package com.qualafen.core.pojo.responses.user_widget_more;

import com.google.gson.annotations.SerializedName;

public class PaginationMeta {

    @SerializedName("sectionType")
    public String sectionType;

    @SerializedName("hasMoreData")
    public boolean hasMoreData;

    @SerializedName("offset")
    public int offset;

}
