/*
 * Renders test-component groups for a dialog. Each outer row shows a LabTestName title and nests a
 * list of that entry's test strings through the inner TestComponentDataAdapter. The inner adapter
 * inflates its rows with the outer adapter's LayoutInflater. Because the outer getView builds a
 * new nested adapter on each bind, the nested list always reflects the current position's tests.
 */
package com.raldavex.ui.bookpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class TestComponentDialogAdapter extends BaseAdapter {

    /**
     * Fetched once in the constructor from the given context, and reused by both the outer and the
     * nested adapter.
     */
    public LayoutInflater vi;
    public ArrayList<LabTestName> package_info;
    public Context activity;

    public TestComponentDialogAdapter(
            Context activity,
            ArrayList<LabTestName> package_info) {
        this.activity = activity;

        this.package_info = package_info;

        vi = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return package_info.size();
    }

    @Override
    public Object getItem(int i) {
        return package_info.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        TestComponentDialogAdapter.ViewHolder holder = null;
        if (view == null) {
            holder = new TestComponentDialogAdapter.ViewHolder();


            // Passing the parent with attachToRoot set to false keeps the layout params from the
            // row XML without adding the view to the parent twice.
            view = vi.inflate(R.layout.test_component_dialog, viewGroup, false);

            holder.mTextComponentName = (TextView) view.findViewById(R.id.test_lab_test_name_text);
            holder.testcomponentList = (ExpandableHeightListView) view.findViewById(R.id.testcomponent_data_listview);
            view.setTag(holder);
        } else {
            holder = (TestComponentDialogAdapter.ViewHolder) view.getTag();
        }

        holder.mTextComponentName.setText(package_info.get(i).getTitle());
        // A new nested adapter is built on every bind. Rows whose tests are null or empty get no
        // nested adapter.
        if (package_info.get(i).getTests() != null && package_info.get(i).getTests().size() > 0) {
            holder.testcomponentList.setAdapter(new TestComponentDataAdapter(this, package_info.get(i).getTests()));
            holder.testcomponentList.setExpanded(true);
        } else {
            // Clearing the adapter matters for recycled rows, where the previous row's tests would
            // otherwise stay visible.
            holder.testcomponentList.setAdapter(null);
        }
        return view;
    }

    /**
     * An inner, non-static class, so it can use the outer adapter's vi inflater directly.
     */
    public class TestComponentDataAdapter extends BaseAdapter {

        public List<String> test_components;
        public TestComponentDialogAdapter testComponentDialogAdapter;

        public TestComponentDataAdapter(TestComponentDialogAdapter testComponentDialogAdapter, List<String> tests) {

            this.testComponentDialogAdapter = testComponentDialogAdapter;
            this.test_components = tests;
        }

        @Override
        public int getCount() {
            // The size of the tests list given at construction. Its caller only builds this
            // adapter when that list is non-null and non-empty.
            return test_components.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position and getItemId returns 0 for every position. Only
            // getView reads the list, by index.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder2 holder2;
            if (view == null) {
                holder2 = new ViewHolder2();


                view = vi.inflate(R.layout.test_components_row, parent, false);

                holder2.labresultsLable = (RobotoTextView) view.findViewById(R.id.lab_test_row);
                view.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) view.getTag();

            }

            // Each test string is shown as is, one per row, in list order.
            holder2.labresultsLable.setText(test_components.get(position));

            return view;
        }
    }

    public class ViewHolder {
        public TextView mTextComponentName;
        public LinearLayout mLinearHeaderLayout;
        public LinearLayout mLinearRowLayout;
        public TextView mTextLabName;
        public ExpandableHeightListView testcomponentList;
    }

    /**
     * Holds the single text view of a nested test row. It is stored in the row's tag so the view
     * can be reused.
     */
    public class ViewHolder2 {

        public RobotoTextView labresultsLable;
    }

}
