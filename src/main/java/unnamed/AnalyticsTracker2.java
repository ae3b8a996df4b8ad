/*
 * Declares the analytics reporting contract: each method records one kind of event, mostly keyed
 * by a Locations value and a ScreenNames value, with extra payload such as a label, count, query,
 * product id or premium Type depending on the method. Implementations decide how and where events
 * are sent.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.premium.Type;

public interface AnalyticsTracker2 {

    /**
     * Argument order varies across methods: here location comes before screen, while the purchase
     * methods put screen first.
     */
    public abstract void sendEvent(Locations location, ScreenNames screenNames, String value);

    public abstract void sendView(Locations location, ScreenNames screenNames);

    /**
     * The numeric argument comes first in the count, int, detail, count-event and error variants.
     */
    public abstract void sendCount(int count, Locations location, ScreenNames screenNames);

    /**
     * Takes no location or screen; all six values are free-form strings.
     */
    public abstract void sendCustomEvent(
            String category,
            String action,
            String label,
            String value,
            String detail,
            String extra
    );

    public abstract void trackScreenView(ScreenNames screenNames);

    public abstract void sendIntEvent(int value, Locations location, ScreenNames screenNames);

    /**
     * Screen precedes location here and in sendPurchaseDetail, the reverse of most other methods.
     */
    public abstract void sendPurchase(
            ScreenNames screenNames,
            Locations location,
            int productId,
            Type premiumPlus
    );

    public abstract void sendLabelEvent(Locations location, ScreenNames screenNames, String label);

    public abstract void sendClick(Locations location, ScreenNames screenNames);

    public abstract void sendDetailEvent(
            int value,
            Locations location,
            ScreenNames screenNames,
            String detail,
            String extra
    );

    public abstract void sendCountEvent(int count, Locations location, ScreenNames screenNames);

    public abstract void sendPurchaseDetail(
            ScreenNames screenNames,
            Locations location,
            int productId,
            Type premiumPlus,
            String detail
    );

    public abstract void sendSearch(Locations location, ScreenNames screenNames, String query);

    public abstract void sendShare(Locations location, ScreenNames screenNames, String platform);

    public abstract void sendError(int code, Locations location, ScreenNames screenNames);
}
