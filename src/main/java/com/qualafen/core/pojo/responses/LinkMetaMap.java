/*
 * Three public strings describing a link: an image, a title and a name.
 */
package com.qualafen.core.pojo.responses;

public class LinkMetaMap {
    public String linkImage;
    public String linkTitle;
    public String linkName;
}
