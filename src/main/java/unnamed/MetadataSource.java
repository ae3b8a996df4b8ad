/*
 * Abstract ResultBuilder that subclasses complete by supplying four objects: RequestInfo,
 * SessionInfo, Initializer2 and ComponentImpl.
 */
package unnamed;

public abstract class MetadataSource extends ResultBuilder {
   public abstract RequestInfo getRequestInfo();

   public abstract SessionInfo getSessionInfo();

   public abstract Initializer2 getTimingInfo();

   public abstract ComponentImpl getEventInfo();
}
