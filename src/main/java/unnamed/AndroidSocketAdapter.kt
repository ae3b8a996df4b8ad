/*
 * Adapts Android's platform TLS sockets to TlsSocketPlatform: it claims only sockets that
 * SSLSockets accepts, writes the ALPN protocol list into their parameters and reads the negotiated
 * protocol back.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class AndroidSocketAdapter : TlsSocketPlatform {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        sslName: String?,
        protocols: List<Protocol>,
    ) {
        try {
            SslSocketCompat.configureSocket(sslSocket)

            val sslParameters = sslSocket.sslParameters
            val protocolNames = PlatformSupport.alpnProtocolNames(protocols)
            sslParameters.applicationProtocols = protocolNames.toTypedArray()

            // sslParameters returns a copy, so the new protocol list only takes effect once it is
            // assigned back.
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // An empty string, meaning no protocol was agreed, is reported as null, the same as an
        // unknown one.
        return when (protocol) {
            null -> null
            "" -> null
            else -> protocol
        }
    }

    override fun isAlpnSupported(): Boolean = PlatformSupport.isAndroid() && Build.VERSION.SDK_INT >= 29
}
