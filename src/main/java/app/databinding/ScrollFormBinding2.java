package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder. headerLayout and footerLayout are nested bindings rather than plain views.
 */
public abstract class ScrollFormBinding2 extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final EmptyStateBindingBase headerLayout;

    public final android.widget.LinearLayout contentLayout;

    public final TextView emptyTextView;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final TextView countView;

    public final TextView actionTextView;

    public final androidx.recyclerview.widget.RecyclerView secondListView;

    public final android.widget.EditText searchEditText;

    public final CardFooterBinding footerLayout;

    public final TextView footerTextView;

    /**
     * Each argument goes to the field of the same name. Several share a type (TextView,
     * RecyclerView), so a swapped order still compiles but binds the wrong view.
     */
    public ScrollFormBinding2(
            Object component, android.view.View parent, TextView titleView, TextView subtitleView, EmptyStateBindingBase headerLayout, android.widget.LinearLayout contentLayout, TextView emptyTextView, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView listView, TextView countView, TextView actionTextView, androidx.recyclerview.widget.RecyclerView secondListView, android.widget.EditText searchEditText, CardFooterBinding footerLayout, TextView footerTextView) {
        super(component, parent, 2);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyTextView = emptyTextView;
        this.scrollView = scrollView;
        this.listView = listView;
        this.countView = countView;
        this.actionTextView = actionTextView;
        this.secondListView = secondListView;
        this.searchEditText = searchEditText;
        this.footerLayout = footerLayout;
        this.footerTextView = footerTextView;
    }
}
