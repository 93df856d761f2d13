/*
 * Binds the self-help screen layout. mapBindings scans the view tree into eleven slots, and the
 * constructor passes the call, chat and scheduling tiles, the list, the text and the footer
 * binding to the superclass. The footer include is registered as a child binding. No variables are
 * bound, so a binding pass only clears the flags and runs the footer's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.BR;
import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.ImageTextVertical;

public final class EwapSelfHelpBinding2 extends EwapIntoBinding {

	/**
	 * The size 11 must match the slot count given to mapBindings; slot 1, the LinearLayout, holds
	 * the ewap_footer include placed at slot 4.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(11);

	public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

	static {
		sIncludes.setIncludes(1, new String[] {"ewap_footer"},
						new int[] {4},
						new int[] {R.layout.ewap_footer});
		// The root (slot 0) holds the common header include, whose root carries a layout tag: the
		// slot lists no layouts, so the header is found by its id (toolbar, index 3) as a view.
		sIncludes.setIncludes(0, new String[] {}, new int[] {}, new int[] {});
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.nutritions_name, 5);
		sViewsWithIds.put(R.id.ewap_self_help, 6);
		sViewsWithIds.put(R.id.ewap_listview, 7);
		sViewsWithIds.put(R.id.schedule_call, 8);
		sViewsWithIds.put(R.id.chat, 9);
		sViewsWithIds.put(R.id.call_now, 10);
	}

	/**
	 * Starts at -1, all bits set, until invalidateAll in the constructor replaces it. Bit 0x1
	 * marks a change reported by the footer, and 0x2 marks a full invalidation.
	 */
	public long dirtyFlags = -1;

    public EwapSelfHelpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EwapSelfHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 9 and 8 are call_now, chat and schedule_call, slot 7 is the list, slot 6 the
        // self-help text and slot 4 the footer binding. A type that does not match the layout
        // throws ClassCastException here.
        super(bindingComponent, root, ((ImageTextVertical) bindings[10]) , ((ImageTextVertical) bindings[9]) , ((ExpandableHeightListView) bindings[7]) , ((TextView) bindings[6]) , ((TwoTextBinding6) bindings[4]) , ((ImageTextVertical) bindings[8]) );
        // the included toolbar layout is bound but not kept
        if (bindings[3] != null) {
            CommonToolbarBinding.bind((View) bindings[3]);
        }
        if (this.view4 != null) {
            // Marking the footer as contained routes its rebind requests through this binding.
            setContainedBinding((TwoTextBinding6) this.view4);
        }
		((FrameLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		((FrameLayout) bindings[2]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		((TwoTextBinding6) view4).invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the footer also counts, even when this binding's own flags are
		// clear.
		if (((TwoTextBinding6) view4).hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0x0L;
		}
		// With no expressions of its own, the pass only forwards to the footer binding.
		executeBindingsOn((TwoTextBinding6) view4);
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the footer include; any other id is ignored.
				return onChangeInclude((TwoTextBinding6) object, fieldId);
		}
		return false;
	}

	private boolean onChangeInclude(TwoTextBinding6 Include, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
