/*
 * Merges a received settings table into the connection's peer settings, acknowledges it, then
 * moves every open stream's write window by the change in slot 7 and queues a follow-up notify
 * task.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class SettingsAckTask extends NamedRunnable {

	public final MultiplexedConnection.FrameReader reader;
	public final SlotTable settings;
	public final boolean clearTable;

	public SettingsAckTask(MultiplexedConnection.FrameReader frameReader, Object[] formatArgs, SlotTable st) {
		super("OkHttp %s ACK Settings", formatArgs);
		this.reader = frameReader;
		this.clearTable = false;
		this.settings = st;
	}

	@Override // unnamed.NamedRunnable
	public final void execute() {
		FrameStream[] streams;
		long delta;
		MultiplexedConnection.FrameReader reader = this.reader;
		boolean clear = this.clearTable;
		SlotTable st = this.settings;
		// The writer lock is taken before the connection lock and held across both the update and
		// the acknowledgement, so no other frame is written between them.
		synchronized (reader.connection.frameWriter) {
			synchronized (reader.connection) {
				int previousSlot7 = reader.connection.peerSettings.getSlot7();
				if (clear) {
					SlotTable slotTable = reader.connection.peerSettings;
					slotTable.mask = 0;
					Arrays.fill(slotTable.slots, 0);
				}
				// copy every slot that is set in the received table
				SlotTable peerSettings = reader.connection.peerSettings;
				for (int i = 0; i < 10; i++) {
					if ((st.mask & (1 << i)) != 0) {
						peerSettings.setSlot(i, st.slots[i]);
					}
				}
				int newSlot7 = reader.connection.peerSettings.getSlot7();
				streams = null;
				if (newSlot7 == -1 || newSlot7 == previousSlot7) {
					delta = 0;
				} else {
					// a changed slot 7 shifts the write window of every open stream
					delta = newSlot7 - previousSlot7;
					if (!reader.connection.streams.isEmpty()) {
						Map map = reader.connection.streams;
						// Streams are copied into an array so their windows can be adjusted after
						// both locks are released.
						streams = (FrameStream[]) map.values().toArray(new FrameStream[map.size()]);
					}
				}
			}
			try {
				MultiplexedConnection connection = reader.connection;
				connection.frameWriter.ackSettings(connection.peerSettings);
			} catch (IOException e) {
				// A failed acknowledgement fails the whole connection instead of propagating the
				// exception.
				reader.connection.failConnection();
			}
		}
		if (streams != null) {
			for (FrameStream stream : streams) {
				synchronized (stream) {
					stream.writeWindow += delta;
					// Only a growing window can unblock writers waiting on the stream, so waiters
					// are woken only then.
					if (delta > 0) {
						stream.notifyAll();
					}
				}
			}
		}
		MultiplexedConnection.executor.execute(new SettingsNotifyTask(reader, reader.connection.name));
	}
}
