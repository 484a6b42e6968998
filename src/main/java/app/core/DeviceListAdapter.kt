package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

/**
 * items is a public var, so after replacing or changing it the caller must call a RecyclerView
 * notify method; the adapter never calls one itself.
 */
class DeviceListAdapter(
    var items: ArrayList<DeviceItem>, // A list of devices to display
    private val listener: OnDeviceClickListener // Listener for device click events
) : RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>() {

    // Interface to handle clicks on device items
    interface OnDeviceClickListener {
        fun onDeviceClick(device: DeviceItem)
    }

    // ViewHolder class for each device row
    class DeviceViewHolder(private val binding: DeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(device: DeviceItem, listener: OnDeviceClickListener) {
            // Bind the device name to the view
            ViewUtils.setText(binding.deviceName, device.name)
            // Handle click event on the entire item
            binding.root.setOnClickListener { listener.onDeviceClick(device) }
        }
    }

    // Called to create a new ViewHolder instance for each item in the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // Inflate the layout for the device item
        val binding = DataBindingUtil.inflate<DeviceItemBinding>(LayoutInflater.from(parent.context), R.layout.view_dc_qualifying_device_item, parent, false)
        // attachToParent is false because RecyclerView adds the row view itself.
        return DeviceViewHolder(binding)
    }

    // Called to bind data to a ViewHolder for each item
    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(items[position], listener) // Bind the device data and click listener
    }

    // Returns the total number of items in the list
    override fun getItemCount(): Int {
        return items.size
    }
}
