/*
 * Routes touch gestures to a list of child TouchDelegates, but only while enabled is true. A down
 * event goes to each delegate in list order, and the first to accept becomes the active delegate.
 * Later moves go to that delegate until an up or cancel clears it.
 */
package floatingmenu;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;

public final class ExpandedTouchDelegate extends TouchDelegate {

    public static final Rect emptyRect = new Rect();
    public final ArrayList<TouchDelegate> delegates = new ArrayList<>();
    public TouchDelegate activeDelegate;
    public boolean enabled = false;

    public ExpandedTouchDelegate(View delegateView) {
        // The base class gets an empty rectangle, so its own bounds play no part and all hit
        // testing happens in the listed delegates.
        super(emptyRect, delegateView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!enabled) return false;
        TouchDelegate delegate = null;
        switch (event.getAction()){
            case MotionEvent.ACTION_CANCEL:
                delegate = activeDelegate;
                activeDelegate = null;
                break;
            case MotionEvent.ACTION_UP:
                delegate = activeDelegate;
                activeDelegate = null;
                break;
            case MotionEvent.ACTION_DOWN:
                // The first delegate that accepts the down event receives the rest of the gesture.
                for (int i = 0; i < delegates.size(); i++){
                    TouchDelegate candidate = delegates.get(i);
                    if(candidate.onTouchEvent(event)){
                        activeDelegate = candidate;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                delegate = activeDelegate;
                break;
        }

        // Up and cancel still reach the delegate captured before the field was cleared, so it can
        // finish its gesture. With no active delegate the event is reported as unhandled.
        return delegate != null && delegate.onTouchEvent(event);
    }


}
