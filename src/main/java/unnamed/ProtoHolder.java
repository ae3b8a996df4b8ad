package unnamed;

public final class ProtoHolder
{
	public final ProtoMessage value;
	
	public ProtoHolder(ProtoMessage value)
	{
		// Null is rejected here, so value is never null afterwards.
		Preconditions3.checkNotNull(value);
		this.value = value;
	}
}
