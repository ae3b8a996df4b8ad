/*
 * Turns the text of a clicked span into a TextSpanClicked action for a given koo. The span is
 * classified by its first character as a hashtag or mention, otherwise as a link when it is an
 * HTTP URL, otherwise as plain text. Hashtags and mentions lose their leading marker before the
 * action is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.feed.actions.Action;

public final class TextSpanParser {

    public static final Action.TextSpanClicked parseTextSpan(String receiver,
                                                             String kooId,
                                                             String kooType,
                                                             boolean isExclusiveKoo) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        Intrinsics.checkNotNullParameter(kooType, "kooType");

        // An empty string gives null here, so it falls through to the link and plain-text checks.
        Character firstForHashtag = receiver.isEmpty() ? null : receiver.charAt(0);
        Action.TextSpanClicked.AnnotationType annotationType;
        if (firstForHashtag != null && firstForHashtag.charValue() == '#') {
            annotationType = Action.TextSpanClicked.AnnotationType.HASHTAG;
        } else {
            // Repeats the same first-character read, this time for the mention check.
            Character firstForMention = receiver.isEmpty() ? null : receiver.charAt(0);
            if (firstForMention != null && firstForMention.charValue() == '@') {
                annotationType = Action.TextSpanClicked.AnnotationType.MENTION;
            } else if (StringExtKt.isHttpUrl(receiver)) {
                annotationType = Action.TextSpanClicked.AnnotationType.LINK;
            } else {
                annotationType = Action.TextSpanClicked.AnnotationType.NONE;
            }
        }

        // Hashtags and mentions drop their leading marker character
        switch (annotationType) {
            case LINK:
            case NONE:
                break;
            // Only the HASHTAG and MENTION cases land here: "#news" is passed on as "news", and
            // "@user" as "user".
            default:
                receiver = kotlin.text.StringsKt.drop(receiver, 1);
                break;
        }

        return new Action.TextSpanClicked(
                kooId,
                receiver,
                annotationType,
                isExclusiveKoo,
                kooType
        );
    }
}
