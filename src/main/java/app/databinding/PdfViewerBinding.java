/*
 * Holds a PDFView and a progress bar as passed in, with no local field slots reserved in the
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends ViewDataBinding {
    public final PDFView pdfView;
    public final ProgressBar progressBar;

    public PdfViewerBinding(Object _bindingComponent, View _root
        , PDFView pdfView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, 0);
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

}
