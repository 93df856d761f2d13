package app.format;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Chart value labels with a fixed number of decimal digits and grouped thousands, e.g. 1,234.5 for
 * one digit. The chart helpers keep one with a single digit as their default.
 */
public class DecimalDigitsFormatter extends ValueFormatter {
	protected DecimalFormat mFormat;

	public DecimalDigitsFormatter(int digits) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < digits; i++) {
			if (i == 0)
				b.append(".");
			b.append("0");
		}
		mFormat = new DecimalFormat("###,###,###,##0" + b);
	}

	@Override
	public String getFormattedValue(float value) {
		return mFormat.format(value);
	}
}
