/*
 * Builds a Moshi adapter factory for FeedDetailItemDto that picks the concrete class from each
 * JSON object's "type" field. Eight subtypes are registered under the labels listed in their
 * TypeLabel annotations, and labels matching none of them fall back to the
 * UnknownFeedDetailItemDto adapter. create only delegates to the built factory.
 */
package unnamed;

import com.dramevel.data.dto.items.koodetail.FeedDetailDeleteItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailFooterItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailHeaderItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailScratchCardItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailSectionEndItemDto;
import com.dramevel.data.dto.items.koodetail.FeedDetailSectionStartItemDto;
import com.dramevel.data.dto.items.koodetail.NewsWidgetItemDto;
import com.dramevel.data.dto.items.koodetail.UnknownFeedDetailItemDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDetailItemAdapterFactory implements JsonAdapter.Factory {
    public final PolymorphicJsonAdapterFactory adapter;

    public FeedDetailItemAdapterFactory(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each withSubtype returns a new factory, so the calls are nested to build up one chain,
        // starting with FeedDetailKooItemDto.
        PolymorphicJsonAdapterFactory withSubtype = withSubtype(
            withSubtype(
                withSubtype(
                    withSubtype(
                        withSubtype(
                            withSubtype(
                                withSubtype(
                                    withSubtype(
                                        PolymorphicJsonAdapterFactory.of(FeedDetailItemDto.class, "type"),
                                        FeedDetailKooItemDto.class
                                    ),
                                    FeedDetailHeaderItemDto.class
                                ),
                                FeedDetailFooterItemDto.class
                            ),
                            FeedDetailSectionEndItemDto.class
                        ),
                        FeedDetailSectionStartItemDto.class
                    ),
                    FeedDetailDeleteItemDto.class
                ),
                FeedDetailScratchCardItemDto.class
            ),
            NewsWidgetItemDto.class);
        // UnknownFeedDetailItemDto is passed as the fallback adapter. The factory keeps the base
        // type, label key, labels and subtypes built above.
        JsonAdapter fallbackAdapter = moshi.adapter(UnknownFeedDetailItemDto.class);
        this.adapter = withSubtype.withFallbackJsonAdapter(fallbackAdapter);
    }

    /**
     * Adds the subtype once for each type label its class names with {@link TypeLabel}.
     */
    private static PolymorphicJsonAdapterFactory withSubtype(PolymorphicJsonAdapterFactory factory, Class subtype) {
        // A subtype without TypeLabel is registered under no label at all, and JSON can then never
        // select it.
        TypeLabel typeLabel = (TypeLabel) subtype.getAnnotation(TypeLabel.class);
        if (typeLabel != null) {
            // One class may own several labels; Moshi rejects any label that is registered twice.
            for (String label : typeLabel.values()) {
                factory = factory.withSubtype(subtype, label);
            }
        }
        return factory;
    }

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        // Returns null for types other than FeedDetailItemDto, letting Moshi ask its other
        // factories.
        return this.adapter.create(type, set, moshi);
    }
}
