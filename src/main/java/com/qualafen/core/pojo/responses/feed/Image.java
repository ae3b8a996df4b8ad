package com.qualafen.core.pojo.responses.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dramevel.keys.model.ProfileImageMetaHolder;
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * One image of a koo: its url and pixel size, as the feed JSON and the upload requests carry it.
 */
public class Image implements Parcelable {

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    private String url;
    private int height;
    private int width;

    public Image() {
    }

    public Image(String url, int height, int width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }

    /** The urls of the given images in order; a null list gives an empty one. */
    public static List<String> convertToImageUrlList(List<Image> images) {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            for (Image image : images) {
                if (image != null) {
                    urls.add(image.getUrl());
                }
            }
        }
        return urls;
    }

    /** The urls of profile images handed between screens. */
    public static List<String> convertToImageUrlListFromProfileImageData(List<ProfileImageMetaHolder> profileImages) {
        List<String> urls = new ArrayList<>();
        if (profileImages != null) {
            for (ProfileImageMetaHolder holder : profileImages) {
                urls.add(holder.getUrl());
            }
        }
        return urls;
    }

    /** Profile images from the server as holders with their path and size. */
    public static List<ProfileImageMetaHolder> convertMediaDataListToProfileDataList(List<MultipleProfileImageData> mediaData) {
        List<ProfileImageMetaHolder> holders = new ArrayList<>();
        if (mediaData != null) {
            for (MultipleProfileImageData data : mediaData) {
                holders.add(new ProfileImageMetaHolder(data.getMediaUrl(), data.getWidth(), data.getHeight()));
            }
        }
        return holders;
    }

    /** The entries that are local files or content uris rather than uploaded (http) urls. */
    public static List<String> getURIList(List<String> paths) {
        List<String> uris = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                if (path != null && !path.startsWith("http")) {
                    uris.add(path);
                }
            }
        }
        return uris;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(height);
        dest.writeInt(width);
    }
}
