package com.raldavex.flowlay;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives a TagFlowLayout its tags: one view per item of the list.
 */
public abstract class TagAdapter<T> {

    public final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        tagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** The view of one tag; the parent is the layout it is shown in. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
