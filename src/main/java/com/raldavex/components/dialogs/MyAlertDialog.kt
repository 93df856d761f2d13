/*
 * Custom alert dialog that inflates its own layout once at construction and keeps references to
 * the title, description, icon, the three buttons and the two button rows. Its setters fill those
 * parts and make them visible. All three buttons share one click router, so button clicks are
 * handled by that object rather than by separate lambdas. Callers build the dialog by calling
 * setters before show(). Views that no setter touches keep the visibility set in the layout.
 */
package com.raldavex.components.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.raldavex.R
import app.familymember.ClickRouter

class MyAlertDialog(context: Context) : AlertDialog(context) {

    @JvmField var listener: OnActionListener? = null
    /**
     * Built with this dialog as an argument and attached to all three buttons in init.
     */
    val clickListener: ClickRouter = ClickRouter(this,6)
    @JvmField var titleView: TextView? = null
    @JvmField var descView: TextView? = null
    var iconView: ImageView? = null
    lateinit var btnLeft: Button
    lateinit var btnRight: Button
    lateinit var btnMiddle: Button
    var oneButtonLayout: LinearLayout? = null
    var twoButtonLayout: LinearLayout? = null


    /**
     * Runs once per instance: it inflates the layout with no parent, looks up the views, wires
     * click routing, and calls setView, which must happen before the dialog is shown for the
     * custom content to appear.
     */
    init {
        // Inflate your custom layout
        val dialogView = LayoutInflater.from(this.context)
            .inflate(R.layout.my_alert_layout,null)

        // Find views
        titleView = dialogView.findViewById(R.id.tv_title)
        descView = dialogView.findViewById(R.id.tv_desc)
        iconView = dialogView.findViewById(R.id.alert_icon)
        btnLeft = dialogView.findViewById(R.id.btn_left)
        btnRight = dialogView.findViewById(R.id.btn_right)
        btnMiddle = dialogView.findViewById(R.id.btn_middle)
        oneButtonLayout = dialogView.findViewById(R.id.layout_one_button)
        twoButtonLayout = dialogView.findViewById(R.id.layout_two_button)

        for (button in arrayOf<View>(btnLeft, btnRight, btnMiddle)) {
            button.setOnClickListener(clickListener)
        }

        setView(dialogView)
    }

    // Custom setters
    fun setTitleText(title: String?) {
        if (title != null) {
            titleView!!.visibility = View.VISIBLE
            titleView!!.setText(title)
        }
    }

    fun setDescription(desciption: String) {
        descView!!.visibility = View.VISIBLE
        descView!!.text = desciption
    }


    /**
     * The drawable becomes the view background, not its image source, so it is drawn to the view's
     * bounds; null still makes the view visible, with no background.
     */
    fun setIconDrawable(drawable: Drawable?) {
        iconView!!.visibility = View.VISIBLE
        iconView!!.background = drawable
    }

    /**
     * Single-button mode uses btnRight inside the two-button row: the left button and the
     * one-button row are hidden, so this path never shows btnMiddle.
     */
    fun showSingleButton(text: String) {
        twoButtonLayout!!.visibility = View.VISIBLE
        oneButtonLayout!!.visibility = View.GONE
        btnLeft.visibility = View.GONE
        btnRight.setText(text)
    }

    /**
     * Changes only the left button; btnRight keeps its current visibility, so calling this after
     * showSingleButton gives two buttons again.
     */
    fun showLeftButton(text: String?) {
        twoButtonLayout!!.visibility = View.VISIBLE
        oneButtonLayout!!.visibility = View.GONE
        btnLeft.visibility = View.VISIBLE
        btnLeft.setText(text)
    }

    /**
     * Counterpart of showLeftButton for btnRight; btnLeft's visibility stays as it was.
     */
    fun showRightButton(text: String?) {
        twoButtonLayout!!.visibility = View.VISIBLE
        oneButtonLayout!!.visibility = View.GONE
        btnRight.visibility = View.VISIBLE
        btnRight.setText(text)
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    fun setOnActionListener(listener: OnActionListener?) {
        this.listener = listener
    }

    interface OnActionListener {
        fun onAction(view: View?)
    }
}
