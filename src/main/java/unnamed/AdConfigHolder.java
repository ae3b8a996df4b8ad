/*
 * Holds a fixed snapshot of ad configuration copied from an AdConfigBuilder: five nullable option
 * objects plus two name-keyed maps of assets and templates. The maps are copied into new
 * SimpleArrayMap instances at construction, so later edits to the builder's maps do not reach the
 * holder. Callers read options through getters, look up assets or templates by name, list asset
 * names, or ask for string feature codes derived from which options are set. DEFAULT is built once
 * from a fresh builder.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AdConfigHolder {
    public static final AdConfigHolder DEFAULT;
    private final SimpleArrayMap assetMap;
    private final SimpleArrayMap templateMap;
    @Nullable
    private final AdManagerOption adManagerOptions;
    @Nullable
    private final RemoteCallback3 videoOptions;
    @Nullable
    private final ResultCallback2 nativeAdOptions;
    @Nullable
    private final RemoteEventListener2 requestOptions;
    @Nullable
    private final PublisherOption publisherOptions;

    static {
        AdConfigBuilder builder = new AdConfigBuilder();
        // Built during class initialization; it holds whatever a new AdConfigBuilder contains by
        // default.
        DEFAULT = new AdConfigHolder(builder);
    }

    private AdConfigHolder(AdConfigBuilder builder) {
        this.videoOptions = builder.videoOptions;
        this.nativeAdOptions = builder.nativeAdOptions;
        this.adManagerOptions = builder.adManagerOptions;
        this.assetMap = new SimpleArrayMap(builder.assets);
        this.templateMap = new SimpleArrayMap(builder.templates);
        this.requestOptions = builder.requestOptions;
        this.publisherOptions = builder.publisherOptions;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one, so
     * outside callers must pass one to build a holder.
     */
    public AdConfigHolder(AdConfigBuilder builder, AdConfigMarker marker) {
        this(builder);
    }

    @Nullable
    public final ResultCallback2 getNativeAdOptions() {
        return this.nativeAdOptions;
    }

    @Nullable
    public final RemoteCallback3 getVideoOptions() {
        return this.videoOptions;
    }

    @Nullable
    public final TemplateEntry getTemplateByName(String str) {
        // Returns null when no template is stored under the name; the cast assumes every value in
        // the template map is a TemplateEntry.
        return (TemplateEntry) this.templateMap.get(str);
    }

    @Nullable
    public final AdCallbackInterface getAssetByName(String str) {
        return (AdCallbackInterface) this.assetMap.get(str);
    }

    @Nullable
    public final RemoteEventListener2 getRequestOptions() {
        return this.requestOptions;
    }

    @Nullable
    public final AdManagerOption getAdManagerOptions() {
        return this.adManagerOptions;
    }

    @Nullable
    public final PublisherOption getPublisherOptions() {
        return this.publisherOptions;
    }

    /**
     * Names come out in the map's index order, and a new list is built on each call.
     */
    public final ArrayList getAssetNames() {
        ArrayList arrayList = new ArrayList(this.assetMap.size());
        for (int i = 0; i < this.assetMap.size(); i++) {
            arrayList.add((String) this.assetMap.keyAt(i));
        }
        return arrayList;
    }

    /**
     * Codes are added in the fixed order 6, 1, 2, 3, 7, each only if its source is set; e.g. with
     * only video options and one asset the result is ["1", "3"]. Templates and request options
     * never add a code, so an otherwise empty holder yields an empty list.
     */
    public final ArrayList getEnabledFeatureCodes() {
        ArrayList arrayList = new ArrayList();
        if (this.adManagerOptions != null) {
            arrayList.add(Integer.toString(6));
        }
        if (this.videoOptions != null) {
            arrayList.add(Integer.toString(1));
        }
        if (this.nativeAdOptions != null) {
            arrayList.add(Integer.toString(2));
        }
        if (!this.assetMap.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (this.publisherOptions != null) {
            arrayList.add(Integer.toString(7));
        }
        return arrayList;
    }
}
