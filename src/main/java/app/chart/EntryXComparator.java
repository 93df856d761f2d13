package app.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * Orders entries by x ascending; equal values compare as 0.
 */
public final class EntryXComparator implements Comparator<Entry> {

	public final int compare(final Entry e1, final Entry e2) {
		final float dif = e1.getX() - e2.getX();

		if (dif == 0)
			return 0;
		else if (dif > 0)
			return 1;
		else
			return -1;
	}
}
