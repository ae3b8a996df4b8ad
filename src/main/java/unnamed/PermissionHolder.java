/*
 * Value holder of a name and an icon number; equality and hashing both use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHolder {

    public final String name;
    public final int icon;

    public PermissionHolder(String name) {
        this.name = name;
        // This constructor always sets icon to 0.
        this.icon = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionHolder)) {
            return false;
        }
        PermissionHolder other = (PermissionHolder) obj;
        String string = other.name;
        // Intrinsics.areEqual treats two null names as equal; the icons are compared only after
        // the names match.
        return !Intrinsics.areEqual(this.name, string) ? false : this.icon == other.icon;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the icon's hash; for example, name "a" (hash
        // 97) with icon 0 gives 3007.
        return Integer.hashCode(this.icon) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionHolder(name=");
        sb.append(this.name);
        sb.append(", icon=");
        return StringBuilderUtils.appendIntAndBuild(sb, this.icon, ")");
    }
}
