/*
 * Flattens a Tenor response DTO into a GifResult. Each media entry of each result becomes one
 * GifResult.Item, in order, and the response's next value is passed through unchanged. Nulls
 * anywhere below the DTO become empty strings, zero sizes or empty lists instead of failing. The
 * DTO itself must be non-null. map adapts this to Mapper2 and returns the result directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import com.dramevel.data.dtos.TenorResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TenorResponseMapper implements Mapper2 {
    public static final TenorResponseMapper INSTANCE = new TenorResponseMapper();

    public final GifResult toGifList(TenorResponseDto tenorResponseDto) {
        List<TenorResponseDto.ResultDto> results = tenorResponseDto.results;
        List gifList = null;
        if (results != null) {
            ArrayList gifDataList = new ArrayList();
            for (TenorResponseDto.ResultDto resultDto : results) {
                List<TenorResponseDto.ResultDto.MediaDto> media;
                List items;
                if (resultDto != null && (media = resultDto.media) != null) {
                    // collectionSizeOrDefault presizes to the media list's size, since it is a
                    // collection; 10 is only its fallback.
                    ArrayList gifItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(media, 10));
                    items = gifItems;
                    for (TenorResponseDto.ResultDto.MediaDto mediaDto : media) {
                        TenorResponseDto.ResultDto.MediaDto.GifDto gif;
                        TenorResponseDto.ResultDto.MediaDto.TinygifDto tinygif;
                        List<Integer> dims;
                        // The full url comes from gif, while the tiny url and preview both come
                        // from tinygif; each defaults to "".
                        String url = mediaDto != null && (gif = mediaDto.gif) != null ? gif.url : null;
                        String urlValue = url == null ? "" : url;
                        String tinyUrl = mediaDto != null && (tinygif = mediaDto.tinygif) != null ? tinygif.url : null;
                        String tinyUrlValue = tinyUrl == null ? "" : tinyUrl;
                        String preview = mediaDto != null && (tinygif = mediaDto.tinygif) != null ? tinygif.preview : null;
                        String previewValue = preview == null ? "" : preview;
                        // Width is the first dims entry and height the last, so [220, 124] gives
                        // 220 by 124. A one-entry list gives both the same value, and an empty or
                        // missing list gives 0.
                        Integer width = mediaDto != null && (gif = mediaDto.gif) != null && (dims = gif.dims) != null ? CollectionsKt.firstOrNull(dims) : null;
                        int widthValue = width != null ? width.intValue() : 0;
                        Integer height = mediaDto != null && (gif = mediaDto.gif) != null && (dims = gif.dims) != null ? CollectionsKt.lastOrNull(dims) : null;
                        int heightValue = height != null ? height.intValue() : 0;
                        gifItems.add(new GifResult.Item(urlValue, tinyUrlValue, previewValue, widthValue, heightValue));
                    }
                } else {
                    items = null;
                }
                // A null result or one without media adds nothing rather than stopping the loop.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(gifDataList, items);
            }
            gifList = gifDataList;
        }
        // Null results still produce a GifResult with an empty list and the original next value.
        List list = gifList == null ? EmptyList.INSTANCE : gifList;
        return new GifResult(list, tenorResponseDto.next);
    }

    @Override
    public final Object map(Object obj, Continuation continuation) {
        // The continuation is not used; mapping finishes synchronously.
        return toGifList((TenorResponseDto) obj);
    }
}
