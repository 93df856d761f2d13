/*
 * Abstract base binding an image button and a RecyclerView. It keeps references to both views and
 * tracks no observable fields, passing 0 as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonRecyclerBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ImageButtonRecyclerBinding(Object bindingComponent, View root, ImageButton imageButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }

}
