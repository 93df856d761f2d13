// Stand-in for the container style of MoEngage's in-app SDK (com.moengage:inapp, not served): the
// style of a campaign's outer view with its entry and exit animations (anim resource ids; -1 means
// none). Members as the app calls them only.
package style

import com.moengage.inapp.internal.model.InAppStyle

class AnimatedStyle(val animation: Animation?) : InAppStyle() {
    class Animation(val entry: Int, val exit: Int)
}
