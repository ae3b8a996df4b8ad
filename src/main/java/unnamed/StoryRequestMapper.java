/*
 * Turns a story-creation model into a request DTO with exactly one story entry. The width, height
 * and media type come from the first language model, while the uploaded URL and duration come from
 * the last. Each value is read from the first item of that model's video set or, failing that, its
 * image set. Missing items yield 0 or null rather than errors, but an empty language-model list
 * throws once the last model is read. The result is returned directly without suspending.
 */
package unnamed;

import com.dramevel.upload.data.request.KooStoryRequestDto;
import com.dramevel.upload.data.request.StoriesMediaType;
import com.dramevel.upload.domain.model.request.KooCreateModel;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class StoryRequestMapper implements Mapper<KooCreateModel,
        KooStoryRequestDto> {

    public static final StoryRequestMapper INSTANCE = new StoryRequestMapper();

    @Override
    public final Object map(KooCreateModel model, Continuation<? super KooStoryRequestDto>
            continuation) {


        Pair<Integer, Integer> dim;

        // A first model whose video set is null, or no first model at all, means image; an empty
        // but non-null video set still counts as video, which gives 0 by 0 below.
        KooCreateModel.LanguageModel langModel = CollectionsKt.firstOrNull(model.getKoos());
        Set<KooCreateModel.LanguageModel.KooCreateVideo> languageModelVideo = (langModel == null) ? null :
                langModel.getVideo();
        boolean isImage = languageModelVideo == null;

        List<KooCreateModel.LanguageModel> languageModels = model.getKoos();

        if (isImage) {
            KooCreateModel.LanguageModel first = CollectionsKt.firstOrNull(languageModels);
            Set<KooCreateModel.LanguageModel.KooCreateImage> imageList = (first == null) ? null : first.getImageList();

            KooCreateModel.LanguageModel.KooCreateImage widthImage = (imageList == null) ? null
                    : CollectionsKt.firstOrNull(imageList);
            // A missing model, image set or image gives width 0, and the height is read the same
            // way.
            int imgWidth = (widthImage == null) ? 0 : widthImage.getWidth();
            Integer width = Integer.valueOf(imgWidth);

            KooCreateModel.LanguageModel heightModel = CollectionsKt.firstOrNull(languageModels);
            Set<KooCreateModel.LanguageModel.KooCreateImage> heightImageList = (heightModel == null) ? null : heightModel.getImageList();

            KooCreateModel.LanguageModel.KooCreateImage heightImage = (heightImageList == null) ? null
                    : CollectionsKt.firstOrNull(heightImageList);
            int imgHeight = (heightImage == null) ? 0 : heightImage.getHeight();
            Integer height = Integer.valueOf(imgHeight);


            dim = new Pair<>(width, height);

        } else {
            KooCreateModel.LanguageModel first = CollectionsKt.firstOrNull(languageModels);
            Set<KooCreateModel.LanguageModel.KooCreateVideo> videoList = (first == null) ? null : first.getVideo();
            KooCreateModel.LanguageModel.KooCreateVideo widthVideo = (videoList == null) ? null
                    : CollectionsKt.firstOrNull(videoList);
            // Works the same as the image branch but uses the video's own width and height
            // getters.
            int imgWidth = (widthVideo == null) ? 0 : widthVideo.getVideoWidth();
            Integer width = Integer.valueOf(imgWidth);

            KooCreateModel.LanguageModel heightModel = CollectionsKt.firstOrNull(languageModels);
            Set<KooCreateModel.LanguageModel.KooCreateVideo> heightVideoList = (heightModel == null) ? null : heightModel.getVideo();
            KooCreateModel.LanguageModel.KooCreateVideo heightVideo = (heightVideoList == null) ? null
                    : CollectionsKt.firstOrNull(heightVideoList);
            int imgHeight = (heightVideo == null) ? 0 : heightVideo.getVideoHeight();
            Integer height = Integer.valueOf(imgHeight);

            dim = new Pair<>(width, height);

        }


        // last throws NoSuchElementException on an empty list, which the firstOrNull calls above
        // tolerated.
        KooCreateModel.LanguageModel last = CollectionsKt.last(languageModels);
        Collection<KooCreateModel.LanguageModel.KooCreateVideo> videoCollection = last.getVideo();
        String uploadedUrl = null;
        // Here an empty video set also counts as image, unlike the null-only test above: a single
        // model with an empty video set and one image gets type Video, size 0 by 0, and the
        // image's URL.
        boolean isEmpty = videoCollection == null ||
                videoCollection.isEmpty();
        if (isEmpty) {
            Set<KooCreateModel.LanguageModel.KooCreateImage> urlImageList = last.getImageList();
            KooCreateModel.LanguageModel.KooCreateImage urlImage = (urlImageList == null) ? null
                    : CollectionsKt.firstOrNull(urlImageList);
            uploadedUrl = (urlImage == null) ? null : urlImage.getUploadedURL();
        } else {
            Set<KooCreateModel.LanguageModel.KooCreateVideo> videoList = last.getVideo();
            KooCreateModel.LanguageModel.KooCreateVideo urlVideo = (videoList == null) ? null
                    : CollectionsKt.firstOrNull(videoList);
            uploadedUrl = (urlVideo == null) ? null : urlVideo.getUploadedURL();


        }

        KooCreateModel.LanguageModel firstModel = CollectionsKt.firstOrNull(languageModels);
        // Uses the same null-only test as isImage, so the type always agrees with the branch
        // chosen for the size.
        int type = ((firstModel == null ? null : firstModel.getVideo()) == null ? StoriesMediaType.Image
                : StoriesMediaType.Video).getType();

        // Duration is taken from the first video of the last language model, if it has any
        KooCreateModel.LanguageModel lastModel = CollectionsKt.last(languageModels);
        Collection<KooCreateModel.LanguageModel.KooCreateVideo> lastVideos = lastModel.getVideo();
        long duration = 0L;
        // Images leave the duration at 0.
        if (lastVideos != null && !lastVideos.isEmpty()) {
            Set<KooCreateModel.LanguageModel.KooCreateVideo> durationVideos = lastModel.getVideo();
            KooCreateModel.LanguageModel.KooCreateVideo video = (durationVideos == null) ? null
                    : CollectionsKt.firstOrNull(durationVideos);
            duration = (video == null) ? 0L : video.getDuration();
        }

        // The pair's second value, the height, is passed before its first, the width: for width
        // 1080 and height 1920 the arguments are 1920 then 1080.
        KooStoryRequestDto.Data.Media media = new KooStoryRequestDto.Data.Media(
                uploadedUrl,
                dim.getSecond().intValue(),
                dim.getFirst().intValue(),
                type,
                "",
                duration
        );

        KooStoryRequestDto.Data.Meta meta = new KooStoryRequestDto.Data.Meta(Collections.emptyList(), model
                .getStoriesVisibilityStatus());

        // The story entry's first field is always an empty string, as is the media's fifth
        // argument.
        List singleListofDto = CollectionsKt.listOf(new KooStoryRequestDto.Data("",
                media, meta));

        return new KooStoryRequestDto(singleListofDto);
    }
}
