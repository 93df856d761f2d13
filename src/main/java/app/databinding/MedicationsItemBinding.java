/*
 * Abstract base for a medications row made of a root layout and four text views. It stores the
 * views it is given and tracks no observable fields. Subclasses implement setMedications, which
 * receives the row's MedicationsDomain data.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.MedicationsDomain;

public abstract class MedicationsItemBinding extends ViewDataBinding {

    public final RobotoTextView actionText;
    public final RobotoTextView detailText;
    
    /**
     * Public and mutable, unlike the final view fields; nothing in this class assigns it.
     */
    public MedicationsDomain medications;
    public final RelativeLayout rootLayout;
    public final RobotoTextView subtitleText;
    public final RobotoTextView titleText;

    public MedicationsItemBinding(Object bindingComponent, View root, RelativeLayout rootLayout, RobotoTextView titleText, RobotoTextView subtitleText, RobotoTextView detailText, RobotoTextView actionText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    public abstract void setMedications(MedicationsDomain medicationsData);
}
