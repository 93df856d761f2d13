/*
 * Exposes the root LinearLayout, an icon, a RecyclerView list and a title text as final fields; 0
 * tracked fields are passed to the base, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final LinearLayout rootLayout;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;

    public ListHeaderBinding2(Object component, View root, LinearLayout rootLayout, ImageView iconImage, RecyclerView itemList, AppCompatTextView titleText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
