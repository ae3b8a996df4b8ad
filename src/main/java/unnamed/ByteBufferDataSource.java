/*
 * Serves reads, seeks and slices over an in-memory buffer through DataSource2. The constructor
 * duplicates the buffer, so this source keeps its own position and limit while sharing the bytes,
 * and the caller's buffer cursor never moves.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements DataSource2
{
	private final ByteBuffer buffer;
	
	public ByteBufferDataSource(ByteBuffer buffer)
	{
		this.buffer = buffer.duplicate();
	}
	
	@Override
	public final void close() throws IOException
	{
	}
	
	public final int read(ByteBuffer dst) throws IOException
	{
		// End of data is reported as -1 only when the destination still has room; when the
		// destination is full the method returns 0, even at the end.
		if(buffer.remaining() == 0 && dst.remaining() > 0)
		{
			return -1;
		}
		
		int requested = Math.min(dst.remaining(), buffer.remaining());
		byte[] data = new byte[requested];
		buffer.get(data);
		dst.put(data);
		return requested;
	}
	
	public final long position() throws IOException
	{
		return buffer.position();
	}
	
	public final long size() throws IOException
	{
		return buffer.limit();
	}
	
	public final ByteBuffer slice(long position, long size) throws IOException
	{
		// The cursor is saved and restored so slicing never moves the read position; slice(4, 10)
		// covers bytes 4 to 13, and size must fit within the bytes after position or
		// ByteBuffer.limit throws.
		int position1 = buffer.position();
		buffer.position((int)position);
		ByteBuffer slice = buffer.slice();
		slice.limit((int)size);
		buffer.position(position1);
		return slice;
	}
	
	public final void seek(long size) throws IOException
	{
		buffer.position((int)size);
	}
}
