/*
 * Looks up string resources by name inside the package that owns
 * R$string.common_google_play_services_unknown_issue, returning their text, or null when no such
 * string exists.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.R$string;

public final class StringResourceLookup {
    public final Resources resources;
    public final String packageName;

    public StringResourceLookup(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // The package name is read once from that known resource, so every lookup searches the
        // package where it lives.
        this.packageName = resources.getResourcePackageName(R$string.common_google_play_services_unknown_issue);
    }

    @Nullable
    public final String getStringResource(@NonNull String name) {
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists, which yields null instead of
        // an exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
