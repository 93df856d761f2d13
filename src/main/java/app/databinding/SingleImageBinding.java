package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView closeSample;
    /**
     * closeSample is marked non-null only on the constructor parameter, not on the field.
     */
    public SingleImageBinding(Object _bindingComponent,
                              View _root, @NonNull ImageView closeSample) {
        super(_bindingComponent, _root, 0);

        this.closeSample = closeSample;
    }
}
