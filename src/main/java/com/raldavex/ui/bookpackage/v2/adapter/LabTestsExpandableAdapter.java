/*
 * Lists lab test headers and lets at most one row be expanded at a time to show its child test
 * names. mExpandedPosition holds the open row, or -1 when none is open. Each getView compares its
 * own position against it, and a row tap sets or clears it and then calls notifyDataSetChanged so
 * that every row redraws. The child text comes from _listDataChild by matching the header title.
 */
package com.raldavex.ui.bookpackage.v2.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.LabTestName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LabTestsExpandableAdapter extends BaseAdapter {

    private final Context _context;
    /**
     * -1 means no row is expanded, so the list starts with every row collapsed.
     */
    private int mExpandedPosition = -1;
    private ArrayList<LabTestName> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;

    private boolean isExpanded;

    public LabTestsExpandableAdapter(Context _mContext, ArrayList<LabTestName> _listDataHeader,
                                     HashMap<String, List<String>> _listChildData) {
        this._context = _mContext;
        this._listDataHeader = _listDataHeader;
        this._listDataChild = _listChildData;
    }

    @Override
    public int getCount() {
        return this._listDataHeader.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Recycled views are reused, but their children are looked up again on every call because
        // no holder is kept.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) _context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.lab_test_details, null);
        }
        LinearLayout mainItemLayout = view.findViewById(R.id.mainItemLayout);
        TextView familymemberName = view.findViewById(R.id.familymemberName);
        RobotoTextView test_name = view.findViewById(R.id.test_name);
        ImageView expand_collapse = view.findViewById(R.id.expand_collapse);
        familymemberName.setTypeface(null, Typeface.BOLD);

        familymemberName.setText(_listDataHeader.get(position).getTitle());


        // Example: with mExpandedPosition at 2, only row 2 sees true here and shows its children.
        final boolean isExpanded = position == mExpandedPosition;
        test_name.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        test_name.setActivated(isExpanded);

        if (isExpanded) {
            mExpandedPosition = position;
            test_name.setText(childText(position));
        }

        // This test checks whether the whole map is empty, not whether it has an entry for this
        // row. A row whose title matches no key still toggles and just shows blank text.
        if (_listDataChild.size() > 0) {
            expand_collapse.setVisibility(View.VISIBLE);
            mainItemLayout.setOnClickListener(view1 -> {
                // Tapping the open row collapses it by setting -1, and tapping another row moves
                // the expansion there. For example, with row 2 open, tapping row 4 gives 4, and
                // tapping row 4 again gives -1.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
                // notifyDataSetChanged rebinds the rows, and that rebind sets the final visibility
                // from mExpandedPosition.
                test_name.setVisibility(View.VISIBLE);
                test_name.requestLayout();
                test_name.setText(childText(position));
            });
        } else {
            expand_collapse.setVisibility(View.GONE);
            test_name.setVisibility(View.GONE);

        }

        // This step decides the final arrow and child visibility, overriding the visibility set in
        // the branch above.
        if (!isExpanded) {
            expand_collapse.setImageDrawable(_context.getResources().getDrawable(R.drawable.arrow_down));
            test_name.setVisibility(View.GONE);
        } else {
            expand_collapse.setImageDrawable(_context.getResources().getDrawable(R.drawable.up_arrow));
            test_name.setVisibility(View.VISIBLE);
        }



        return view;
    }

    /**
     * Keys are matched to the header title ignoring case; with no match the text is blank.
     * Children are joined with "<br>" and parsed as HTML so each appears on its own line, e.g.
     * ["CBC","ESR"] becomes "CBC<br>ESR<br>". Child strings are therefore read as markup.
     */
    private Spanned childText(int position) {
        StringBuffer text = new StringBuffer();
        for (HashMap.Entry<String, List<String>> entry : _listDataChild.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(_listDataHeader.get(position).getTitle())) {
                // Clearing on each match means that if several keys match without case, only the
                // last one visited in HashMap order supplies the text.
                text.setLength(0);
                for (String s : entry.getValue()) {
                    text.append(s + "<br>");
                }
            }
        }
        return Html.fromHtml(text.toString());
    }



}
