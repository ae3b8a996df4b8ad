/*
 * Maps a Tenor response DTO to a StickerPage by flattening the media entries of every result into
 * one list of StickerImage values, carrying the response's next field across unchanged. Null
 * nested values do not stop the mapping: null results, media lists or entries fall back to empty
 * lists, empty strings or zero sizes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.dramevel.data.dtos.TenorResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TenorResponseMapper2 implements Mapper2 {
    /**
     * Shared instance; the mapper keeps no fields.
     */
    public static final TenorResponseMapper2 INSTANCE = new TenorResponseMapper2();

    @Override
    public final Object map(Object obj, Continuation continuation) {
        return toStickerPage((TenorResponseDto) obj);
    }

    public final StickerPage toStickerPage(TenorResponseDto tenorResponseDto) {
        List<TenorResponseDto.ResultDto> results = tenorResponseDto.results;
        List list = null;
        // A null results list yields an empty page list. A null result, or a result with null
        // media, adds nothing.
        if (results != null) {
            ArrayList arrayList = new ArrayList();
            for (TenorResponseDto.ResultDto resultDto : results) {
                List<TenorResponseDto.ResultDto.MediaDto> mediaList;
                Object images;
                if (resultDto != null && (mediaList = resultDto.media) != null) {
                    // collectionSizeOrDefault returns the media list's size, so the buffer fits
                    // exactly; 10 applies only to non-collection iterables.
                    ArrayList imageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                    images = imageList;
                    for (TenorResponseDto.ResultDto.MediaDto mediaDto : mediaList) {
                        TenorResponseDto.ResultDto.MediaDto.GifTransparentDto gifTransparentDto;
                        TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto tinygifTransparentDto;
                        List<Integer> dims;
                        Float durationValue;
                        // Both GIF URLs and the preview default to an empty string when the media
                        // entry or its sub-object is null.
                        String url = (mediaDto == null || (gifTransparentDto = mediaDto.gifTransparent) == null) ? null : gifTransparentDto.url;
                        if (url == null) {
                            url = "";
                        }
                        String tinyUrl = (mediaDto == null || (tinygifTransparentDto = mediaDto.tinygifTransparent) == null) ? null : tinygifTransparentDto.url;
                        if (tinyUrl == null) {
                            tinyUrl = "";
                        }
                        String preview = (mediaDto == null || (tinygifTransparentDto = mediaDto.tinygifTransparent) == null) ? null : tinygifTransparentDto.preview;
                        if (preview == null) {
                            preview = "";
                        }
                        // Width is the first entry of dims and height the last. [220, 180] gives
                        // 220 by 180, a single entry [64] gives 64 by 64, and missing dims give 0
                        // by 0.
                        Integer width = (mediaDto == null || (gifTransparentDto = mediaDto.gifTransparent) == null || (dims = gifTransparentDto.dims) == null) ? null : CollectionsKt.firstOrNull(dims);
                        int widthValue = width != null ? width.intValue() : 0;
                        Integer height = (mediaDto == null || (gifTransparentDto = mediaDto.gifTransparent) == null || (dims = gifTransparentDto.dims) == null) ? null : CollectionsKt.lastOrNull(dims);
                        int heightValue = height != null ? height.intValue() : 0;
                        Long duration;
                        if (mediaDto != null && (gifTransparentDto = mediaDto.gifTransparent) != null && (durationValue = gifTransparentDto.duration) != null) {
                            // The float duration is truncated toward zero and raised to at least
                            // 1, so 0.4 becomes 1 and 2.9 becomes 2. An absent duration is stored
                            // as 0.
                            long seconds = (long) durationValue.floatValue();
                            if (seconds < 1) {
                                seconds = 1;
                            }
                            duration = new Long(seconds);
                        } else {
                            duration = null;
                        }
                        imageList.add(new StickerPage.StickerImage(widthValue, heightValue, duration != null ? duration.longValue() : 0L, url, tinyUrl, preview));
                    }
                } else {
                    images = null;
                }
                if (images == null) {
                    images = EmptyList.INSTANCE;
                }
                // Each result's images are appended to one flat list, so the boundaries between
                // results are lost.
                CollectionsKt.addAll(arrayList, (Iterable) images);
            }
            list = arrayList;
        }
        List pages = list == null ? EmptyList.INSTANCE : list;
        return new StickerPage(pages, tenorResponseDto.next);
    }
}
