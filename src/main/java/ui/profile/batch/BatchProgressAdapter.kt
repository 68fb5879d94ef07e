/*
 * Shows BatchProgressModel rows in a RecyclerView, inflating one item layout per row and handing
 * each holder the adapter-wide showProgress flag and the current listener at bind time. Rows bound
 * before setListener is called receive a null listener.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.varys.fhhss.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Editing this list directly does not notify the RecyclerView; setItems does.
     */
    val items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var listener: BatchProgressListener? = null

    interface BatchProgressListener {
        fun onBatchSelected(batchId:Int, packageId:String, position: Int, status: String )
        fun onStatusChanged(isEnabled: Boolean, title: String)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),showProgress)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        with(holder) {
            bind(items[position],listener)
        }
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list don't show.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        // Copying before clear also keeps setItems(adapter.items) from wiping itself: otherwise
        // clear would empty the source and addAll would add nothing.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row rather than animating individual changes.
        notifyDataSetChanged()
    }

    fun setListener(callback: BatchProgressListener){
        listener = callback
    }
}
