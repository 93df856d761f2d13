/*
 * Binds a PDF viewer screen: the parent keeps the PDFView and ProgressBar. Inside the constructor,
 * the included app-bar toolbar is checked view by view, failing fast with the resource name of the
 * first missing child. The constructor then clears the root tag, attaches the binding to the root
 * and requests a rebind. executeBindings has nothing to set beyond clearing flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

public final class PdfViewBinding extends PdfViewerBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.include, 1);
    viewIdMap.put(R.id.pdfView, 2);
    viewIdMap.put(R.id.progressBar, 3);
  }

  public long mDirtyFlags = -1L;

  public PdfViewBinding(DataBindingComponent _bindingComponent, View _root) {
    // Four slots: the root, the include, the PDFView and the ProgressBar.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4,
        null, viewIdMap));
  }

  private PdfViewBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root
        , (PDFView) _bindings[2]
        , (ProgressBar) _bindings[3]
        );
    Object include = _bindings[1];
    if (include != null) {
      View includeView = (View) include;
      // The cast throws ClassCastException if the include's root is not an AppBarLayout.
      AppBarLayout appBarLayout = (AppBarLayout) includeView;
      // missingId always holds the id about to be checked, so when a lookup returns null the block
      // falls through with the failing id. For example, if the two filter views exist but
      // common_toolbar does not, missingId is common_toolbar when the exception is built.
      int missingId = R.id.common_filter_button;
      // Every view of the included toolbar layout is required
      requiredViews: {
        if ((RobotoTextView) views.ViewFinder.findChildViewById(R.id.common_filter_button, includeView) != null) {
          missingId = R.id.common_filter_icon;
          if ((ImageView) views.ViewFinder.findChildViewById(R.id.common_filter_icon, includeView) != null) {
            missingId = R.id.common_toolbar;
            if ((Toolbar) views.ViewFinder.findChildViewById(R.id.common_toolbar, includeView) != null) {
              missingId = R.id.common_toolbarText;
              if ((RobotoTextView) views.ViewFinder.findChildViewById(R.id.common_toolbarText, includeView) != null) {
                missingId = R.id.download_icon;
                if ((ImageView) views.ViewFinder.findChildViewById(R.id.download_icon, includeView) != null) {
                  missingId = R.id.layout_filter;
                  if ((LinearLayout) views.ViewFinder.findChildViewById(R.id.layout_filter, includeView) != null) {
                    // All six lookups succeeded, so the labeled break skips the exception.
                    break requiredViews;
                  }
                }
              }
            }
          }
        }
        // getResourceName gives the full package:type/name form, so the message names the exact
        // view.
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    ((LinearLayout) _bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

}
