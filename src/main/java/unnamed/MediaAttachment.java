/*
 * Attachment holding a URL and its AttachmentType. Its two final subclasses fix the type to IMAGE
 * or VIDEO, so callers only choose the subclass and supply the URL.
 */
package unnamed;

import com.dramevel.chat.domain.entities.AttachmentType;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaAttachment {
    public final String url;
    public final AttachmentType type;

    public MediaAttachment(String url, AttachmentType type) {
        this.url = url;
        this.type = type;
    }

    public static final class ImageAttachment extends MediaAttachment {
        public ImageAttachment(String url) {
            super(url, AttachmentType.IMAGE);
            // The null check can only run after super(...), which Java requires to come first. A
            // null url still throws here, so no instance with a null url reaches the caller.
            Intrinsics.checkNotNullParameter(url, "url");
        }
    }

    public static final class VideoAttachment extends MediaAttachment {
        public VideoAttachment(String url) {
            super(url, AttachmentType.VIDEO);
            Intrinsics.checkNotNullParameter(url, "url");
        }
    }
}
