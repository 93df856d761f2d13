/*
 * Caches the views of an incoming card message that shows a payment breakdown, so a RecyclerView
 * adapter can fill in the amounts and buttons without searching the row layout again on every
 * bind. The constructor looks up each view once by resource id in the inflated row. If an id is
 * not present in that layout, the matching field is null.
 */
package com.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class IncomingCardWithPaymentHolder extends MessageViewHolder {
    public LinearLayout cardView;
    public RobotoTextView paymentTitle, paymentConsultanceFee, paymentWalletDeductFee,paymentTotal,paymentButton;
    public RobotoTextView paymentSuccessButton;
    public LinearLayout titleView;
    public View viewDivider;
    public IncomingCardWithPaymentHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.card_view);
        paymentTitle = itemView.findViewById(R.id.payment_title);
        paymentConsultanceFee = itemView.findViewById(R.id.payment_consultation_fee);
        paymentWalletDeductFee = itemView.findViewById(R.id.payment_deduct_from_wallet);
        paymentTotal = itemView.findViewById(R.id.payment_total_amount);
        viewDivider = itemView.findViewById(R.id.divider);
        // The pay view and the success view are kept as two separate fields, so both exist on the
        // same row and whoever binds it decides which one applies.
        paymentButton = itemView.findViewById(R.id.payment_pay_button);
        paymentSuccessButton = itemView.findViewById(R.id.payment_success);
    }
}
