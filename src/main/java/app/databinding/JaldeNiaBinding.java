/*
 * Abstract binding base holding two RobotoTextViews and a mutable JaldeNiaModel field; it observes
 * no fields, passing 0 to super.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;

/**
 * jaldeNia holds the bound model. Subclasses implement setJaldeNia to update it.
 */
public abstract class JaldeNiaBinding extends ViewDataBinding {

    public final RobotoTextView subtitleText;
    public final RobotoTextView titleText;
    public JaldeNiaModel jaldeNia;

    /**
     * Takes titleText before subtitleText, the reverse of the field declarations, so subclasses
     * must follow this signature.
     */
    public JaldeNiaBinding(final Object o, final View view, final RobotoTextView titleText, final RobotoTextView subtitleText) {
        super(o, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setJaldeNia(final JaldeNiaModel jaldeNia);
}
