/*
 * Holds a comment preference and three on/off options as an immutable value, with field-by-field
 * equality, a hash built from the same four fields and a readable string form.
 */
package unnamed;

import com.dramevel.domain.entity.CommentPreference;
import kotlin.jvm.internal.Intrinsics;

public final class KooSettings {

    public final CommentPreference commentPreference;
    public final boolean applyForAllKoo;
    public final boolean autoTransliteration;
    public final boolean postOnSocialPlatform;

    public KooSettings(CommentPreference commentPreference, boolean applyForAllKoo, boolean autoTransliteration, boolean postOnSocialPlatform) {
        // A null preference throws here, so hashCode never calls hashCode on a null
        // commentPreference.
        Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
        this.commentPreference = commentPreference;
        this.applyForAllKoo = applyForAllKoo;
        this.autoTransliteration = autoTransliteration;
        this.postOnSocialPlatform = postOnSocialPlatform;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooSettings)) {
            return false;
        }
        KooSettings kooSettings = (KooSettings) obj;
        // commentPreference is compared by reference, not with equals, so two distinct instances
        // that are equal by value make the settings unequal.
        if (this.commentPreference != kooSettings.commentPreference) {
            return false;
        }
        if (this.applyForAllKoo != kooSettings.applyForAllKoo) {
            return false;
        }
        if (this.autoTransliteration != kooSettings.autoTransliteration) {
            return false;
        }
        return this.postOnSocialPlatform == kooSettings.postOnSocialPlatform;
    }

    public int hashCode() {
        // Each boolean adds 1 or 0 after multiplying by 31. For preference hash h and flags true,
        // false, true this gives ((h*31+1)*31+0)*31+1.
        int hashCode = ((((this.commentPreference.hashCode() * 31) + (this.applyForAllKoo ? 1 : 0)) * 31) + (this.autoTransliteration ? 1 : 0)) * 31;
        return hashCode + (this.postOnSocialPlatform ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KooSetting(commentPreference=");
        sb.append(this.commentPreference);
        sb.append(", applyForAllKoo=");
        sb.append(this.applyForAllKoo);
        sb.append(", autoTransliteration=");
        sb.append(this.autoTransliteration);
        sb.append(", postOnSocialPlatform=");
        return StringBuilders.appendBoolean(sb, this.postOnSocialPlatform, ")");
    }
}
