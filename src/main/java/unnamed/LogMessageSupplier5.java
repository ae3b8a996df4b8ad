/*
 * Supplier whose result depends on kind. Kinds 0 and 1 build log strings that embed the target.
 * Any other kind calls PublicProfileActivity.showProfileDialogFromMenu with the target and returns
 * its result.
 */
package unnamed;

import com.qualafen.profile.PublicProfileActivity;

public final class LogMessageSupplier5 implements ValueProvider
{
    public final int kind;
    public final Object target;
    
    public LogMessageSupplier5(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                return PublicProfileActivity.showProfileDialogFromMenu((PublicProfileActivity)this.target);
            }
            case 1: {
                return new StringBuilder().append("InApp_6.7.0_ViewEngine createContainer() : Display type of container is false. Will not create container. ").append((ContainerSpec)this.target).toString();
            }
            case 0: {
                return new StringBuilder().append("InApp_6.7.0_ViewEngine transformPadding() : Padding: ").append((PaddingSpec)this.target).toString();
            }
        }
    }
}
