/*
 * A LinearLayout that inflates the faq_view layout into itself through data binding as soon as it
 * is built, then lets callers set its label text. Every constructor calls initBinding, so
 * setUpText works however the view is created.
 */
package com.raldavex.faq.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.LinearTextBinding3

class FaqView : LinearLayout {
    private var binding: LinearTextBinding3? = null
    constructor(context: Context) : super(context) {
        initBinding()
    }

     fun initBinding() {
          // Passing true attaches the inflated layout as children of this view; the null means no
          // custom binding component is used.
          binding = DataBindingUtil.inflate<LinearTextBinding3>(LayoutInflater.from(context),R.layout.faq_view,this,true,null)
    }

    fun setUpText(text:String?){
           // The safe calls make this do nothing if binding is still null.
           binding?.label?.text = text
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initBinding()
    }
}
