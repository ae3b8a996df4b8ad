/*
 * Immutable value holding three ints for a confirmation prompt: the message, the positive button
 * and the negative button. equals, hashCode and toString each use all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MenuConfirmationDetails {

    public final int confirmationMessage;

    public final int positiveBtn;

    public final int negativeBtn;

    public MenuConfirmationDetails(int confirmationMessage, int positiveBtn, int negativeBtn) {
        this.confirmationMessage = confirmationMessage;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuConfirmationDetails)) {
            return false;
        }
        MenuConfirmationDetails menuConfirmationDetails = (MenuConfirmationDetails) obj;
        if (this.confirmationMessage == menuConfirmationDetails.confirmationMessage && this.positiveBtn == menuConfirmationDetails.positiveBtn && this.negativeBtn == menuConfirmationDetails.negativeBtn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds confirmationMessage and then positiveBtn with multiplier 31 through hashCombine,
        // then adds negativeBtn's hash. Equal objects hash equally because equals compares exactly
        // these fields.
        return Integer.hashCode(this.negativeBtn) + VectorPathUtils2.hashCombine(this.positiveBtn, Integer.hashCode(this.confirmationMessage) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as MenuConfirmationDetails(confirmationMessage=1, positiveBtn=2,
        // negativeBtn=3).
        StringBuilder sb = new StringBuilder("MenuConfirmationDetails(confirmationMessage=");
        sb.append(this.confirmationMessage);
        sb.append(", positiveBtn=");
        sb.append(this.positiveBtn);
        sb.append(", negativeBtn=");
        return sb.append(this.negativeBtn).append(")").toString();
    }
}
