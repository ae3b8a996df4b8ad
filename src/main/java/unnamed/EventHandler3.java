/*
 * Declares a handler contract that takes headed requests, answers a boolean for tagged requests,
 * and maps four request types to their matching response types.
 */
package unnamed;

public interface EventHandler3
{
    void handleEvent(final HeadedRequest request);
    
    boolean isSupported(final TaggedRequest request);
    
    UserRegistrationResponse createRequest(final UserRegistrationRequest request);
    
    UserRegistrationResponse transformItem(final ItemRequest request);
    
    ReportAddResponse openSession(final ReportAddRequest request);
    
    IntegrationResponse startPlayback(final IntegrationRequest request);
}
