/*
 * Common base type for the rows FileUploadListController knows how to render.
 */
package com.raldavex.ekuikit.widgets.fileupload

abstract class FileUploadListItem
