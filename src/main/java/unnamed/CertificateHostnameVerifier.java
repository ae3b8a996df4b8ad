/*
 * Checks that a TLS peer's certificate covers the requested host, using only its subject
 * alternative names. verify takes the first certificate of the session's peer chain and hands it
 * to matchesHost. matchesHost uses HttpUtil.IP_ADDRESS_PATTERN to pick a branch: an IP host is
 * compared case-insensitively with iPAddress entries, and any other host is compared with dNSName
 * entries, where a wildcard may only stand for one whole leftmost label. getSubjectAltNamesOfType
 * reads the entries for both branches, and a certificate it cannot parse yields no names and so no
 * match.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
  public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

  /**
   * Collects certificate subject alternatives
   */
  public static ArrayList getSubjectAltNames( final X509Certificate certificate) {
    // Tag 7 is iPAddress and tag 2 is dNSName, so the result lists every IP entry before any DNS
    // entry.
    final List<String> subjectAltNamesIp = getSubjectAltNamesOfType(certificate, 7);
    final List<String> subjectAltNamesDns = getSubjectAltNamesOfType(certificate, 2);
    final ArrayList result = new ArrayList(
        subjectAltNamesIp.size() + subjectAltNamesDns.size());
    result.addAll(subjectAltNamesIp);
    result.addAll(subjectAltNamesDns);
    return result;
  }

  /**
   * Collects certificate subject alternatives of type dNSName or iPAddress, according to
   * subjectType.
   */
  public static List<String> getSubjectAltNamesOfType( final X509Certificate x509Certificate,
      final int subjectType) {
    final ArrayList<String> subjectList = new ArrayList<>();
    try {
      // Null means the certificate has no subject alternative name extension. Otherwise each entry
      // is a list whose element 0 is the Integer type tag and whose element 1 is the value.
      Collection<?> c = x509Certificate.getSubjectAlternativeNames();
      if (c == null) {
        return Collections.emptyList();
      }
      for (final Object list : c) {
        final List<?> altNameEntry = (List<?>) list;
        // Entries that are null or too short to hold a tag and a value are skipped rather than
        // failing the whole lookup.
        if (altNameEntry == null || altNameEntry.size() < 2) {
          continue;
        }
        final Integer altNameType = (Integer) altNameEntry.get(0);
        if (altNameType == null || altNameType != subjectType) {
          continue;
        }
        final String altName = (String) altNameEntry.get(1);
        if (altName != null) {
          subjectList.add(altName);
        }
      }
    } catch (CertificateParsingException ignored) {
      // A parse failure is treated like a certificate with no names, so matchesHost then returns
      // false instead of throwing.
      return Collections.emptyList();
    }

    return subjectList;
  }

  public static boolean matchesHost(String verifyHostname, X509Certificate x509Certificate) {
    boolean verified;
    // A host that matches the IP pattern is never compared with DNS names or wildcards.
    boolean hostnameIsIp = HttpUtil.IP_ADDRESS_PATTERN.matcher(verifyHostname).matches();
    if (hostnameIsIp) {
      verified = false;
      List<String> subjectAltNamesIp = getSubjectAltNamesOfType(x509Certificate, 7);
      for (String ip : subjectAltNamesIp) {
        if (verifyHostname.equalsIgnoreCase(ip)) {
          verified = true;
          break;
        }
      }
    } else {
      String lowerCaseHost = verifyHostname.toLowerCase(Locale.US);
      verified = false;
      List<String> subjectAltNamesDns = getSubjectAltNamesOfType(x509Certificate, 2);
      for (String altName : subjectAltNamesDns) {
        boolean matches;
        // Empty names, names with a leading dot and names ending in ".." never match.
        if (lowerCaseHost == null || lowerCaseHost.length() == 0 || lowerCaseHost.startsWith(".")
            || lowerCaseHost.endsWith("..") || altName == null || altName.length() == 0
            || altName.startsWith(".") || altName.endsWith("..")) {
          matches = false;
        } else {
          // Both sides get a trailing dot, so "example.com" and "example.com." compare as equal.
          // The dot added to the host stays in place for the remaining alt names.
          if (!lowerCaseHost.endsWith(".")) {
            lowerCaseHost = lowerCaseHost + '.';
          }
          if (!altName.endsWith(".")) {
            altName = altName + '.';
          }
          altName = altName.toLowerCase(Locale.US);
          if (!altName.contains("*")) {
            matches = lowerCaseHost.equals(altName);
          } else if (!altName.startsWith("*.") || altName.indexOf('*', 1) != -1) {
            matches = false;
          } else if (lowerCaseHost.length() < altName.length()) {
            matches = false;
          } else if ("*.".equals(altName)) {
            // A bare "*." would otherwise match every single-label host.
            matches = false;
          } else {
            String suffix = altName.substring(1);
            if (!lowerCaseHost.endsWith(suffix)) {
              matches = false;
            } else {
              int prefixLength = lowerCaseHost.length() - suffix.length();
              // The part in front of the suffix must not contain a dot, so the wildcard covers
              // exactly one label. With suffix ".example.com.", "a.example.com." leaves prefix "a"
              // and matches, while "x.a.example.com." leaves "x.a" and does not.
              if (prefixLength > 0 && lowerCaseHost.lastIndexOf('.', prefixLength - 1) != -1) {
                matches = false;
              } else {
                matches = true;
              }
            }
          }
        }
        if (matches) {
          verified = true;
          break;
        }
      }
    }
    return verified;
  }

  @Override
  public boolean verify(String host, SSLSession session) {
    try {
      // Element 0 of the peer chain is the peer's own certificate. An unverified peer raises
      // SSLPeerUnverifiedException, which is an SSLException, so verify returns false.
      X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
      return matchesHost(host, certificate);
    } catch (SSLException e) {
      return false;
    }
  }
}
