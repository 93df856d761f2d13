/*
 * Wraps a benefit-type card layout as a ViewBinding. The static inflate method inflates the
 * layout, finds each required child and builds an instance holding the root card and eight child
 * views. Lookups run in a fixed order inside a labeled block. The first view found missing breaks
 * out, and the id recorded just before that lookup becomes a resource name in the thrown
 * exception. All fields are final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import com.raldavex.R;
import com.google.android.material.card.MaterialCardView;

public final class CardBenefitTypeBinding implements ViewBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final ImageView featureOneImage;

    @NonNull
    public final TextView featureOneLabel;

    @NonNull
    public final ImageView featureTwoImage;

    @NonNull
    public final TextView featureTwoLabel;

    @NonNull
    public final TextView serviceUnit;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView validDateView;


    public CardBenefitTypeBinding (@NonNull com.google.android.material.card.MaterialCardView rootView, android.widget.TextView benefitTitle
        , android.widget.ImageView featureOneImage
        , android.widget.TextView featureOneLabel
        , android.widget.ImageView featureTwoImage
        , android.widget.TextView featureTwoLabel
        , android.widget.TextView serviceUnit
        , android.widget.TextView priceView
        , android.widget.TextView validDateView
    ) {
        this.rootView = rootView;
        this.benefitTitle = benefitTitle;
        this.featureOneImage = featureOneImage;
        this.featureOneLabel = featureOneLabel;
        this.featureTwoImage = featureTwoImage;
        this.featureTwoLabel = featureTwoLabel;
        this.serviceUnit = serviceUnit;
        this.priceView = priceView;
        this.validDateView = validDateView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        // Returns the card the layout inflated to, the same view given to the constructor.
        return rootView;
    }

    @NonNull
    public static CardBenefitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // attachToParent is false, so root, which may be null, only supplies layout parameters,
        // and the caller must add the returned view itself.
        View view = inflater.inflate(R.layout.card_benefit_type, root, false);
        // Holds the id being looked up, so that after a break the exception can name the view that
        // was not found.
        int requiredId;
        // Every null lookup breaks out of this block to the throw below; only a complete set of
        // views reaches the return.
        missingId: {
            requiredId = R.id.benefit_title;

            TextView benefitTitle = (TextView) ViewFinder.findChildViewById(R.id.benefit_title, view);
            if (benefitTitle == null) {
                break missingId;
            }
            requiredId = R.id.card_benefit_type;

            // This view is looked up only to confirm it exists; it is not kept in the binding.
            ConstraintLayout cardType = (ConstraintLayout) ViewFinder.findChildViewById(R.id.card_benefit_type, view);
            if (cardType == null) {
                break missingId;
            }
            // The inflated root itself must be a MaterialCardView, or this cast throws
            // ClassCastException before any further lookup.
            MaterialCardView rootView = (MaterialCardView) view;
            requiredId = R.id.feature_one_img;

            ImageView featureOneImage = (ImageView) ViewFinder.findChildViewById(R.id.feature_one_img, view);
            if (featureOneImage == null) {
                break missingId;
            }
            requiredId = R.id.feature_one_label;

            TextView featureOneLabel = (TextView) ViewFinder.findChildViewById(R.id.feature_one_label, view);
            if (featureOneLabel == null) {
                break missingId;
            }
            requiredId = R.id.feature_two_img;

            ImageView featureTwoImage = (ImageView) ViewFinder.findChildViewById(R.id.feature_two_img, view);
            if (featureTwoImage == null) {
                break missingId;
            }
            requiredId = R.id.feature_two_label;

            TextView featureTwoLabel = (TextView) ViewFinder.findChildViewById(R.id.feature_two_label, view);
            if (featureTwoLabel == null) {
                break missingId;
            }
            requiredId = R.id.service_unit;

            TextView serviceUnit = (TextView) ViewFinder.findChildViewById(R.id.service_unit, view);
            if (serviceUnit == null) {
                break missingId;
            }
            requiredId = R.id.tv_price;

            TextView priceView = (TextView) ViewFinder.findChildViewById(R.id.tv_price, view);
            if (priceView == null) {
                break missingId;
            }
            requiredId = R.id.valid_date;

            TextView validDateView = (TextView) ViewFinder.findChildViewById(R.id.valid_date, view);
            if (validDateView == null) {
                break missingId;
            }

            // Argument order matches the constructor, from benefit_title to valid_date; the
            // confirmed card_benefit_type view is not passed.
            return new CardBenefitTypeBinding(rootView, benefitTitle, featureOneImage, featureOneLabel, featureTwoImage, featureTwoLabel, serviceUnit, priceView, validDateView);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tv_price
        // gives a name ending in id/tv_price.
        String missingId = view.getResources().getResourceName(requiredId);
        // The same exception type is thrown whichever of the nine required lookups failed; only
        // the message differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
