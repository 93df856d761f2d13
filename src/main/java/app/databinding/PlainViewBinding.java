/*
 * Abstract binding for a layout with no named views and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

    public PlainViewBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
