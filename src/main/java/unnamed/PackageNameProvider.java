/*
 * On each get, returns the package name of the context taken from the provider.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements BindingFactory {
    public final ValueProvider<Context> contextProvider;

    public PackageNameProvider(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();

        String packageName = context.getPackageName();
        // A null name is rejected with a NullPointerException rather than returned, because the
        // binding is not declared nullable.
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
