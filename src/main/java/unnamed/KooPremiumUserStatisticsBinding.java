package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of layout koo_premium_user_statistics's data binding, as DataBinderMapperImpl
 * creates it: the premium creator's statistics card. The two variables are the card's action URL
 * and the listener that a tap on the card hands that URL to.
 */
public class KooPremiumUserStatisticsBinding extends PremiumUserBinding {
    @Nullable
    public String actionUrl;
    @Nullable
    public UrlClickListener urlClickListener;

    public KooPremiumUserStatisticsBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.premium_user_container),
                root.findViewById(R.id.monthly_earning_text), root.findViewById(R.id.total_earning_text),
                root.findViewById(R.id.subscribers_button), root.findViewById(R.id.subscriber_profiles));
        // A tap on the card reports the URL bound at that moment; nothing happens without a
        // listener.
        container.setOnClickListener(view -> {
            UrlClickListener listener = urlClickListener;
            if (listener != null) {
                listener.onUrlClicked(actionUrl);
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public void setUrlClickListener(UrlClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
