package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R

/**
 * The how-it-works steps of the refer-and-earn sheet: one row per step, its icon and its text.
 * items is filled by the sheet, which dispatches the list changes itself.
 */
class ReferAndEarnStepsAdapter : RecyclerView.Adapter<ReferAndEarnStepsAdapter.StepViewHolder>() {
    val items: ArrayList<ReferAndEarnDetails.Step> = ArrayList()

    class StepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.iv_step_icon)
        val text: AppCompatTextView = view.findViewById(R.id.tv_step_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_refer_and_earn_step, parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = items[position]
        holder.text.text = step.text
        ImageLoader.loadImage(holder.itemView.context, holder.icon, step.icon)
    }

    override fun getItemCount(): Int = items.size
}
