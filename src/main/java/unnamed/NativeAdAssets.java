/*
 * Fills the inherited native-ad mapper fields from a NativeAdSource at construction, covering
 * text, images, rating, store, price, the extras bundle and the video controller.
 */
package unnamed;

public final class NativeAdAssets extends NativeAdAssetMapper {
    public NativeAdAssets(NativeAdSource source) {
        headline = source.getHeadline();
        images = source.getImages();
        body = source.getBody();
        icon = source.getIcon();
        callToAction = source.getCallToAction();
        advertiser = source.getAdvertiser();
        starRating = source.getStarRating();
        store = source.getStore();
        price = source.getPrice();
        assetBundle = source.getAssetBundle();
        // Both override flags are set to true for every instance.
        overrideImpressionRecording = true;
        overrideClickHandling = true;
        videoController = source.getVideoController();
    }
}
