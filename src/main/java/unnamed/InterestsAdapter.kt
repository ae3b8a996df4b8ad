/*
 * Binds a fixed list of interests to rows and keeps selection on the list's own items, so the
 * caller's objects are mutated. The callback runs after the flag has already changed. A bind with
 * payloads refreshes only the checkbox from that stored flag, so the title and icon are not loaded
 * again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dramevel.app.R
import com.qualafen.core.pojo.responses.ProffessionResponse

/**
 * The interests of the onboarding interest screen: icon, title and a check that follows
 * userSelected. A tap flips userSelected and reports the interest and its position.
 */
class InterestsAdapter(
    private val interests: List<ProffessionResponse>,
    private val onInterestClicked: (ProffessionResponse, Int) -> Unit,
) : RecyclerView.Adapter<InterestsAdapter.InterestViewHolder>() {

    class InterestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.interest_item_icon)
        val title: TextView = view.findViewById(R.id.interest_item_title)
        val selected: CheckBox = view.findViewById(R.id.interest_item_selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder =
        InterestViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_interest, parent, false)
        )

    override fun getItemCount(): Int = interests.size

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        val interest = interests[position]
        // Falls back to profession when title is null, and shows no text when both are null.
        holder.title.text = interest.title ?: interest.profession
        Glide.with(holder.icon).load(interest.iconImage).into(holder.icon)
        // userSelected is nullable, and null counts as unchecked.
        holder.selected.isChecked = interest.userSelected == true
        holder.itemView.setOnClickListener {
            // Reads the position at click time because rows can move after binding; NO_POSITION
            // means the row is leaving, so the tap is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                // The != true test turns null into true: null→true, false→true, true→false.
                interests[index].userSelected = interests[index].userSelected != true
                onInterestClicked(interests[index], index)
            }
        }
    }

    /** A payload (the new userSelected) rebinds only the check. */
    override fun onBindViewHolder(holder: InterestViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.selected.isChecked = interests[position].userSelected == true
        }
    }
}
