package app.referral.tracking;

/**
 * Loads the inline share widget's settings. They come from the referral service, which this build
 * does not reach, so no ir_widget file is written and the widget keeps its defaults.
 */
public final class WidgetLoader implements Runnable {
    public final WidgetData state;

    public WidgetLoader(WidgetData state) {
        this.state = state;
    }

    @Override
    public final void run() {
    }
}
