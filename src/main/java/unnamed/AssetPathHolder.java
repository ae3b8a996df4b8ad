/*
 * Holds the settings for loading image assets: a base path that is made to end with a slash, a map
 * of assets keyed by string, and an application context. The context is set only when the drawable
 * callback is a View. A static LOCK object is created once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

public final class AssetPathHolder
{
    public static final Object LOCK;
    public final String basePath;
    public final Map<String, ImageAsset> assetMap;
    @Nullable
    public final Context appContext;

    public AssetPathHolder(final Drawable.Callback callback, final String basePath, final Map assetMap) {
        // A slash is appended only to a non-empty path that lacks one, so "img" becomes "img/",
        // while "img/", "" and null are stored unchanged.
        if (!TextUtils.isEmpty((CharSequence)basePath) && basePath.charAt(basePath.length() - 1) != '/') {
            this.basePath = basePath + '/';
        }
        else {
            this.basePath = basePath;
        }
        this.assetMap = assetMap;
        if (callback instanceof View) {
            this.appContext = ((View)callback).getContext().getApplicationContext();
        }
        else {
            this.appContext = null;
        }
    }
    
    static {
        LOCK = new Object();
    }
}
