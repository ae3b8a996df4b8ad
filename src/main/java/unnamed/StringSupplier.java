/*
 * Supplier whose invoke returns one fixed message per selector value. Values 0 to 5 give the
 * literal strings shown, 6 returns TimePickerFragment.r2(), and any other value, negatives
 * included, gives the last string.
 */
package unnamed;

import com.moengage.pushbase.internal.fragments.TimePickerFragment;

final public class StringSupplier implements ch2 {
    public final int selector;

    public StringSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                int i = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelperfailed to port data. FROM V2.";
            case 1:
                int i2 = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper portInAppV2ToV3(): InAppV2 table does not exist. Cannot migrate data";
            case 2:
                char[] cArr = CharArrayHolder.chars;
                return "Core_MoEUtils getNetworkType()";
            case 3:
                return "InApp_6.7.0_ViewEngine styleContainer() : ";
            case 4:
                return "DeliveryControl toJson()";
            case 5:
                return "InApp_6.7.0_ResponseParser htmlMetaFromJson() ";
            case 6:
                // This is the only case that calls out, and it returns whatever r2() returns.
                return TimePickerFragment.r2();
            default:
                return "PushBase_6.8.0_NavigationAction writeToParcel()";
        }
    }
}
