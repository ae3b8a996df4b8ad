package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrito.ui.custom.DragLinearLayout

/**
 * Views of bottom_sheet_choose_language_selection that ChooseLanguageSelectionBS keeps: the
 * language rows' container, the cancel button, the drag handle and the error text.
 */
class ChooseLanguageSelectionBinding(
    val root: ConstraintLayout,
    val activeLanguagesLl: DragLinearLayout,
    val buttonCancel: AppCompatButton,
    val dragHandle: View,
    val tvbsChooseLanguageSelectionError: TextView,
)
