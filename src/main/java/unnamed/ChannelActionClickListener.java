/*
 * Click listener that sends a view click to the share-options binding held as its target, choosing
 * the case by actionId. Cases 1 through 6 all behave the same way: if the binding has a
 * shareListener, that listener receives the binding's shareContent; if not, the click is ignored.
 * Any other actionId only touches the binding, which throws NullPointerException when the target
 * is null.
 */
package unnamed;

import android.view.View;

public final class ChannelActionClickListener implements View.OnClickListener {
    /**
     * At click time this must be a ShareOptionsBindingImpl; any other ClickTarget fails the cast
     * in onClick.
     */
    public final ClickTarget target;
    public final int actionId;

    public ChannelActionClickListener(ClickTarget target, int actionId) {
        this.target = target;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget clickTarget;
        ShareOptionsBindingImpl binding;
        int actionId;

        clickTarget = this.target;
        binding = (ShareOptionsBindingImpl) clickTarget;
        actionId = this.actionId;
        switch (actionId) {
            case 1:
                // The listener is read when the click happens, so a listener set after this object
                // is built is still used.
                boolean isWhatsappConfigured = binding.shareListener != null ? true :
                        false;
                if (isWhatsappConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    // shareContent is passed as it is, null included.
                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            case 2:
                boolean isFacebookConfigured = binding.shareListener != null ? true :
                        false;
                if (isFacebookConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            case 3:
                boolean isIgConfigured = binding.shareListener != null ? true :
                        false;
                if (isIgConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            case 4:
                boolean isLinkedinConfigured = binding.shareListener != null ? true :
                        false;
                if (isLinkedinConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            case 5:
                boolean isMoreOptionsConfigured = binding.shareListener != null ? true :
                        false;
                if (isMoreOptionsConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            case 6:
                boolean istileviewonClickConfigured = binding.shareListener != null ? true :
                        false;
                if (istileviewonClickConfigured) {
                    ShareOptionListener xOptions = binding.shareListener;
                    String mShareContent = binding.shareContent;

                    xOptions.onShare(mShareContent);
                    break;
                } else {
                    break;
                }

            default:
                // The result is unused; the call only fails on a null binding.
                binding.getClass();
                break;
        }
    }

    /**
     * A marker interface with no members, used only to type the target field.
     */
    public interface ClickTarget {
    }
}
