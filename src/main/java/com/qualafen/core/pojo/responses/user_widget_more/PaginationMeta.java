package com.qualafen.core.pojo.responses.user_widget_more;

import unnamed.AlternateName;

public class PaginationMeta {

    @AlternateName("sectionType")
    public String sectionType;

    @AlternateName("hasMoreData")
    public boolean hasMoreData;

    @AlternateName("offset")
    public int offset;

}
