/*
 * Abstract data-binding holder for a relation picker layout. It stores an image, a grid and a text
 * view, plus a RelationModel variable set through the abstract setRelation that a subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;

public abstract class RelationSelectBinding extends ViewDataBinding {
    public final ImageView delete;
    public final GridView display_1;
    public RelationModel relation;
    public final RobotoTextView relation_text;

    public abstract void setRelation(RelationModel relation);

    public RelationSelectBinding(Object bindingComponent, View root, ImageView changeImage, GridView dataSet, RobotoTextView title) {
        // The count 1 gives the base class one observable local field slot, id 0.
        super(bindingComponent, root, 1);
        this.delete = changeImage;
        this.display_1 = dataSet;
        this.relation_text = title;
    }
}
