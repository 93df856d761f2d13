/*
 * Keeps a RecyclerView and a LinearLayout, both passed in already resolved, in final fields. No
 * method here chooses which one is shown, and super gets 0 because nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;

    public RecyclerListBinding2(Object bindingComponent, View view, RecyclerView recyclerView, LinearLayout emptyLayout) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
