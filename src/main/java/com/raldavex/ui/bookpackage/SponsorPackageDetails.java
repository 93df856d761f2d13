/*
 * Holds one package entry parsed from JSON with Gson, together with client-side state for the
 * selection screens, such as enabled, selected and user-selected flags, the customers chosen for
 * it, and whether home or in-clinic collection is allowed. The Differentiable methods let a list
 * diff match entries by id while never treating their contents as equal. Field initializers run
 * through the implicit no-argument constructor, so keys missing from the JSON keep these defaults.
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.healthbenefittab.model.CollectionDetail;
import com.raldavex.healthbenefittab.model.Differentiable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SponsorPackageDetails implements Differentiable<SponsorPackageDetails> {
    private boolean availed_package;

    private String collection_type;

    private String empty_stomach;

    private int id;

    /**
     * MRP and selling price are strings, not numbers; only the selling price has a fallback, in
     * its getter.
     */
    private String mrp;

    private String name;

    private String package_sub_type;

    private String package_type;

    private String selling_price;

    /**
     * Starts true, as do both collection flags below, so a package is usable and offers both
     * collection modes until set otherwise.
     */
    private boolean isEnabled = true;

    private String package_info;
    private boolean isTextchange;

    private String test_component_names;

    private int number_of_tests;
    private boolean isHomeCollectionEnabled=true;

    public boolean isHomeCollectionEnabled() {
        return isHomeCollectionEnabled;
    }

    private boolean isInClinicEnabled=true;

    public void setHomeCollectionEnabled(boolean homeCollectionEnabled) {
        isHomeCollectionEnabled = homeCollectionEnabled;
    }

    public void setInClinicEnabled(boolean inClinicEnabled) {
        isInClinicEnabled = inClinicEnabled;
    }

    public boolean isInClinicEnabled() {
        return isInClinicEnabled;
    }

    /**
     * Separate from userSelected: this primitive starts false, while userSelected stays null until
     * explicitly set, so code can tell an untouched package from a deselected one.
     */
    private boolean isPackageSelected=false;

    public void setPackageSelected(boolean packageSelected) {
        isPackageSelected = packageSelected;
    }

    public boolean isPackageSelected() {
        return isPackageSelected;
    }

    /**
     * Set once the user ticks the package in the normal packages dialog; null until then.
     */
    private Boolean userSelected;

    public Boolean getUserSelected() {
        return userSelected;
    }

    public void setUserSelected(Boolean userSelected) {
        this.userSelected = userSelected;
    }

    /**
     * Starts as an empty list, so getSelectedCustomers returns a list before any assignment unless
     * null is set; the getter hands out the live list, so callers adding to it change this object.
     */
    private List<Customers> selectedCustomers = new ArrayList<>();


    /**
     * Reads the collection_details key, and starts empty when the key is absent.
     */
    @SerializedName("collection_details")
    private ArrayList<CollectionDetail> collectionDetails =  new ArrayList<>();

    public ArrayList<CollectionDetail> getCollectionDetails() {
        return collectionDetails;
    }

    public void setCollectionDetails(ArrayList<CollectionDetail> collectionDetails) {
        this.collectionDetails = collectionDetails;
    }

    public String getCollection_type() {
        return collection_type;
    }

    public String getEmpty_stomach() {
        return empty_stomach;
    }

    public int getId() {
        return id;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getPackage_info() {
        return package_info;
    }

    public int getNumber_of_tests() {
        return number_of_tests;
    }

    public String getPackage_sub_type() {
        return package_sub_type;
    }

    public String getPackage_type() {
        return package_type;
    }

    public List<Customers> getSelectedCustomers() {
        return selectedCustomers;
    }

    public String getSelling_price() {
        // A missing price becomes "0", so parsing the result as a number never meets null; any
        // other value is returned unchanged.
        if(selling_price != null){
           return selling_price;
        }
        return "0";
    }

    public String getTest_component_names() {
        return test_component_names;
    }

    public boolean isAvailed_package() {
        return availed_package;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
    public void setAvailed_package(boolean availed_package) {
        this.availed_package = availed_package;
    }

    public void setCollection_type(String collection_type) {
        this.collection_type = collection_type;
    }

    public void setEmpty_stomach(String empty_stomach) {
        this.empty_stomach = empty_stomach;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public void setPackage_sub_type(String package_sub_type) {
        this.package_sub_type = package_sub_type;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public void setSelectedCustomers(List<Customers> selectedCustomers) {
        this.selectedCustomers = selectedCustomers;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public void setTest_component_names(String test_component_names) {
        this.test_component_names = test_component_names;
    }

    public void setNumber_of_tests(int number_of_tests) {
        this.number_of_tests = number_of_tests;
    }

    public void setTextchange(boolean textchange) {
        isTextchange = textchange;
    }

    public boolean isTextchange() {
        return isTextchange;
    }

    @Override
    public boolean areItemSame(SponsorPackageDetails item) {
        // Identity is the id alone, so two entries with the same id count as one item even if
        // every other field differs.
        return this.id == item.id;
    }

    @Override
    public boolean areContentSame(SponsorPackageDetails item) {
        // Returns false for every pair, so items matched by id are always reported as having
        // changed content.
        return false;
    }
}
