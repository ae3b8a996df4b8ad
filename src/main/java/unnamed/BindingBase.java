package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of activity_recaptcha's data binding (RecaptchaFragmentBinding): the captcha page's web view and the progress bar shown while it loads.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar recaptchaProgressbar;
    @NonNull
    public final WebView recaptchaWebview;

    protected BindingBase(Object bindingComponent, View root, ProgressBar recaptchaProgressbar, WebView recaptchaWebview) {
        super(bindingComponent, root, 0);
        this.recaptchaProgressbar = recaptchaProgressbar;
        this.recaptchaWebview = recaptchaWebview;
    }
}
