package unnamed;

import com.dramevel.upload.data.request.KooCreateUploadRequestDTO;
import com.dramevel.upload.domain.model.request.KooCreateModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PollOptionsMapper implements Mapper2 {
    public static final PollOptionsMapper INSTANCE = new PollOptionsMapper();

    /**
     * Returns null when there is no poll set or the poll taken from it is null. Otherwise it
     * returns one request DTO per option, paired with that option's index.
     */
    public final Object mapPollOptions(KooCreateModel.LanguageModel languageModel) {
        KooCreateModel.LanguageModel.KooCreatePoll kooCreatePoll;
        Set set = languageModel.kooCreatePoll;
        ArrayList arrayList = null;
        if (!(set == null || (kooCreatePoll = (KooCreateModel.LanguageModel.KooCreatePoll) kotlin.collections.b.v0(set)) == null)) {
            Iterable indexedOptions = kotlin.collections.b.c1(kooCreatePoll.options);
            // Sized to the option count before filling.
            arrayList = new ArrayList(CollectionSizes.sizeOf(indexedOptions));
            Iterator it = indexedOptions.iterator();
            while (it.hasNext()) {
                IndexedItem indexedItem = (IndexedItem) it.next();
                arrayList.add(new KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO((String) indexedItem.value, indexedItem.index));
            }
        }
        return arrayList;
    }

    @Override
    public final Object map(Object obj, CoroutineContinuation continuation) {
        // Finishes synchronously and returns the result directly.
        return mapPollOptions((KooCreateModel.LanguageModel) obj);
    }
}
