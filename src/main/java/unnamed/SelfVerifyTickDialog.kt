/*
 * Dialog fragment that shows a title and subtitle and closes when its cancel button is tapped.
 * newInstance stores both strings in the arguments bundle, onCreate reads them back into fields,
 * and onViewCreated writes them into the inflated binding. The fragment must therefore be created
 * through newInstance, or requireArguments throws in onCreate.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue

class SelfVerifyTickDialog : BaseDialogFragment(), View.OnClickListener {
    var binding: SelfVerifyTickDialogBinding by autoClearedValue(this)
        private set
    var title: String = ""
    var subTitle: String = ""

    companion object {
        @JvmStatic
        fun newInstance(title: String, subTitle: String): SelfVerifyTickDialog {
            val selfVerifyTickDialog = SelfVerifyTickDialog()
            val bundle = Bundle()
            bundle.putString("SELF_VERIFY_TITLE", title)
            bundle.putString("SELF_VERIFY_SUBTITLE", subTitle)
            selfVerifyTickDialog.arguments = bundle
            return selfVerifyTickDialog
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onClick(view: View?) {
        if (view!=null) {
            when (view.id) {
               R.id.button_cancel -> {
                   // dismiss is called only while the dialog is actually showing.
                   if (dialog?.isShowing == true) {
                       dismiss()
                   }
               }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            requireArguments().let {
                // orEmpty turns a missing key into an empty string, so the fields are never null.
                title = it.getString("SELF_VERIFY_TITLE").orEmpty()
                subTitle = it.getString("SELF_VERIFY_SUBTITLE").orEmpty()
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.self_verify_tick_dialog, container, false)
        // Using the view lifecycle ties binding observers to the view, not to the whole fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtHeading.setText(title)
        binding.txtSubHeading.text = subTitle
        // The fragment itself handles the click and routes it by view id in onClick.
        binding.buttonCancel.setOnClickListener(this)
    }
}
