/*
 * Shows a waitlist-style pardon screen and waits on event-bus channel "78" for a successful HTTP
 * event, then hands that event to PardonDisplayWorkFlow. Both the launch intent and any
 * re-delivered intent run the same setup in onNewIntent. That setup marks the app as in the pardon
 * flow, inflates and binds the layout, creates the view model and fills the texts from it. It also
 * subscribes to the channel and tracks an analytics event. onStart passes the view model to the
 * workflow, so it relies on onCreate having already run initVM. A static generation counter shared
 * by all instances decides which instance still owns the channel when one is destroyed.
 */
package com.qualafen.onboarding.activities.pardon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PardonPageLayoutBinding

@AndroidEntryPoint
class PardonActivity : Hilt_PardonActivity() {
    private lateinit var binding: PardonPageLayoutBinding

    @Inject
    lateinit var factory: PardonViewModel.Factory
    private lateinit var pardonVm: PardonViewModel
    /**
     * Time of the latest subscription, given to the workflow with every event so it can measure
     * the wait.
     */
    private var waitingSince: Long = 0L
    /**
     * The value of subscriptionGen that this instance took at its last subscription.
     */
    private var mySubscriptionGen: Int = 0

    companion object {
        /**
         * Increments on every subscription by any instance, so the highest value marks the newest
         * subscriber.
         */
        private var subscriptionGen: Int = 0

        /**
         * NEW_TASK with CLEAR_TASK clears any existing task before this activity starts. The
         * caller's source string travels as the "source" extra.
         */
        fun startActivity(context: Context, source: String) {
            val intent = Intent(context, PardonActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("source", source)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //onNewIntent does all the setup, so it is reused for the launch intent
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PardonDisplayWorkFlow.INSTANCE.setAppInPardonFlow(true)
        // The binding must exist and the view model must be created before bindPardonDisplayModel
        // reads from both.
        initBinding()
        initVM()
        bindPardonDisplayModel()
        subscribeHttpOk()
        fireAnalyticsEvent()
    }

    private fun initBinding() {
        val view: View = layoutInflater.inflate(R.layout.pardon_page_layout, null, false)
        // missingId follows the first view not found, in the order ivWaiting, tvPardonMessage,
        // tvWaitListHeadline. For example, if only tvPardonMessage is absent, the exception names
        // that view. ivWaiting is checked but is not kept in the binding.
        var missingId = R.id.ivWaiting
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivWaiting) != null) {
            missingId = R.id.tvPardonMessage
            val tvPardonMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tvPardonMessage)
            if (tvPardonMessage != null) {
                missingId = R.id.tvWaitListHeadline
                val tvWaitListHeadline =
                    ViewBindings.findChildViewById<TextView>(view, R.id.tvWaitListHeadline)
                if (tvWaitListHeadline != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = PardonPageLayoutBinding(root, tvPardonMessage, tvWaitListHeadline)
                    setContentView(root)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initVM() {
        pardonVm = factory.create(PardonViewModel::class.java)
    }

    private fun bindPardonDisplayModel() {
        // The source may be null when the intent has no "source" extra.
        val model = pardonVm.buildPardonDisplayModel(this.getSource())
        binding.tvWaitListHeadline.setText(model.headline)
        binding.tvPardonMessage.setText(model.message)
    }

    override fun onStart() {
        super.onStart()
        PardonDisplayWorkFlow.INSTANCE.onAppComingFromBackground(pardonVm)
    }

    private fun subscribeHttpOk() {
        // waitingSince and the generation are refreshed on every intent, so a re-delivered intent
        // restarts the wait.
        waitingSince = System.currentTimeMillis()
        mySubscriptionGen = ++subscriptionGen
        // Removing the channel first drops any observers left from earlier subscriptions before
        // this one is added. The observer is tied to this activity's lifecycle and ignores the
        // event payload.
        LiveDataEventBus.removeChannel("78")
        LiveDataEventBus.observe(
            "78", this,
            Observer {
                PardonDisplayWorkFlow.INSTANCE.onAnyHttpOk(this, waitingSince)
            }
        )
    }

    private fun fireAnalyticsEvent() {
        val event = VEvent("PardonMessage", "Pardon Page", getSource())
        event.properties.setScreenLocation(getSource() + "_Pardon Page")
        // The language comes from the "MY_LANGUAGE" shared preference.
        event.properties.setLanguage(SharedPrefs.getParam("MY_LANGUAGE"))
        Vokalytics.track(event)
    }

    private fun getSource(): String? {
        // Reads the activity's current intent, not the intent argument that onNewIntent receives.
        return this.intent.getStringExtra("source")
    }

    override fun onDestroy() {
        // Drops the channel so nothing observed here outlives the activity, unless a newer
        // instance has since subscribed to it.
        if (mySubscriptionGen == subscriptionGen) {
            LiveDataEventBus.removeChannel("78")
        }
        super.onDestroy()
    }
}
