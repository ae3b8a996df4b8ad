/*
 * Adds polymorphic item decoding to Moshi. create returns a LabelledItemAdapter for the feed-item
 * and post-detail item interfaces. That adapter peeks ahead at the label field of each JSON object
 * and picks the class whose TypeLabel lists that label. It then hands the untouched object to
 * Moshi's adapter for that class. Writing dispatches on the value's runtime class instead of on a
 * label.
 */
package unnamed

import com.dramevel.data.dto.items.ActionButtonItemDto
import com.dramevel.data.dto.items.BannerItemDto
import com.dramevel.data.dto.items.FeedThreadsV2ItemDto
import com.dramevel.data.dto.items.HashTagCarouselItemDto
import com.dramevel.data.dto.items.HeaderItemDto
import com.dramevel.data.dto.items.KooAdsItemDto
import com.dramevel.data.dto.items.KooItemDto
import com.dramevel.data.dto.items.MultipleVokersVerticalItemDto
import com.dramevel.data.dto.items.ReKooItemDto
import com.dramevel.data.dto.items.SampleFeedPreferenceItemDto
import com.dramevel.data.dto.items.SearchHashTagItemDto
import com.dramevel.data.dto.items.SearchProfileItemDto
import com.dramevel.data.dto.items.TopicSegmentTitles
import com.dramevel.data.dto.items.UnknownFeedItemDto
import com.dramevel.data.dto.items.UsersListItemDto
import com.dramevel.data.dto.items.VokersSegmentTitlesItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailDeleteItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailFooterItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailHeaderItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailScratchCardItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailSectionEndItemDto
import com.dramevel.data.dto.items.koodetail.FeedDetailSectionStartItemDto
import com.dramevel.data.dto.items.koodetail.NewsWidgetItemDto
import com.dramevel.data.dto.items.koodetail.UnknownFeedDetailItemDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads the items of feed and post-detail responses into their own classes. Each item class
 * names the types it stands for with [TypeLabel]; a feed item is told apart by its
 * "uiItemType", a post-detail item by its "type". An item of a type that no class names becomes
 * the Unknown item of its kind.
 */
class FeedItemAdapterFactory(moshi: Moshi) : JsonAdapter.Factory {

    /**
     * Built on first use and then shared by every adapter that create returns. Because it includes
     * this factory, a chosen item class whose fields are themselves item-typed gets the same label
     * dispatch for those fields.
     */
    private val itemMoshi: Moshi by lazy { moshi.newBuilder().add(this).build() }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null tells Moshi to try the next factory, so annotated (qualified) uses of
        // these types are left to other adapters.
        if (annotations.isNotEmpty()) return null
        // getRawType drops generic arguments, so FeedDetailItemDto with any T and M matches the
        // raw interface class.
        return when (Types.getRawType(type)) {
            // FeedItemDto and FeedItem share one dispatch keyed by "uiItemType". Both use the same
            // class list and the same fallback.
            FeedItemDto::class.java, FeedItem::class.java ->
                LabelledItemAdapter(itemMoshi, "uiItemType", FEED_ITEMS, UnknownFeedItemDto::class.java)
            FeedDetailItemDto::class.java ->
                LabelledItemAdapter(itemMoshi, "type", DETAIL_ITEMS, UnknownFeedDetailItemDto::class.java)
            else -> null
        }
    }

    /**
     * labelKey is the JSON field read for the label, classes are the candidates, and unknown is
     * the class used when no candidate claims the label.
     */
    private class LabelledItemAdapter(
        private val moshi: Moshi,
        private val labelKey: String,
        classes: List<Class<*>>,
        private val unknown: Class<*>
    ) : JsonAdapter<Any>() {

        /**
         * Each class adds one entry per label in its TypeLabel, and a class without the annotation
         * adds none. If two classes list the same label, toMap keeps the later pair. For example,
         * a label on both the first and the third class maps to the third.
         */
        private val byLabel: Map<String, Class<*>> = classes.flatMap { itemClass ->
            itemClass.getAnnotation(TypeLabel::class.java)?.values.orEmpty().map { label -> label to itemClass }
        }.toMap()

        override fun fromJson(reader: JsonReader): Any? {
            // A JSON null is consumed and returned as null instead of being read as an object.
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Any>()
            // peekJson opens a second reader over the same object, so finding the label consumes
            // nothing. The real reader still sits at the object's start for the chosen adapter. A
            // missing, non-string or unclaimed label sends the object to unknown.
            val itemClass = byLabel[readLabel(reader.peekJson())] ?: unknown
            // The adapter comes from itemMoshi rather than the create argument. That way nested
            // items inside the chosen class decode with this factory in place.
            return moshi.adapter<Any>(itemClass).fromJson(reader)
        }

        /**
         * Scans only the object's top level, and every other value, nested objects included, is
         * skipped whole. Because use is inline, the early return still closes the peeked reader.
         * beginObject throws if the item is not a JSON object.
         */
        private fun readLabel(reader: JsonReader): String? = reader.use {
            it.beginObject()
            while (it.hasNext()) {
                // The first field named labelKey with a string value wins. A label field holding a
                // number or null is skipped, so scanning goes on and can still find a later string
                // under the same key.
                if (it.nextName() == labelKey && it.peek() == JsonReader.Token.STRING) return it.nextString()
                it.skipValue()
            }
            // Reached when no string label exists, which leads fromJson to the unknown class.
            null
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
            } else {
                // The lookup uses the concrete class, not the interface, so no label is added
                // unless that class has the field itself. Asking for the interface here would
                // return this same adapter and loop.
                moshi.adapter<Any>(value.javaClass).toJson(writer, value)
            }
        }
    }

    private companion object {
        /**
         * A feed item class must appear here for its TypeLabel to be seen. Order matters only when
         * two classes share a label. UnknownFeedItemDto is absent, so it is reached only as the
         * fallback.
         */
        val FEED_ITEMS: List<Class<*>> = listOf(
            KooItemDto::class.java,
            ReKooItemDto::class.java,
            KooAdsItemDto::class.java,
            FeedThreadsV2ItemDto::class.java,
            ActionButtonItemDto::class.java,
            BannerItemDto::class.java,
            HashTagCarouselItemDto::class.java,
            HeaderItemDto::class.java,
            MultipleVokersVerticalItemDto::class.java,
            SampleFeedPreferenceItemDto::class.java,
            SearchHashTagItemDto::class.java,
            SearchProfileItemDto::class.java,
            TopicSegmentTitles::class.java,
            UsersListItemDto::class.java,
            VokersSegmentTitlesItemDto::class.java
        )
        /**
         * Post-detail classes are chosen by their "type" field. UnknownFeedDetailItemDto is
         * absent, so it is reached only as the fallback.
         */
        val DETAIL_ITEMS: List<Class<*>> = listOf(
            FeedDetailKooItemDto::class.java,
            NewsWidgetItemDto::class.java,
            FeedDetailDeleteItemDto::class.java,
            FeedDetailFooterItemDto::class.java,
            FeedDetailHeaderItemDto::class.java,
            FeedDetailScratchCardItemDto::class.java,
            FeedDetailSectionEndItemDto::class.java,
            FeedDetailSectionStartItemDto::class.java
        )
    }
}
