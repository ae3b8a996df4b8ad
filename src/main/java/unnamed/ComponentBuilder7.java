/*
 * Builder for a FeatureComponent: withContext is required, withName is optional, and build checks
 * the context before constructing the component.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder7 implements ComponentBuilder {

    private Context context;
    private String name;

    private final AppModule2 module;

    public ComponentBuilder7(AppModule2 module, ComponentAccess componentHierarchy) {
        this.module = module;
    }

    public final ComponentBuilder withContext(Context context) {
        // throws if context is null
        context.getClass();
        this.context = context;
        return this;
    }

    public final BuiltComponent build() {
        // Fails if withContext was never called; name may still be null and is passed as is.
        Preconditions4.checkBuilderRequirement(context, Context.class);
        return new FeatureComponent(
                module,
                context,
                name, null);
    }

    public final ComponentBuilder withName(String name) {
        this.name = name;
        return this;
    }
}
