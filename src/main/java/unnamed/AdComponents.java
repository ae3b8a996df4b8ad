/*
 * Abstract holder exposing an ad configuration, an ad service and a future.
 */
package unnamed;

public abstract class AdComponents
{
	public abstract AdConfig3 getConfig();
	
	public abstract AdService2 getService();
	
	public abstract f3e getFuture();
}
