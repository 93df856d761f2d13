/*
 * Keeps a package row's layout, icon, name, price and detail views, plus an mModel field that
 * subclasses fill through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.healthchecks.models.NoPackageModel;

public abstract class PackageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * The field is public and non-final, so it can be written directly, which skips whatever
     * setModel does.
     */
    public NoPackageModel mModel;

    public PackageBinding(Object _bindingComponent, View _root,
        AppCompatTextView nameText, LinearLayout layout, AppCompatTextView priceText,
            ImageView iconImage, AppCompatTextView detailText) {
        // No local observable slots are reserved here.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.layout = layout;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.detailText = detailText;
    }

    public abstract void setModel(@Nullable NoPackageModel model);
}
