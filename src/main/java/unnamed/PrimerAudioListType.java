/*
 * Gson TypeToken subclass that captures PrimerAudio.PrimerAudioList as a runtime Type for Gson
 * calls that take one.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.PrimerAudio;

public final class PrimerAudioListType extends TypeToken<PrimerAudio.PrimerAudioList> {
}
