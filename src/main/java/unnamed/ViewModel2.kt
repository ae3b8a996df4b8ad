package unnamed

import android.app.Application
import android.os.Bundle
import com.telrito.viewmodels.BaseViewModel

/**
 * A Room-backed view model (BaseViewModel) that takes the screen's launch arguments: subclasses
 * read their extras in handleArguments; the base keeps none.
 */
open class ViewModel2(app: Application) : BaseViewModel(app) {
    open fun handleArguments(bundle: Bundle?) {
    }
}
