/*
 * One media coverage entry: a link, its LinkMetaMap details, an integer coverage type and a koo
 * id, all public.
 */
package com.qualafen.core.pojo.responses;

public class MCItems{
    public LinkMetaMap linkMetaMap;
    public int coverageType;
    public String link;
    public String kooId;
}
