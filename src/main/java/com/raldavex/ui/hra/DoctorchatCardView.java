/*
 * Card view that inflates its child layout into itself when constructed, whichever constructor is
 * used, and exposes the inner card through cardView. The inner RelativeLayout is clipped to its
 * outline, so content drawn in it stays within the outline's shape.
 */
package com.raldavex.ui.hra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;

public class DoctorchatCardView extends CardView {
    private RelativeLayout view;
    public CardView cardView;

    public DoctorchatCardView(Context context) {
        super(context);
        init();
    }

    public DoctorchatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoctorchatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the child layout exists before any caller reads
     * cardView.
     */
    private void init(){
        inflate(getContext(), R.layout.common_family_doctor_card,this);
        cardView = (CardView) findViewById(R.id.family_doctor_card);
        view=(RelativeLayout) findViewById(R.id.view);
        view.setClipToOutline(true);
    }

}
