/*
 * Shows a numbered list of recommended lab tests inside an incoming chat row. On each bind it
 * attaches a new TestsAdapter to the holder's list. That adapter reads packageInfoArrayList
 * directly and renders one row per test as its 1-based index followed by the package name.
 */
package com.raldavex.doctorchat.messageitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.doctorchat.viewholder.IncomingRecommendedListHolder;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.util.ArrayList;

import com.message.viewholder.MessageViewHolder;

public class RecommendedTestMessage extends MessageItem {
    public IncomingRecommendedListHolder incomingRecommendedListHolder;
    public Context context;
    public ArrayList<OrderLabTestModel> packageInfoArrayList;

    public RecommendedTestMessage(Context context, ArrayList<OrderLabTestModel> packageInfoArrayList){
        this.context = context;
        this.packageInfoArrayList = packageInfoArrayList;
    }


    @Override
    public void buildMessageItem(MessageViewHolder viewHolder) {

        // instanceof is false for null, so both a null holder and a holder of another type are
        // ignored.
        if (viewHolder instanceof IncomingRecommendedListHolder) {
            incomingRecommendedListHolder = (IncomingRecommendedListHolder) viewHolder;
            // A new adapter is made on every bind; each one reads the same shared
            // packageInfoArrayList.
            TestsAdapter adapter = new TestsAdapter();
            incomingRecommendedListHolder.listView.setAdapter(adapter);
            incomingRecommendedListHolder.listView.setExpanded(true);
        }
    }



    public class TestsAdapter extends BaseAdapter {
        /**
         * Reassigned on every getView call, so it refers to the holder of the row bound last.
         */
        private ViewHolder holder;

        /**
         * The private constructor means only this message can create the adapter.
         */
        private TestsAdapter() {}

        @Override
        public int getCount() {
            return packageInfoArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return packageInfoArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // A new row is inflated and its text view is stored as the row's tag. Recycled rows
            // read the holder back from that tag.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.recommended_tests_row, null);
                holder.mTextViewName = (RobotoTextView) convertView.findViewById(R.id.lab_test_row);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The numbering starts at 1, so position 0 with the package name "Lipid Profile" shows
            // "1. Lipid Profile".
            holder.mTextViewName.setText(new StringBuilder().append(i+1).append(". ").append(packageInfoArrayList.get(i).getPackage_name()).toString());
           return convertView;
        }

        public class ViewHolder {
            public RobotoTextView mTextViewName;
        }
    }



    @Override
    public MessageSource getMessageSource() {
        return MessageSource.GENERAL;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.RECOMMENDED_TESTS;
    }


}
