/*
 * Abstract result-delivery binder stub constructed with a null argument; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class BaseFlagged extends BinderStub3 implements IResultDelivery {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	protected BaseFlagged() {
		super(null);
	}

}
