/*
 * Declares the TLS socket operations one platform supplies, such as matching a socket, picking its
 * protocol, configuring TLS for a hostname and protocol list, and finding a trust manager for a
 * socket factory; the nested class holds two static hooks.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;

public interface TlsSocketPlatform {
   boolean matchesSocket(SSLSocket sslSocket);

   String selectProtocol(SSLSocket sslSocket);

   boolean supportsTrustManager(SSLSocketFactory sslSocketFactory);

   boolean isAlpnSupported();

   X509TrustManager trustManagerFor(SSLSocketFactory sslSocketFactory);

   void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

   public static final class TlsSocketDefaults {
      /**
       * Both hooks only check their arguments, throwing for null, and otherwise do nothing.
       */
      public static void prepareSocketFactory(TlsSocketPlatform platform, SSLSocketFactory sslSocketFactory) {
         Intrinsics.checkNotNullParameter(platform, "this");
         Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
      }

      public static void finishSocketFactory(TlsSocketPlatform platform, SSLSocketFactory sslSocketFactory) {
         Intrinsics.checkNotNullParameter(platform, "this");
         Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
      }
   }
}
