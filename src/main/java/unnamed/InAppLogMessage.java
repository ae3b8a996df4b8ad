/*
 * Lazily builds one log line: invoke() picks a template by kind and formats data into it, so the
 * string is made only when invoke() is called.
 */
package unnamed;

public final class InAppLogMessage implements Function0 {
    public final int kind;
    public final Object data;

    public InAppLogMessage(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    public final Object invoke() {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                return "InApp_6.7.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + (ViewDimensions) obj;
            case 1:
                return "InApp_6.7.0_ViewEngine createRatingBar() : Campaign dimensions: " + (ViewDimensions) obj;
            // Any kind other than 0 or 1, e.g. 2, reads data as a DeviceInfo; data of another type
            // throws ClassCastException, as do cases 0 and 1 for non-ViewDimensions data.
            default:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                return "InApp_6.7.0_ViewEngine createInApp() : Device Dimensions: " + deviceInfo.dimensions + " Status Bar height: " + deviceInfo.statusBarHeight;
        }
    }
}
