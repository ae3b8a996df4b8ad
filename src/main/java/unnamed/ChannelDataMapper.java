package unnamed;

import kotlin.jvm.functions.Function1;
import com.telrito.beans.ChannelContentData;
import com.telrito.viewmodels.AnswerRecordingViewModel;

public final class ChannelDataMapper implements Function1 {

    public final int kind;
    public final Object source;

    /**
     * source must match kind: a ChannelContentData for 0 and an AnswerRecordingViewModel
     * otherwise, or invoke throws ClassCastException.
     */
    public ChannelDataMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelContentData data = (ChannelContentData) this.source;
                EventProperties2 properties = (EventProperties2) obj;
                properties.setContentId(data.contentId);
                properties.setTitle(data.contentTitle);
                properties.setContentType(data.contentType);
                properties.setCreatorId(data.creatorId);
                properties.setLanguage(data.language);
                properties.setCategory(data.category);
                properties.setDescription(data.description);
                // Kind 0 works by changing the passed properties, so its result is always null.
                return null;
            default:
                return AnswerRecordingViewModel.getChannelForUser((AnswerRecordingViewModel) this.source, (Boolean) obj);
        }
    }
}
