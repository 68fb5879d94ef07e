/*
 * Fills one list row from a BatchProgressModel: a switch shows the title and enabled state, a
 * progress bar shows progress, and toggles and row clicks reach an optional listener.
 */
package ui.profile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.varys.fhhss.R

class BatchProgressViewHolder(itemView: View, val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val status: Switch = itemView.requireViewById(R.id.sw_status)
    private val progress: ProgressBar = itemView.requireViewById(R.id.pb_progress)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) {
        status.text = item.title
        // Clearing the old listener first stops the isChecked assignment below from calling
        // onStatusChanged for this recycled row.
        status.setOnCheckedChangeListener(null)
        status.isChecked = item.isEnabled
        status.setOnCheckedChangeListener { _, isChecked -> listener?.onStatusChanged(isChecked, item.title) }
        progress.progress = item.progress
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        // The position is read when the row is clicked.
        itemView.setOnClickListener { listener?.onBatchSelected(item.batchId, item.packageId, bindingAdapterPosition, item.status) }
    }
}
