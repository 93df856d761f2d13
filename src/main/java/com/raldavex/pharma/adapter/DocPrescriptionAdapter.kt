/*
 * Lists prescriptions, each row binding a PharmaPrescriptions and the shared view model, with a
 * nested DocPrescriptionChildAdapter showing its medications. Tapping a row's instructions text
 * builds an OrderModel from that prescription and makes it the only selected prescription in the
 * CartProductsInstance singleton. It then calls the PlusClickListener, which can read that
 * selection from the singleton.
 */
package com.raldavex.pharma.adapter

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PharmaPrescriptionBinding
import com.raldavex.R
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.healthbenefittab.listener.PlusClickListener
import com.raldavex.pharma.model.PharmaPrescriptions
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel

class DocPrescriptionAdapter(private val docPrescription: List<PharmaPrescriptions>, private val listener: PlusClickListener,private val viewModel: PharmaProductDetailsViewModel)
    : RecyclerView.Adapter<DocPrescriptionAdapter.DocHolder>() {

    override fun getItemCount(): Int {
        return docPrescription.size
    }

    override fun onBindViewHolder(
        holder: DocHolder,
        position: Int
    ) {
        holder.binding.prescription = docPrescription[position]
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
        // Each bind creates a new child adapter over this prescription's medications list.
        val orderAdapter = DocPrescriptionChildAdapter(docPrescription[position].medications)
        holder.binding.productList.adapter = orderAdapter
        holder.binding.productList.isExpanded = true
        holder.binding.instructionsText.setOnClickListener { onPrescriptionClick(position, it) }
    }

    fun onPrescriptionClick(position: Int, view: View?) {
            // Both selections are cleared first, so after the click the singleton holds only this
            // prescription.
            CartProductsInstance.getInstance()?.clearSelectedPrescription()
            CartProductsInstance.getInstance()?.clearSelectedOrderArraylist()
            val orderModel = OrderModel()
            orderModel.customer_name = docPrescription[position].customer_details?.full_name
            orderModel.customer_id = docPrescription[position].customer_id.toString()
            orderModel.orderId = docPrescription[position].id.toString()
            orderModel.isProgress =false
            // The file type is taken from file_name.
            orderModel.setFileType(docPrescription[position].file_name)
            orderModel.setOrderType("")
            // A null or blank name falls back to file_name. For example, a name of "  " with
            // file_name "rx.pdf" gives "rx.pdf" as the order file name.
            if (docPrescription[position].name.isNullOrBlank()) {
                orderModel.setOrderFileName(docPrescription[position].file_name)
            } else {
                orderModel.setOrderFileName(docPrescription[position].name)
            }
            CartProductsInstance.getInstance()?.addSelectedPrescription(orderModel)
            // The listener is called only after the selection is stored.
            listener.onRecyclerViewItemClick()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return DocHolder(DataBindingUtil.inflate<PharmaPrescriptionBinding>(LayoutInflater.from(parent.context), R.layout.doc_prescription_row, parent, false))
    }

    inner class DocHolder(val binding: PharmaPrescriptionBinding) : RecyclerView.ViewHolder(
        binding.root
    )

}
