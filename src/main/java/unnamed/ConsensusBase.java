/*
 * Settles one decision a single time. The first caller computes a proposal and tries to swap it
 * atomically for the undecided marker. Later callers and losing racers read the installed value
 * instead, and each caller passes that value to onDecided.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusBase<T> extends OperationDescriptor
{

	public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusBase.class, Object.class, "_consensus");
	private volatile Object _consensus = ConsensusState.UNDECIDED;

	@Override
	public final Object execute(Object obj)
	{
		Object obj2 = _consensus;
		ProposalState undecided = ConsensusState.UNDECIDED;
		// Once the value is decided, propose is skipped entirely.
		if (obj2 == undecided)
		{
			ProposalState proposal = propose(obj);
			obj2 = _consensus;
			if (obj2 == undecided)
			{
				boolean z = false;
				while (true)
				{
					// A failed compare-and-set retries only while the field still reads undecided;
					// once another thread has decided, its value replaces this proposal.
					if (!consensusUpdater.compareAndSet(this, undecided, proposal))
					{
						if (consensusUpdater.get(this) != undecided)
						{
							break;
						}
					}
					else
					{
						z = true;
						break;
					}
				}
				obj2 = z ? proposal : consensusUpdater.get(this);
			}
		}
		onDecided((T) obj, obj2);
		return obj2;
	}

	public abstract void onDecided(T obj, Object obj2);

	public abstract ProposalState propose(Object obj);
}
