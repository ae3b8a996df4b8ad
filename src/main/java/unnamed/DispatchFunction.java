package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.fragments.FeedFragment;

/**
 * One class for several function bodies; type selects the body and what payload must be.
 */
public final class DispatchFunction implements Function0<Object> {
    public final int type;
    public final Object payload;

    public DispatchFunction(Object obj, int i) {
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
            case 1:
                int position = FeedFragment.DEFAULT_POSITION;
                ((InteractionLayout.ButtonClickListener) obj).onButtonClick();
                return null;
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
