package unnamed;

public final class SingletonHolder2 {

	private static final SharedState instance = new SharedState();

	/**
	 * Every call returns the one SharedState made when the class loaded.
	 */
	public static SharedState getInstance() {
		return instance;
	}

}
