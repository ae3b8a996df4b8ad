/*
 * Plain holder for a native ad's text assets and image address, filled through the constructor;
 * price is the only field with a setter. The no-argument constructor leaves every field null.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class NativeAdAssets2 {
    private String headline;
    private String body;
    private String imageUrl;
    private String advertiser;
    private String price;
    private String callToAction;
    private String store;

    public NativeAdAssets2() {
    }

    public NativeAdAssets2(String headline, String body, String imageUrl, String advertiser, String
            price, String callToAction, String store) {
        this.headline = headline;
        this.body = body;
        this.imageUrl = imageUrl;
        this.advertiser = advertiser;
        this.price = price;
        this.callToAction = callToAction;
        this.store = store;
    }

    @Nullable
    public final Uri getImageUri() {
        // TextUtils.isEmpty treats null and an empty string alike, so both give a null Uri; any
        // other text goes to Uri.parse without further checks.
        if (!TextUtils.isEmpty(this.imageUrl)) {
            return Uri.parse(this.imageUrl);
        }
        return null;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Nullable
    public final String getStore() {
        return this.store;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    /**
     * Accepts null, which getPrice then returns.
     */
    public final void setPrice(String str) {
        this.price = str;
    }
}
