// Stand-in for the Sendbird Chat SDK's internal upload-progress handler type a.b (the SDK is not
// served by any registry): what a file upload reports its progress to.
package a;

public interface b {
}
