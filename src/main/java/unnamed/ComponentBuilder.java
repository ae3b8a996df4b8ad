/*
 * Collects a Context and a name, then builds a ComponentImpl with the parent component; both
 * setters return the builder so calls can be chained.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder implements ComponentBuilderContract {
    private Context context;
    private final ParentComponent module;
    private String name;

    public ComponentBuilder(ParentComponent module, ComponentAccessor accessor) {
        this.module = module;
    }

    public final ComponentBuilderContract setContext(Context context) {
        // getClass throws NullPointerException on a null argument, so a null is rejected at the
        // setter, not at build time.
        context.getClass();
        this.context = context;
        return this;
    }

    public final ComponentBuilderContract setName(String str) {
        str.getClass();
        this.name = str;
        return this;
    }

    public final ComponentContract build() {
        // Both values must have been set before build; checkRequired receives each value together
        // with its type.
        BuilderPreconditions.checkRequired(this.context, Context.class);
        BuilderPreconditions.checkRequired(this.name, String.class);
        return new ComponentImpl(this.module, this.context, this.name, null);
    }
}
