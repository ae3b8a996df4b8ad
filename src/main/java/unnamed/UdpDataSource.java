/*
 * Streams datagrams from a UDP unicast or multicast address as a byte stream. open resolves the
 * URI's host and port and binds a socket there, joining the group for a multicast address, with an
 * 8-second receive timeout. read receives one packet at a time into a fixed 2000-byte buffer and
 * hands it out across as many reads as the caller needs. close leaves any group, closes the socket
 * and resets state. open must come before read, because read requires the socket.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzgu;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    @Nullable
    private Uri uri;
    @Nullable
    private DatagramSocket socket;
    @Nullable
    private MulticastSocket multicastSocket;
    @Nullable
    private InetAddress address;
    private boolean opened;
    /**
     * Bytes of the current packet not yet returned; zero triggers the next receive.
     */
    private int packetRemaining;
    /**
     * DatagramSocket.receive cuts off any packet longer than 2000 bytes at the buffer size.
     */
    private final byte[] packetBuffer = new byte[2000];
    private final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public UdpDataSource(int maxPacketSize) {
        super(true);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws zzgu {
        if (readLength == 0) {
            return 0;
        }
        // A new packet is received only when the previous one is fully consumed; receive blocks
        // for up to the socket timeout.
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                Objects.requireNonNull(datagramSocket);
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                // Timeouts and other I/O failures are reported with different error codes.
                throw new zzgu(e, 2002);
            } catch (IOException e) {
                throw new zzgu(e, 2001);
            }
            int length = this.packet.getLength();
            this.packetRemaining = length;
            // The whole packet is counted as transferred when it is received, not as it is read
            // out.
            bytesTransferred(length);
        }
        int length = this.packet.getLength();
        int min = Math.min(this.packetRemaining, readLength);
        // The start offset is the packet length minus the bytes remaining; e.g. a 1000-byte packet
        // read with readLength 600 returns bytes 0 to 599, then the next call returns bytes 600 to
        // 999.
        System.arraycopy(this.packetBuffer, length - this.packetRemaining, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzgu {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host fails here with NullPointerException, before any transfer callback.
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            // The socket binds locally to the URI's own host and port and listens there; it does
            // not connect to a remote peer.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // Receives that wait longer than 8000 ms throw SocketTimeoutException.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new zzgu(e, 2006);
        } catch (IOException e) {
            throw new zzgu(e, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // Returns -1 as the length, since a datagram stream has no known size.
        return -1L;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        // The group is left before the socket is closed, because the multicast socket and the
        // socket field point at the same object.
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            InetAddress groupAddress = this.address;
            Objects.requireNonNull(groupAddress);
            try {
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException e) {
                // Failing to leave the group does not stop the close.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded fires only after an open that completed, so closing after a failed open,
        // or closing twice, reports no end.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }
}
