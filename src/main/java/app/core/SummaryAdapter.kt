package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

/**
 * The device booster landing's summary rows (the points earned this month); a row's tap opens the cashback details
 * through the listener. rows is the live list: its owner notifies the adapter after changing it.
 */
class SummaryAdapter(
    val rows: MutableList<SummaryRow>,
    private val inflater: LayoutInflater,
    private val listener: Listener
) : RecyclerView.Adapter<SummaryAdapter.RowHolder>() {

    interface Listener {
        fun openLearnMore()
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.summary_row_title)
        val month: TextView = view.findViewById(R.id.summary_row_month)
        val points: TextView = view.findViewById(R.id.summary_row_points)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        return RowHolder(inflater.inflate(R.layout.view_boost_summary_row, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.title.text = row.title
        holder.month.text = row.month
        holder.points.text = row.points
        holder.itemView.setOnClickListener { listener.openLearnMore() }
    }

    override fun getItemCount(): Int = rows.size
}
