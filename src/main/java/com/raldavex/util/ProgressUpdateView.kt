/*
 * Compound LinearLayout that inflates update_progress into itself through data binding and lets
 * callers push a value into its progress bar; the binding field is public, so callers can also
 * reach its views directly.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressBarBinding
import com.raldavex.R

class ProgressUpdateView : LinearLayout{

    var mBinding: ProgressBarBinding? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {

        val inflater = LayoutInflater.from(context)

        // Binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.update_progress, this, true)

    }

    /**
     * ProgressBar clamps the value to its range, so 150 on a bar with max 100 shows as full.
     */
    fun updateprogress(progress : Int){
        mBinding!!.progressBar.setProgress(progress)
    }
}
