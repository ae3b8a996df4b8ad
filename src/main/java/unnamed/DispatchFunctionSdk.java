package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;


/**
 * The kinds of DispatchFunction that nothing in the app creates (androidx ComponentActivity
 * internals, MoEngage in-app view logging), moved here as they were; out of the build (README).
 * Kind 1 stays in DispatchFunction.
 *
 * One class for several function bodies; type selects the body and what payload must be.
 */
public final class DispatchFunctionSdk implements Function0<Object> {
    public final int type;
    public final Object payload;

    public DispatchFunctionSdk(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return ComponentActivity.J0((ComponentActivity) obj);
            default:
                // Any other type returns a log line built from the view dimensions in payload.
                StringBuilder sb = new StringBuilder("InApp_6.7.0_ViewEngine createImageView() : Final Dimensions: ");
                ViewDimensions componentDimensions = (ViewDimensions) obj;
                sb.append(componentDimensions);
                str = sb.toString();
                return str;
        }
    }
}
