/*
 * Reads the action entry of a message map and calls pause or resume on the target; any other
 * value, including a missing entry, is ignored.
 */
package unnamed;

import java.util.Map;

public final class PauseResumeHandler implements GmsgHandler {
    @Override
    public final void handleEvent(Object obj, Map map) {
        // The cast requires the target to be a PlayableTarget and throws ClassCastException
        // otherwise.
        Playable playable = (PlayableTarget) obj;
        String str = (String) map.get("action");
        if ("pause".equals(str)) {
            playable.pause();
        } else if ("resume".equals(str)) {
            playable.resume();
        }
    }
}
