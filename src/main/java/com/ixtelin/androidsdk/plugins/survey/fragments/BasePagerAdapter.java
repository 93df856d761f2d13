/*
 * Defines the page-adapter contract that a paging container drives. Subclasses report how many
 * pages exist, build and tear down the object for each position, and say whether a view belongs to
 * an object. Data changes are broadcast by notifyDataSetChanged, first to one directly set
 * observer and then to the internal observable. The update and destroy hooks that take a ViewGroup
 * forward to deprecated View-typed variants, so a subclass that overrides either form is reached;
 * those variants do nothing by default.
 */
package com.ixtelin.androidsdk.plugins.survey.fragments;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    private final DataSetObservable observable = new DataSetObservable();
    /**
     * Single observer installed by setDataSetObserver; every read and write holds the lock on this
     * adapter, and null means none is registered.
     */
    private DataSetObserver observer;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public float getPageWidth(int position) {
        return 1.f;
    }

    /**
     * The direct observer is called while the lock is held, so setDataSetObserver cannot replace
     * it mid-call; the observable's notifyChanged runs after the lock is released.
     */
    public void notifyDataSetChanged() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    public void setDataSetObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public int getItemPosition(Object object) {
        return -1;
    }

    @Deprecated
    public void startUpdateView(View container) {
    }

    /**
     * Forwards to the deprecated View variant, so subclasses that still override only that form
     * keep receiving the call.
     */
    public void startUpdate(ViewGroup container) {
        startUpdateView(container);
    }

    /**
     * Same forwarding as startUpdate; the abstract destroyItem is a separate method and is not
     * called from here.
     */
    public void destroyItemCompat(ViewGroup container, int position, Object object) {
        destroyItemView(container, position, object);
    }

    @Deprecated
    public void destroyItemView(View container, int position, Object object) {
    }

    /**
     * No state is saved by default, and restoreState ignores whatever it is given.
     */
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Deprecated
    public void finishUpdateView(View container) {
    }

    public void finishUpdate(ViewGroup container) {
        finishUpdateView(container);
    }
}
