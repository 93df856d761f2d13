/*
 * Binds a screen with an app bar, a toolbar, a filter layout and a WebView, passing only the
 * WebView to the superclass. The constructor maps five slots, checks the other views' types by
 * casting, tags root with this binding and invalidates. With no variables, executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports true until that pass has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WebViewScreenBinding extends WebViewBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is for the root LinearLayout; the IDs fill slots 1 to 4, with the WebView last.
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.layout_filter, 3);
        viewIdMap.put(R.id.webView1, 4);
    }

    public WebViewScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private WebViewScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[4]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayout layoutFilter = (LinearLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // The count 5 must exceed the highest slot used, 4, or that index would be out of range in
        // the returned array.
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
