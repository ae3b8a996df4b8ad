/*
 * Adapts TLS sockets from the Conscrypt provider. It recognizes them, turns on session tickets and
 * sets the ALPN protocol names before the handshake, then reads the negotiated protocol afterward.
 * The nested factory is the lazy entry point, and it matches a socket only when Conscrypt support
 * is present and the socket comes from Conscrypt.
 */
package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : TlsSocketPlatform {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)
    override fun isAlpnSupported(): Boolean = ConscryptSupport.isSupported

    override fun selectProtocol(sslSocket: SSLSocket): String? =
            if (Conscrypt.isConscrypt(sslSocket)) {
                // Returns the protocol negotiated through ALPN; sockets from other providers give
                // null.
                Conscrypt.getApplicationProtocol(sslSocket)
            } else {
                null
            }

    override fun trustManagerFor(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        super.trustManagerFor(sslSocketFactory)
        return null
    }

    override fun supportsTrustManager(sslSocketFactory: SSLSocketFactory): Boolean {
        super.supportsTrustManager(sslSocketFactory)
        return false
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets from other providers are left unconfigured.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, TlsPlatform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    class Factory : LazySocketAdapter.Factory {
        override fun create(sslSocket: SSLSocket): TlsSocketPlatform = ConscryptSocketAdapter()

        override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)
    }

    companion object {
        @JvmField val factory = Factory()
    }
}
