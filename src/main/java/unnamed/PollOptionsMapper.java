/*
 * Converts the first poll of a language model into option request DTOs, each holding the option
 * text and its zero-based position.
 */
package unnamed;

import com.dramevel.upload.data.request.KooCreateUploadRequestDTO;
import com.dramevel.upload.domain.model.request.KooCreateModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public final class PollOptionsMapper implements Mapper2 {
    public static final PollOptionsMapper INSTANCE = new PollOptionsMapper();

    public static List<KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO> mapPollOptions(KooCreateModel.LanguageModel languageModel) {
        KooCreateModel.LanguageModel.KooCreatePoll kooCreatePoll;
        Set set = languageModel.getKooCreatePoll();
        ArrayList optionRequests = null;
        // Returns null rather than an empty list when the poll set is null or empty, or when its
        // first element is null. Only the first poll in the set's iteration order is used.
        if (!(set == null || (kooCreatePoll = (KooCreateModel.LanguageModel.KooCreatePoll) CollectionsKt.firstOrNull(set)) == null)) {
            // Pairs each option with its index from 0: ["Yes", "No"] gives ("Yes", 0) and ("No",
            // 1).
            Iterable indexedOptions = CollectionsKt.withIndex(kooCreatePoll.getOptions());
            optionRequests = new ArrayList(kooCreatePoll.getOptions().size());
            Iterator it = indexedOptions.iterator();
            while (it.hasNext()) {
                IndexedValue indexedItem = (IndexedValue) it.next();
                optionRequests.add(new KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO((String) indexedItem.getValue(), indexedItem.getIndex()));
            }
        }
        return optionRequests;
    }

    @Override
    public final Object map(Object obj, Continuation continuation) {
        // Runs synchronously and does not use the continuation.
        return mapPollOptions((KooCreateModel.LanguageModel) obj);
    }
}
