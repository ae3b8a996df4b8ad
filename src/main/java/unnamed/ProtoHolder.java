/*
 * Wraps one ProtoMessage, rejecting null at construction through Preconditions.checkNotNull.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
public final class ProtoHolder
{
	public final ProtoMessage value;
	
	public ProtoHolder(ProtoMessage value)
	{
		Preconditions.checkNotNull(value);
		this.value = value;
	}
}
