/*
 * Subclass of d_2 built from a PdfVector handed to the super constructor.
 */
package app.geo

import androidx.compose.ui.graphics.vector.d_2
import app.pdf.PdfVector

class GeoVector: d_2 {
    constructor(pdfVector: PdfVector) : super(pdfVector)

}
