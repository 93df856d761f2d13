/*
 * Shows, as a bottom-anchored dialog, the health check packages held by the shared
 * SelectedHealthCheckPackageInstance, with a count and price total and a remove button on each
 * row. onCreateView reads the singleton's list, fills the labels, and binds
 * SelectedPackageListAdapter to that same list. Each remove goes through the view model and the
 * singleton, then getTotalPackageDetails recomputes the totals. The host activity, if it
 * implements CallBackListener, is notified on close and on every removal. The dialog dismisses
 * itself once the list is empty, or when the user continues to HealthCheckPackagesInfoActivity.
 */
package com.raldavex.ui.bookpackage.v2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import java.util.ArrayList

@SuppressLint("ValidFragment")
class NormalSelectedPackageFragment : Hilt_NormalSelectedPackageFragment() {
    var uncheckedLayout: LinearLayout? = null
    lateinit var mHealthCheckModels: ArrayList<HealthCheckModel>
    private lateinit var totalPackagesCount: RobotoTextView
    private lateinit var totalPackagePrice: RobotoTextView
    private lateinit var packageBottomView: RobotoTextView
    var dialoCloseLayout: LinearLayout? = null
    var imageView: ImageView? = null
    var packagesCount = 0
    private var packagesRecyclerview: ExpandableHeightListView? = null
    var selectedPackageListAdapter: SelectedPackageListAdapter? = null
    var packagesDownLayout: LinearLayout? = null
    private val viewModel: HealthChecksViewModel by viewModels()
    private var customerId: String? = null
    internal var context: Context? = null
    private var callBackListener: CallBackListener? = null
    var selectedHealthCheckPackageInstance: SelectedHealthCheckPackageInstance =
        SelectedHealthCheckPackageInstance.getInstance()
    private var healthCheckArrayList: ArrayList<HealthCheckModel>? =
        arrayListOf()


    /**
     * Sums price over every entry, not only those flagged isAdded, and keeps the list so the row
     * remove handlers index into it. For example, entries priced 500 and 700 give "2 packages
     * added" and "Rs. 1200/-". The price label is set even on the empty path, where it reads "Rs.
     * 0/-" just before the dialog closes.
     */
    private fun getTotalPackageDetails(healthCheckArrayList: ArrayList<HealthCheckModel>?) {
        var totalPackageAddedCount = 0
        var totalPackagePriceSum = 0
        this.healthCheckArrayList = healthCheckArrayList
        // The !! throws if a null list is passed.
        if (healthCheckArrayList!!.size > 0) {
            packageBottomView.visibility = View.VISIBLE
            for (healthCheckModel in healthCheckArrayList) {
                totalPackagePriceSum += healthCheckModel.price
                totalPackageAddedCount += 1
            }
            if (totalPackageAddedCount > 1) {
                totalPackagesCount.text = "$totalPackageAddedCount packages added"
            } else {
                totalPackagesCount.text = "$totalPackageAddedCount package added"
            }
        } else {
            // Nothing left to show: notify the host and close the dialog
            callBackListener?.callback()
            dismiss()
        }
        totalPackagePrice.text = "Rs. $totalPackagePriceSum/-"
    }

    /**
     * The listener is only wired when the host activity implements CallBackListener, so callbacks
     * are silently skipped otherwise. The window is made transparent, full width and wrapped in
     * height, and pinned to the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mActivity: Activity? = activity
        if (mActivity is CallBackListener) {
            callBackListener = mActivity
        }
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.selected_package_layout, container)
        dialoCloseLayout = rootView.findViewById(R.id.dialogCloseLayout)
        // The adapter receives this same list reference, so the totals and the rows read one
        // collection.
        mHealthCheckModels = SelectedHealthCheckPackageInstance.getInstance().getmHealthCheckModelArrayList()
        dialoCloseLayout?.setOnClickListener {
            callBackListener?.callback()
            dialog?.dismiss()
        }
        // requireArguments throws if the fragment was created without arguments.
        customerId = requireArguments().getString("customer_id")
        packagesRecyclerview = rootView.findViewById(R.id.packagesRecyclerview)
        packageBottomView = rootView.findViewById(R.id.continue_packages)
        uncheckedLayout = rootView.findViewById(R.id.unchecked_layout)
        totalPackagePrice = rootView.findViewById(R.id.totalpackage_price)
        totalPackagesCount = rootView.findViewById(R.id.packagesadded_view)
        // This pass counts only entries flagged isAdded. The getTotalPackageDetails call below
        // then overwrites both labels using every entry.
        var totalPackageSum = 0
        var totalPackageAddedCount = 0
        for(j in 0..<mHealthCheckModels.size){
            if (mHealthCheckModels[j].isAdded) {
                totalPackageSum = totalPackageSum + mHealthCheckModels[j].price
                totalPackageAddedCount += 1
            }
        }
        packageBottomView.visibility = View.VISIBLE
        totalPackagePrice.text = "Rs. $totalPackageSum/-"
        if (packagesCount > 1) {
            totalPackagesCount.text = "$totalPackageAddedCount packages added"
        } else {
            totalPackagesCount.text = "$totalPackageAddedCount package added"
        }
        packageBottomView.setOnClickListener { openPackageInfo(it) }
        // If the singleton list is empty, this notifies the host and dismisses before the adapter
        // is even bound.
        getTotalPackageDetails(mHealthCheckModels)
        selectedPackageListAdapter =
            SelectedPackageListAdapter(requireActivity(), mHealthCheckModels)
        packagesRecyclerview?.setAdapter(selectedPackageListAdapter)
        packagesRecyclerview?.isExpanded = true
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Touches outside the dialog do not close it, but the back button still cancels it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        return rootView
    }

    /**
     * Forwards the customer id and this fragment's "from" argument to the info screen, then closes
     * the dialog. The view parameter is not read.
     */
    fun openPackageInfo(view: View) {
            val intent = Intent(activity, HealthCheckPackagesInfoActivity::class.java)
            intent.putExtra("customer_id", customerId)
            intent.putExtra("from", arguments?.getString("from"))
            startActivity(intent)
            dismiss()
    }

    /**
     * Implemented by the host activity to react when the dialog is closed or a package is removed.
     */
    interface CallBackListener {
        fun callback()
    }

    inner class SelectedPackageListAdapter(
        var context: Context,
        var cPackageList: ArrayList<HealthCheckModel>
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return cPackageList.size
        }

        override fun getItem(position: Int): Any {
            return cPackageList[position]
        }

        /**
         * Rows have no stable ids, so the position doubles as the id.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Uses the view-holder pattern: a recycled convertView reuses the holder stored in its tag
         * instead of inflating and looking up views again.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ViewHolder
            val row: View
            if (convertView == null) {
                holder = ViewHolder()
                val inflater =
                    context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                row = inflater.inflate(R.layout.row_more_package, parent, false)
                holder.packageName = row.findViewById(R.id.more_package_name)
                holder.removePackage = row.findViewById(R.id.more_package_remove)
                row.setTag(holder)
            } else {
                holder = convertView.tag as ViewHolder
                row = convertView
            }

            holder.packageName.text = cPackageList[position].name

            // The position is captured when the row is bound. The id is read from
            // healthCheckArrayList, which getTotalPackageDetails set to this adapter's list. The
            // package is removed through the view model and from the singleton, then the rows
            // refresh and the host is notified. Recomputing the totals last lets the dialog
            // dismiss itself once nothing remains.
            holder.removePackage.setOnClickListener {
                viewModel.removeAddedPackage(
                    customerId.toString(),
                    healthCheckArrayList!![position].id
                )
                selectedHealthCheckPackageInstance.removeHealthCheckPacakge(
                    healthCheckArrayList!![position].id
                )
                notifyDataSetChanged()
                callBackListener?.callback()
                getTotalPackageDetails(cPackageList)
            }
            return row
        }

        inner class ViewHolder {
            lateinit var packageName: RobotoTextView
            lateinit var removePackage: RobotoTextView
        }
    }
}
