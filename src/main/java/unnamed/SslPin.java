package unnamed;

import java.util.List;

/**
 * The certificate pins of one host pattern, each written as "sha256/<base64>".
 */
public final class SslPin {
    public final String hostPattern;
    public final List<String> pins;

    public SslPin(String hostPattern, List<String> pins) {
        this.hostPattern = hostPattern;
        this.pins = pins;
    }
}
