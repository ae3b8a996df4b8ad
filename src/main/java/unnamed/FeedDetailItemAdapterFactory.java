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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi factory for feed detail items, with the subtype chosen by the "type" field.
 */
public final class FeedDetailItemAdapterFactory implements JsonAdapter.Factory {
    public final PolymorphicFactory<FeedDetailItemDto<?, ?>> adapter;

    public FeedDetailItemAdapterFactory(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Every subtype must be added to this chain to be decoded as its own class.
        PolymorphicFactory withSubtype = Assertions2.withSubtype(
            Assertions2.withSubtype(
                Assertions2.withSubtype(
                    Assertions2.withSubtype(
                        Assertions2.withSubtype(
                            Assertions2.withSubtype(
                                Assertions2.withSubtype(
                                    Assertions2.withSubtype(
                                        PolymorphicFactory.of(FeedDetailItemDto.class, "type"),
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
        // UnknownFeedDetailItemDto is passed as the fallback adapter. The rebuilt factory keeps
        // the base type, label key, labels and subtypes built above.
        JsonAdapter fallbackAdapter = moshi.adapter(UnknownFeedDetailItemDto.class);
        this.adapter = new PolymorphicFactory<>(withSubtype.baseType, withSubtype.labelKey, withSubtype.labels, withSubtype.subtypes, fallbackAdapter);
    }

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        // Every create call is handed to the polymorphic factory, whatever the requested type.
        return this.adapter.create(type, set, moshi);
    }
}
