/*
 * Inflates layout_mobile_verification and finds its five named children, failing fast if any one
 * is missing. inflate never lets the inflater attach the view: it adds the root to the parent
 * itself when asked, then hands off to bind. bind looks the views up in a fixed order and builds
 * the binding only once all five are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;

/**
 * View binding for layout_mobile_verification, the sheet that asks for a 10-digit phone number
 * before an OTP is sent.
 */
public final class LayoutMobileVerificationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnGetOTP;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView tvError;

    public LayoutMobileVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull AppCompatButton btnGetOTP,
            @NonNull EditText etPhone, @NonNull TextView subText, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGetOTP = btnGetOTP;
        this.etPhone = etPhone;
        this.subText = subText;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Because the inflater is called with attachToParent false, it returns the layout's own root
     * rather than the parent, and bind needs that root. When attachToParent is true, parent must
     * be non-null, since addView is called on it.
     */
    @NonNull
    public static LayoutMobileVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_mobile_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMobileVerificationBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failure it names the first missing view. For
        // example, if etPhone is absent, btnClose and btnGetOTP are found and the error names
        // R.id.etPhone.
        int id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnGetOTP;
            AppCompatButton btnGetOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnGetOTP != null) {
                id = R.id.etPhone;
                EditText etPhone = ViewBindings.findChildViewById(rootView, id);
                if (etPhone != null) {
                    id = R.id.subText;
                    TextView subText = ViewBindings.findChildViewById(rootView, id);
                    if (subText != null) {
                        id = R.id.tvError;
                        TextView tvError = ViewBindings.findChildViewById(rootView, id);
                        if (tvError != null) {
                            // The cast expects the layout's root to be a LinearLayout; any other
                            // root type throws ClassCastException here.
                            return new LayoutMobileVerificationBinding((LinearLayout) rootView, btnClose, btnGetOTP, etPhone, subText, tvError);
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. The resource name of that id
        // becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
