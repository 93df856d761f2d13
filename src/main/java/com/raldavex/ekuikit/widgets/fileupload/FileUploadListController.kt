/*
 * Turns a list of header and file-content items into Epoxy models for a file upload list, keeping
 * input order. Headers become header models that the adapter reports as sticky. Content items
 * become file rows that all share the delete listener given at construction. Calling setData
 * rebuilds the list, and a null list builds no models.
 */
package com.raldavex.ekuikit.widgets.fileupload

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ekuikit.helper.ItemHeaderModel_
import com.raldavex.ekuikit.widgets.UploadFileView

class FileUploadListController(
    private val onDeleteListener: UploadFileView.OnDeleteListener? = null
) : TypedEpoxyController<List<FileUploadListItem>?>() {

    /**
     * Keys the row by the uploaded file's id so Epoxy can match it across rebuilds.
     */
    private fun addContent(content: FileUploadListItemContent, onDeleteListener: UploadFileView.OnDeleteListener? = null) {
        FileUploadInfoModelBuilder().run {
            id(content.uploadedFileInfo.id)
            deleteListener = onDeleteListener
            fileUpload = content.uploadedFileInfo
            addTo(this@FileUploadListController)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is ItemHeaderModel_
    }

    override fun buildModels(data: List<FileUploadListItem>?) {
        data?.forEach { elem ->
            when (elem) {
                is FileUploadListItemHeader -> {
                    ItemHeaderModel_().run {
                        id(elem.title)
                        title(elem.title)
                        addTo(this@FileUploadListController)
                    }
                }
                is FileUploadListItemContent -> {
                    addContent(elem, onDeleteListener)
                }
            }
        }
    }
}
