/*
 * Builds an empty-state panel by inflating a fixed layout into this LinearLayout and exposing its
 * title, type title, description and image views as public fields for callers to fill in. Every
 * constructor calls initViews, so the fields are set once construction returns.
 */
package com.raldavex.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class AllErrorMessage extends LinearLayout {
    public AllErrorMessage(Context context) {
        super(context);
        initViews();
    }
    public RobotoTextView title, typeTitle, description;

    public ImageView image;
    public AllErrorMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    /**
     * Inflating with this view as root attaches the layout's views as its children, which is why
     * findViewById on this view finds them; a second call would add another copy.
     */
    public final void initViews(){
        inflate(getContext(), R.layout.common_empty_state_with_tabs, this);
        title = (RobotoTextView) findViewById(R.id.no_data_title);
        description = (RobotoTextView) findViewById(R.id.no_data_discription);
        typeTitle = (RobotoTextView) findViewById(R.id.no_data_type_title);
        image = (ImageView) findViewById(R.id.no_data_image);
    }
    public AllErrorMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
