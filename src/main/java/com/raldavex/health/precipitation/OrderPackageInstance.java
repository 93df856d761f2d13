/*
 * Keeps one process-wide store of order entries in three lists (selected, OTC and upload), a list
 * of question answers, and a location made of lat, lng and address. getInstance creates the store
 * on first use, and Initialize drops it so that the next getInstance starts with empty lists and
 * an unset location. Callers add entries and remove them by id, file name or order id. The getters
 * return the live lists, so a change made through one reference is seen by every other holder,
 * while the setters replace a whole list.
 */
package com.raldavex.health.precipitation;

import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.stress.model.QuestionData;

import java.util.ArrayList;

public class OrderPackageInstance {

    /**
     * The shared instance; it is null before the first getInstance call and again after
     * Initialize.
     */
    private static OrderPackageInstance _mOrderPackageInstance;

    private ArrayList<OrderModel> mSelectedOrderArraylist=new ArrayList<>();
    private ArrayList<OrderModel> mOtcArraylist=new ArrayList<>();
    private ArrayList<OrderModel> mUploadArraylist=new ArrayList<>();
    private ArrayList<QuestionData> mQuestionArraylist=new ArrayList<>();

    private double lat;
    private double lng;
    private String address;

    /**
     * The old object and its lists are not cleared; anyone still holding them keeps their
     * contents, while the next getInstance builds a fresh, empty store.
     */
    public static void Initialize(){
        _mOrderPackageInstance=null;

    }

        /**
         * The null check and the creation are not synchronized, so this relies on being called
         * from one thread.
         */
        public static OrderPackageInstance getInstance() {
            if (_mOrderPackageInstance == null)
                _mOrderPackageInstance = new OrderPackageInstance();
            return _mOrderPackageInstance;

        }


    public ArrayList<QuestionData> getmQuestionArraylist() {
        return mQuestionArraylist;
    }

    /**
     * Removes entries whose id equals the given id and then appends the new one, so a re-answered
     * question moves to the back of the list. An entry whose comparison throws
     * NullPointerException is left in place.
     */
    public void addSelectedQuestion(QuestionData list, int id){
        for(int i=0;i<mQuestionArraylist.size();i++){
            try {
                if (mQuestionArraylist.get(i).getId() == id) {
                    mQuestionArraylist.remove(i);
                }
            }catch (NullPointerException e){

            }
        }

        this.mQuestionArraylist.add(list);
    }

    public void setmQuestionArraylist(ArrayList<QuestionData> mQuestionArraylist) {
        this.mQuestionArraylist = mQuestionArraylist;
    }


    public ArrayList<OrderModel> getmUploadArraylist() {
        return mUploadArraylist;
    }

    public void setmUploadArraylist(ArrayList<OrderModel> mUploadArraylist) {
        this.mUploadArraylist = mUploadArraylist;
    }

    public ArrayList<OrderModel> getmSelectedOrderArraylist() {
        return mSelectedOrderArraylist;
    }

    public void setmSelectedOrderArraylist(ArrayList<OrderModel> mSelectedOrderArraylist) {
        this.mSelectedOrderArraylist = mSelectedOrderArraylist;
    }



    public ArrayList<OrderModel> getmOtcArraylist() {
        return mOtcArraylist;
    }

    public void setmOtcArraylist(ArrayList<OrderModel> mOtcArraylist) {
        this.mOtcArraylist = mOtcArraylist;
    }

    public void addSelectedPackage(OrderModel list){
        this.mSelectedOrderArraylist.add(list);
    }
    public void addUploadPackage(OrderModel list){
        this.mUploadArraylist.add(list);
    }
    public void addOtcPackage(OrderModel list){
        this.mOtcArraylist.add(list);
    }

    /**
     * Compares file names ignoring case and removes each match. The i-- keeps the index on the
     * element that slid into the freed slot: removing index 2 of 5 moves old index 3 to 2, and
     * that element is checked next.
     */
    public void removeOTCPackage(String fileNameToRemove){
        for(int i=0;i<mOtcArraylist.size();i++){
                if (mOtcArraylist.get(i).getOrderFileName().equalsIgnoreCase( fileNameToRemove)) {
                    mOtcArraylist.remove(i);
                    i--;
            }
        }
    }

    /**
     * Assigns a new empty list rather than clearing the old one, so a list obtained earlier from
     * getmOtcArraylist keeps its entries. An empty or null field is left unchanged.
     */
    public void removeOtcPackage(){
        if(mOtcArraylist!=null && mOtcArraylist.size()>0)
        {
            mOtcArraylist=new ArrayList<>();
        }
    }

    /**
     * The argument is matched against getOrderId ignoring case, not against a file name. An entry
     * with a null order id throws inside the try and is skipped.
     */
    public void removeSelectedPackage(String fileNameToRemove){

        for(int i=0;i<mSelectedOrderArraylist.size();i++){
            try {
                if (mSelectedOrderArraylist.get(i).getOrderId().equalsIgnoreCase(fileNameToRemove)) {
                    mSelectedOrderArraylist.remove(i);
                    i--;
                }
            }catch (NullPointerException e){

            }
        }
    }

    /**
     * Drops every selected entry whose non-null order id equals the given id, ignoring case, and
     * then appends the new model. The replacement therefore ends up last, and when nothing matches
     * the call acts as a plain add.
     */
    public void update(String fileNameToRemove, OrderModel list){
        for(int i=0;i<mSelectedOrderArraylist.size();i++){
            if(mSelectedOrderArraylist.get(i).getOrderId()!=null && mSelectedOrderArraylist.get(i).getOrderId().equalsIgnoreCase(fileNameToRemove)){
                mSelectedOrderArraylist.remove(i);
                i--;
            }
        }
        addSelectedPackage(list);
    }


    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
