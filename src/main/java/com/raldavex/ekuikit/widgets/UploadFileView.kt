/*
 * Builds a file-picker card from an inflated binding, with an Epoxy-backed list of uploaded files
 * under a sticky header. Callers receive taps through clickListener and deletions through
 * onDeleteListener. Deletions are not applied by the view itself: after a delete the caller must
 * call removeUploadedFile to update the backing list and rebuild the rows. setUploadedFiles
 * replaces the backing list and the rows together. Both pass the controller a header item followed
 * by one content item per file. The remaining setters only change the card's look: error
 * background and message, loading indicator, and the accepted-format label.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.FileUploadBinding
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raldavex.domain.model.QFileUpload
import com.raldavex.ekuikit.widgets.fileupload.FileUploadListController
import com.raldavex.ekuikit.widgets.fileupload.FileUploadListItem
import com.raldavex.ekuikit.widgets.fileupload.FileUploadListItemContent
import com.raldavex.ekuikit.widgets.fileupload.FileUploadListItemHeader
import app.resources.DrawableResources
import app.resources.StringResources

class UploadFileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * This listener is read when the tap happens, so it can be assigned after construction.
     */
    var clickListener: OnClickListener? = null

    var onDeleteListener: OnDeleteListener? = null

    var contentLengthLimit: String? = null

    val binding =
        FileUploadBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    var mimeTypes: List<String> = arrayListOf()

    /**
     * This stable callback is handed to the controller once and looks up onDeleteListener on each
     * delete, so swapping the listener later still takes effect.
     */
    private val deleteCallback =
        object : OnDeleteListener {
            override fun onDelete(itemIds: List<Int>) {
                onDeleteListener?.onDelete(itemIds)
            }
        }

    /**
     * It is lazy, but the init block reads its adapter, so it is created during construction. This
     * is safe because deleteCallback is declared above it.
     */
    private val fileUploadListController by lazy {
        FileUploadListController(deleteCallback)
    }

    fun clearFileList() {
        fileUploadListController.setData(emptyList())
    }

    var contentUris = listOf<Uri>()
    val pendingFiles = arrayListOf<Any>()

    init {
        binding.uploadFileSelectionLayout.setOnClickListener {
            clickListener?.onClick(it)
        }

        binding.rvUploadedFilesInfo.layoutManager = StickyHeaderLinearLayoutManager(context)
        binding.rvUploadedFilesInfo.adapter = fileUploadListController.adapter
    }

    private val _uploadedFiles = arrayListOf<QFileUpload>()

    val uploadedFiles: List<QFileUpload>
        get() = _uploadedFiles

    /**
     * Only the first id in itemIds is acted on, and an empty list leaves both the data and the
     * rows untouched.
     */
    fun removeUploadedFile(itemIds: List<Int>) {
        if (itemIds.isEmpty()) return

        val index = _uploadedFiles.indexOfFirst { itemIds.first() == it.id }
        _uploadedFiles.removeAt(index)

        val fileUploadListItems = arrayListOf<FileUploadListItem>()

        // The header appears only while at least one file remains, so removing the last file
        // leaves an empty list with no header.
        if (_uploadedFiles.isNotEmpty()) {
            fileUploadListItems.add(
                FileUploadListItemHeader(context.getString(StringResources.uploaded_files)),
            )
        }

        // Any further entry sharing the removed id is also left out of the displayed rows, though
        // it stays in _uploadedFiles.
        val listOfUploadedFileInfo =
            _uploadedFiles
                .filterIndexed { _, uploadedFile ->
                    itemIds.first() != uploadedFile.id
                }.map { uploadedFile ->
                    FileUploadListItemContent(uploadedFile)
                }

        fileUploadListItems.addAll(listOfUploadedFileInfo)
        fileUploadListController.setData(fileUploadListItems)
    }

    fun setUploadedFiles(listOfUploadedFileInfo: ArrayList<QFileUpload>) {
        // An empty input returns early, keeping the previous files and rows rather than clearing
        // them. Use clearFileList to empty the displayed list.
        if (listOfUploadedFileInfo.isEmpty()) return
        _uploadedFiles.clear()
        _uploadedFiles.addAll(listOfUploadedFileInfo)

        val fileUploadListItems = arrayListOf<FileUploadListItem>()
        fileUploadListItems.add(
            FileUploadListItemHeader(context.getString(StringResources.uploaded_files)),
        )

        val uploadedFileList =
            listOfUploadedFileInfo.mapIndexed { _, uploadFile ->
                FileUploadListItemContent(uploadFile)
            }

        fileUploadListItems.addAll(uploadedFileList)
        fileUploadListController.setData(fileUploadListItems)
    }

    /**
     * Toggles both the dashed card background and the visibility of the error message together.
     */
    fun showErrorState(showErrorState: Boolean) {
        binding.uploadFileSelectionLayout.background =
            if (showErrorState) {
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.dashed_card_background_state_warning,
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.dashed_card_background_state_normal,
                )
            }

        binding.errorMessageView.visibility =
            when (showErrorState) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        if (showErrorState) {
            // The message is rewritten only when a non-blank limit is set; otherwise the earlier
            // message text stays.
            contentLengthLimit?.let { sizeLimit ->
                if (sizeLimit.isNotBlank()) {
                    binding.tvErrorMessage.text =
                        context.getString(StringResources.upload_max_filesize).format(
                            sizeLimit,
                        )
                }
            }
        }
    }

    interface OnDeleteListener {
        fun onDelete(itemIds: List<Int>)
    }

    /**
     * While loading, the progress bar stands in for the upload icon.
     */
    fun setLoading(loading: Boolean) {
        binding.ivUpload.visibility = if (loading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setMimeType(types: List<String>) {
        this.mimeTypes = types
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Matches keywords as case-insensitive substrings. For example, "PDF image csv_excel" builds
     * ".pdf," then ".pdf,.jpeg,.png". Because that has no trailing comma, ",.csv,.xlsx" is
     * appended, giving "(.pdf,.jpeg,.png,.csv,.xlsx)".
     */
    fun setSupportedFileTypes(types: String) {
        var fileTypes = ""
        if (types.contains("pdf", ignoreCase = true)) {
            fileTypes += ".pdf,"
        }
        if (types.contains("document", ignoreCase = true)) {
            fileTypes += ".docx,"
        }
        if (types.contains("image", ignoreCase = true)) {
            fileTypes += ".jpeg,.png"
        }
        if (types.contains("csv_excel", ignoreCase = true)) {
            fileTypes += if (fileTypes.isEmpty() || fileTypes.endsWith(",")) ".csv,.xlsx" else ",.csv,.xlsx"
        }
        binding.tvUploadFileFormat.text = "($fileTypes)"
    }
}
