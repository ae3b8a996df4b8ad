package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import com.dramevel.app.R

/**
 * The notification panel's rekoo options: "add a comment" gives the positive answer, a plain
 * rekoo the negative one; either closes the sheet.
 */
class RekooBottomSheet : AppCompatDialogFragment() {
    var listener: ConfirmListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_rekoo_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.rekooYes)!!.setOnClickListener {
            listener?.onPositiveButtonClicked()
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.rekooNo)!!.setOnClickListener {
            listener?.onNegativeButtonClicked()
            dismiss()
        }
    }
}
