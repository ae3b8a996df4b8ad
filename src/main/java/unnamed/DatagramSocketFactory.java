/*
 * Abstracts how UDP sockets are opened and how datagram packets are made, either addressed to a
 * host or built from bytes alone.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public interface DatagramSocketFactory {
    DatagramSocket openSocket() throws SocketException;

    DatagramPacket createPacketTo(byte[] bytes, InetAddress address);

    DatagramPacket createPacket(byte[] bytes);
}
