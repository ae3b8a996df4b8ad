/*
 * Passes a successful result, cast to AdRequest, to its owning task's receiver; failures are
 * ignored.
 */
package unnamed;

public final class ResultConsumer implements ResultCallback17 {

	final AdRequestTask owner;

	public ResultConsumer(AdRequestTask owner) {	
		this.owner = owner;
	}

	@Override
	public final void onFailure(Throwable e) {}
	
	@Override
	public final void onSuccess(Object result) {
		AdRequest adRequest = (AdRequest)result;
		// The receiver is fetched on each success.
		AdRequestTask.getReceiver(owner).receive(adRequest);
	}

}
