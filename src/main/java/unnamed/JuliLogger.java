/*
 * Adapts java.util.logging to AbstractLogger, sending debug messages at FINE under a fixed source
 * class and method name.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogger extends AbstractLogger {
   final Logger logger;

   public JuliLogger(String s) {
      // The string names the java.util.logging logger; the same name returns the same shared
      // Logger.
      this.logger = Logger.getLogger(s);
   }

   @Override
   public final void logDebug(String message) {
      this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
   }
}
