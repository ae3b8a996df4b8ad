/*
 * UI event that carries one KooLanguage; equals, hashCode and toString depend only on that
 * language, so two events with equal languages compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooLanguage;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EditClicked implements UiEvent {
  static {
    KooLanguage.Companion companion = KooLanguage.Companion;
  }

  public final KooLanguage language;

  public EditClicked(KooLanguage language) {
    // Rejecting null here is what lets hashCode call language.hashCode() without its own check.
    Intrinsics.checkNotNullParameter(language, "language");
    this.language = language;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditClicked)) return false;
    EditClicked other = (EditClicked) o;
    if (!Intrinsics.areEqual(this.language, other.language)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.language.hashCode();
  }

  @Override
  public String toString() {
    return "EditClicked(language=" + this.language + ")";
  }
}
