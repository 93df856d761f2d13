/*
 * Holds a list layout: a LinearLayout container, a RecyclerView and an included ItemHeaderBinding
 * as footer, with one observable field slot reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FooterListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ItemHeaderBinding footer;
    public final RecyclerView list;

    public FooterListBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, ItemHeaderBinding itemHeaderBinding) {
        super(obj, view, 1);
        this.container = linearLayout;
        this.list = recyclerView;
        this.footer = itemHeaderBinding;
    }
}
