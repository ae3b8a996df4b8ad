/*
 * Supplies one fixed log message on demand, chosen by type: 0 and 1 each have their own message,
 * and any other value gets the third.
 */
package unnamed;

public final class LogMessageSupplier implements kotlin.jvm.functions.Function0 {

	public final int type;

	public LogMessageSupplier(int type) {
	    this.type = type;
    }

	@Override
    public final Object invoke() {
		switch(this.type) {
			case 0:
				return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 14";
			case 1:
				return "Core_MoEUtils hasGifSupport() Glide library not found";
			default:
				return "Rules toJson() ";
		}
    }
}
