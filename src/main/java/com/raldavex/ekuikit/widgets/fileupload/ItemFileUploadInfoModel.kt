/*
 * Epoxy model for one uploaded-file row: binding writes the file name into the row and wires the
 * delete icon to report the file's id to the delete listener. The holder creates the view binding
 * when Epoxy attaches the view, before bind runs, so bind can use it.
 */
package com.raldavex.ekuikit.widgets.fileupload

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.domain.model.QFileUpload
import com.raldavex.R
import com.raldavex.databinding.ItemFileUploadInfoBinding
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.UploadFileView

@EpoxyModelClass
abstract class ItemFileUploadInfoModel : EpoxyModelWithHolder<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder>() {

    @EpoxyAttribute @JvmField var fileUpload: QFileUpload? = null
    @EpoxyAttribute @JvmField var deleteListener: UploadFileView.OnDeleteListener? = null

    override fun getDefaultLayout() = R.layout.item_file_upload_info

    /**
     * bind needs fileUpload to be set, because a null fileUpload throws here. A null fileName
     * clears tvFileName.
     */
    override fun bind(view: ItemFileUploadInfoViewHolder) {
        super.bind(view)
        with(view.binding) {
            root.context.let { context ->
                tvFileName.text = fileUpload!!.fileName
                ivDelete.setDebounceOnClickListener {
                    // fileUpload and deleteListener are read when the tap happens, not at bind
                    // time, and the listener gets a one-element list holding this file's id.
                    deleteListener?.onDelete(listOf(fileUpload!!.id))
                }
            }
        }
    }

    inner class ItemFileUploadInfoViewHolder : EpoxyHolder() {
        lateinit var binding: ItemFileUploadInfoBinding
        override fun bindView(itemView: View) {
            binding = ItemFileUploadInfoBinding.bind(itemView)
        }
    }
}
