/*
 * Supplies one of several fixed log message strings on demand, chosen by the id given at
 * construction, so no text is produced until invoke is called. Ids 0 through 7 return constant
 * strings. Any other id, including a negative one, returns whatever TimePickerFragment.p2 gives.
 */
package unnamed;

import com.moengage.pushbase.internal.fragments.TimePickerFragment;

public final class MessageSupplier2 implements Function0 {
    public final int id;

    public MessageSupplier2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Cases 1 to 3 first read a static field of another class. This may trigger that
            // class's static initialization before the literal is returned.
            case 0:
                return " getDataPointJson()";
            case 1: {
                int dbHelperValue = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper: failed to add column INAPPS".toString();
            }
            case 2: {
                int dbHelperValue = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper portInAppV2ToV3() : Could generate in-appv3 payload. Will not migrate the campaign.".toString();
            }
            case 3: {
                char[] utilChars = CoreUtils.chars;
                return "Core_MoEUtilsgetSha1ForString()";
            }
            case 4:
                return "InApp_6.7.0_ViewEngine createPrimaryContainer() : ";
            case 5:
                return "InApp_6.7.0_ViewEngine addAction() : View does not have any actionType.";
            case 6:
                return "DisplayControltoJson()";
            case 7:
                return "InApp_6.7.0_ResponseParser actionFromJson() ";
            default:
                return TimePickerFragment.p2();
        }
    }
}
