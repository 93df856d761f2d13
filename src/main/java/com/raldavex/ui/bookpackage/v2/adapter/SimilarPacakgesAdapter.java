/*
 * Shows similar health check packages as cards in a RecyclerView, sizing each card from the screen
 * width and the number of packages. Each card shows a name, a test count and a price. Tapping a
 * card, or calling onPackageClicked, hands that package's model to the interface's viewPackage
 * method.
 */
package com.raldavex.ui.bookpackage.v2.adapter;

import app.text.Helpers;


import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.v2.PackageAddRemoveInterface;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;

import java.util.ArrayList;

public class SimilarPacakgesAdapter extends RecyclerView.Adapter {

    public ArrayList<HealthCheckModel> similarPackageInfoList;
    public Context context;
    public PackageAddRemoveInterface similarPackageCallback;

    public SimilarPacakgesAdapter(Context context, ArrayList<HealthCheckModel> similarPackageInfoList, PackageAddRemoveInterface similarPackageCallback) {
        this.similarPackageInfoList = similarPackageInfoList;
        this.context = context;
        this.similarPackageCallback = similarPackageCallback;
    }

    @Override
    public int getItemCount() {
        // The card count is the list size, and the same size also selects the card width in
        // onBindViewHolder.
        return similarPackageInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Resolve screen width
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Card width depends on whether more than one package is shown
        if (similarPackageInfoList.size() > 1) {
            // The integer division by 3 runs before the multiply. Example: for 1080 pixels, 1080/3
            // is 360, times 0.7 is 252.0, so the width is 828. For 1000 pixels, 1000 - 233.1 is
            // truncated to 766.
            int width = (int) (screenWidth - (screenWidth / 3) * 0.7);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            viewHolder.cardView.setLayoutParams(layoutParams);
        } else {
            // A single card is 80 pixels narrower than the screen, e.g. 1000 on a 1080-pixel
            // screen.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    screenWidth - 80,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            viewHolder.cardView.setLayoutParams(layoutParams);
            viewHolder.cardView.setForegroundGravity(Gravity.CENTER);
        }

        // Set card margins
        ViewGroup.MarginLayoutParams cardViewMarginParams = (ViewGroup.MarginLayoutParams) viewHolder.cardView
                .getLayoutParams();
        // FrameLayout.LayoutParams extends MarginLayoutParams, so the cast works on the params set
        // above. The horizontal margins come from dimension resources truncated to pixels, while
        // the top and bottom margins are 16 raw pixels.
        cardViewMarginParams.setMargins((int) context.getResources().getDimension(R.dimen.margin_6), 16, (int) context.getResources().getDimension(R.dimen.margin_8), 16);
        // Asks for a new layout pass so that the changed size and margins take effect.
        viewHolder.cardView.requestLayout();
        viewHolder.viewPacakge.requestLayout();

        viewHolder.packageName.setText(similarPackageInfoList.get(position).getName());
        // A zero test count clears packageIncludes rather than hiding it.
        if (!(similarPackageInfoList.get(position).getNum_of_tests() == 0)) {
            viewHolder.packageIncludes.setText(new StringBuilder("Includes ").append(similarPackageInfoList.get(position).getNum_of_tests()).append(" tests").toString());
        } else {
            viewHolder.packageIncludes.setText("");
        }

        // For example, a price of 1499 is shown as "Rs.1499/-".
        viewHolder.packagePrice.setText(new StringBuilder("Rs.").append(similarPackageInfoList.get(position).getPrice()).append("/-").toString());
        viewHolder.packageName.setText(similarPackageInfoList.get(position).getName());

        // The listener holds the position from this bind, so it is replaced on each rebind of a
        // recycled card.
        viewHolder.cardView.setOnClickListener(view -> similarPackageCallback.viewPackage(similarPackageInfoList.get(position)));

    }

    /**
     * Opens the similar package at position through the callback, as a tap on its card does.
     */
    public void onPackageClicked(int position, View view) {
        similarPackageCallback.viewPackage(similarPackageInfoList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = Helpers.inflateView(parent, R.layout.similar_package_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds the card and its four text views once per inflated row for reuse on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RobotoTextView packageName, packageIncludes, packagePrice, viewPacakge;
        public CardView cardView;


        public ViewHolder(final View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardLayout);
            viewPacakge = itemView.findViewById(R.id.viewPackage);
            packageName = itemView.findViewById(R.id.packageName);
            packageIncludes = itemView.findViewById(R.id.package_test_covered);
            packagePrice = itemView.findViewById(R.id.packagePrice);
        }
    }


}
