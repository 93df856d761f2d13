package app.pdf;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

/**
 * Opens a PDF document with the given {@link PdfiumCore}.
 */
public interface PdfDocumentOpener {

    /**
     * The document location is passed as a uri string, not a File.
     */
    PdfDocument open(Context context, PdfiumCore pdfiumCore, String uri);
}
