// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk), which no registry serves.
// What an event listener may answer the SDK through; the app answers nothing.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
