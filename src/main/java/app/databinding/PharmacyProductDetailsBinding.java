/*
 * Abstract binding for a pharmacy product details screen. It exposes a product image and an image
 * pager with its indicator; title, price, quantity, stock, seller, shipping, rating and review
 * texts; two tag flow layouts; drug and OTC overviews; two return views; buy and add-to-cart
 * buttons; and several LinearLayout sections inside a ScrollView. Besides the views, it holds two
 * variables, a PharmaProductDetailsViewModel and a PharmacyDetailsModel, which the abstract
 * setters let subclasses assign. The toolbar is an included layout binding and is the only view
 * field marked nullable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.components.views.DrugOverView;
import com.raldavex.components.views.OtcProductOverview;
import com.raldavex.components.views.ReturnView;
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.pharma.model.PharmacyDetailsModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public abstract class PharmacyProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;

    @Nullable
    public final AbstractPharmaProductBinding toolbarBinding;

    @NonNull
    public final LinearLayout overviewContainer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RobotoButton buyButton;

    @NonNull
    public final DrugOverView drugOverview;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RobotoButton addToCartButton;

    @NonNull
    public final TagFlowLayout tagsLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final OtcProductOverview otcOverview;

    @NonNull
    public final TextView quantityText;

    /**
     * Shares the TagFlowLayout type with tagsLayout; only the constructor argument order decides
     * which view lands in which field.
     */
    @NonNull
    public final TagFlowLayout featureTags;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final ViewPager imagePager;

    @NonNull
    public final ViewPagerIndicator pagerIndicator;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView stockText;

    /**
     * Shares the ReturnView type with returnPolicyDetail; only the constructor argument order
     * tells the two apart.
     */
    @NonNull
    public final ReturnView returnPolicy;

    @NonNull
    public final LinearLayout returnContainer;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ReturnView returnPolicyDetail;

    @NonNull
    public final LinearLayout discountBanner;

    /**
     * Holds the view model; it stays null until something assigns it.
     */
    public PharmaProductDetailsViewModel mViewModel;

    /**
     * Holds the product details model; it stays null until something assigns it.
     */
    public PharmacyDetailsModel mPharmacyDetails;

    /**
     * 26 arguments are passed positionally, and many share TextView, TagFlowLayout, LinearLayout
     * or ReturnView types. A swapped argument still compiles but binds the wrong view.
     */
    public PharmacyProductDetailsBinding(Object _bindingComponent, View _root, ImageView productImage, AbstractPharmaProductBinding toolbarBinding, LinearLayout overviewContainer, TextView priceText, RobotoButton buyButton, DrugOverView drugOverview, TextView titleText, RobotoButton addToCartButton, TagFlowLayout tagsLayout, TextView descriptionText, OtcProductOverview otcOverview, TextView quantityText, TagFlowLayout featureTags, TextView ratingText, TextView reviewText, ViewPager imagePager, ViewPagerIndicator pagerIndicator, LinearLayout infoContainer, TextView stockText, ReturnView returnPolicy, LinearLayout returnContainer, TextView sellerText, TextView shippingText, ScrollView scrollView, ReturnView returnPolicyDetail, LinearLayout discountBanner) {
        // The 6 reserves six observable local field slots that the subclass can register fields
        // in.
        super(_bindingComponent, _root, 6);
        this.productImage = productImage;
        this.toolbarBinding = toolbarBinding;
        this.overviewContainer = overviewContainer;
        this.priceText = priceText;
        this.buyButton = buyButton;
        this.drugOverview = drugOverview;
        this.titleText = titleText;
        this.addToCartButton = addToCartButton;
        this.tagsLayout = tagsLayout;
        this.descriptionText = descriptionText;
        this.otcOverview = otcOverview;
        this.quantityText = quantityText;
        this.featureTags = featureTags;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.imagePager = imagePager;
        this.pagerIndicator = pagerIndicator;
        this.infoContainer = infoContainer;
        this.stockText = stockText;
        this.returnPolicy = returnPolicy;
        this.returnContainer = returnContainer;
        this.sellerText = sellerText;
        this.shippingText = shippingText;
        this.scrollView = scrollView;
        this.returnPolicyDetail = returnPolicyDetail;
        this.discountBanner = discountBanner;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setViewModel(@Nullable PharmaProductDetailsViewModel viewModel);

    /**
     * Implemented by the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setPharmacyDetails(@Nullable PharmacyDetailsModel pharmacyDetails);

}
