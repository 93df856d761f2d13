/*
 * Keeps one shared instance that passes two kinds of change to one registered listener each: a
 * Customer through OnStateListener and a String state through OnUserStateListener. A change is
 * stored and forwarded only while its listener is set. With no listener the call is dropped and
 * the stored value stays as it was.
 */
package com.raldavex.ui.hra;

import com.braratro.raldavex.vo.Customer;

public class CustomerInstance {
    private Customer mObjectState;
    private OnStateListener mStateListener;
    private static CustomerInstance mInstance;

    public void setmListener(OnStateListener mStateListener) {
        this.mStateListener = mStateListener;
    }

    public interface OnStateListener{
        public void userObjectChange(Customer customer);
    }
    private CustomerInstance(){

    }

    /**
     * Created on the first call; every later call returns the same object.
     */
    public static CustomerInstance getInstance(){
        if(mInstance==null) {
            mInstance = new CustomerInstance();
        }
        return mInstance;
    }

    private void notifyObjectStateChange() {
        mStateListener.userObjectChange(mObjectState);
    }

    public void changeObjectState(Customer objectState)
    {
        if(mStateListener!=null) {

            this.mObjectState = objectState;
            notifyObjectStateChange();
        }
    }



    private OnUserStateListener mListener;
    private String mState;

    public void setListener(OnUserStateListener mListener) {
        this.mListener = mListener;
    }

    public interface OnUserStateListener{
        public void userChange(String state);
    }


    private void notifyStateChange() {
        mListener.userChange(mState);
    }

    public void changeState(String state)
    {
        if(mListener!=null) {

            this.mState = state;
            notifyStateChange();
        }
    }

    /**
     * Returns the last state that changeState accepted; this is null until a listener has been set
     * and a state sent.
     */
    public String getState() {
        return mState;
    }
}
