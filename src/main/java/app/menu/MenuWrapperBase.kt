/*
 * Abstract base with three untyped slots whose contents depend on the constructor used. The
 * options are an activity with a campaign payload and asset-pack component, a plain context, or a
 * float array of twice a count with an int array of that count. wrapMenuItem and wrapSubMenu reuse
 * two slots as lazily created h_2 caches. These map each raw menu item or submenu to one wrapper,
 * so repeated calls return the same object. Subclasses supply the abstract drawing and lifecycle
 * methods.
 */
package app.menu

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.view.SubMenu
import androidx.activity.m_2
import app.inapp.InAppCampaign
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.play.core.assetpacks.n0_2
import u.h_2
import xo.o_2

abstract class MenuWrapperBase {

    var context: Any? = null
    var menuItemCache: Any? = null
    var subMenuCache: Any? = null

    constructor(activity: Activity, payload: InAppCampaign, assetPackComponent: n0_2) {
        this.context = activity
        this.menuItemCache = payload
        this.subMenuCache = assetPackComponent
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Example: i = 3 gives a FloatArray of 6 and an IntArray of 3, while context stays null.
     */
    constructor(i: Int) {
        menuItemCache = FloatArray(i * 2)
        subMenuCache = IntArray(i)
    }

    abstract fun setIndicatorSpec(spec: BaseProgressIndicator.c)

    abstract fun invalidateLayout()

    abstract fun start()

    abstract fun reset()

    abstract fun stop()

    abstract fun onDraw()

    companion object {
        @JvmStatic
        fun dispatchInAppPayload(payload: InAppCampaign, tag: String?, sdkInstance: o_2) {
            com.moengage.inapp.internal.InAppInstanceProvider.c(sdkInstance).b(payload, m_2.X(), tag)
        }
    }

    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        var item = item
        // Only items of type i1.b_2 are wrapped; any other item, including null, comes back
        // unchanged.
        if (item is i1.b_2) {
            if (menuItemCache == null) {
                menuItemCache = h_2<Any,Any?>()
            }
           // A missing key yields null, which leads to a new wrapper built with the context slot
           // cast to Context and cached under the raw item.
           var temp = (menuItemCache as h_2<Any,Any?>).getOrDefault(item,null) as MenuItem?

            if (temp == null) {
                temp = MenuItemWrapper(context as Context,item)
                (menuItemCache as h_2<Any,Any?>).put(item, temp)
            }
            item = temp
        }
        return item
    }

    fun wrapSubMenu(subMenu: SubMenu?): SubMenu? {
        var subMenu: SubMenu? = subMenu
        // Same rule as for menu items: only i1.c_2 submenus are wrapped, each one once, and others
        // pass through as given.
        if (subMenu is i1.c_2) {
            if (subMenuCache == null) {
                subMenuCache = h_2<Any,Any?>()
            }
           var tempSub = ((subMenuCache as h_2<Any,Any?>).getOrDefault(subMenu,null)) as SubMenu?
            if (tempSub == null) {
                tempSub = SubMenuWrapper(context as Context,subMenu)
                (subMenuCache as h_2<Any,Any?>).put(subMenu, tempSub)
            }
            subMenu = tempSub
        }
        return subMenu
    }
}
