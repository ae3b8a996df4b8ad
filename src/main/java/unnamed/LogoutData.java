/*
 * BaseData with tag 6 holding account metadata, with its own toString label.
 */
package unnamed;

public final class LogoutData extends BaseData {
    public LogoutData(SdkComponentHolder accountMeta) {
        super(accountMeta);
    }

    @Override
    public final String toString() {
        return "LogoutData(accountMeta=" + ((SdkComponentHolder) this.payload) + ")";
    }
}
