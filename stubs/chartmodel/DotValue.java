// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Point, JitPack only, not
// served here: an entry of a line series, drawn as a dot of the given radius with an optional
// border.
package chartmodel;

import android.content.res.Resources;

public class DotValue extends ChartValue {

    public boolean displayed = true;
    public float radius = 3 * Resources.getSystem().getDisplayMetrics().density;

    public boolean hasStroke;
    public float strokeThickness = Resources.getSystem().getDisplayMetrics().density;
    public int strokeColor = 0xFF000000;

    public DotValue(String label, float amount) {
        super(label, amount);
    }
}
