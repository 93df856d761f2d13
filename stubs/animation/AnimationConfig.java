// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Animation (not served
// outside JitPack; the app also names it com.db.chart.animation.Animation): how ChartView grows its
// entries from the zero line when it shows them, and what runs once they are in place.
package animation;

import android.view.animation.Interpolator;

public class AnimationConfig {

    public long duration = 1000;
    public Interpolator interpolator;
    public Runnable endAction;

    public AnimationConfig setEasing(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationConfig setEndAction(Runnable endAction) {
        this.endAction = endAction;
        return this;
    }
}
