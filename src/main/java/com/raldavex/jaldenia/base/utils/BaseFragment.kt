/*
 * Gives data-binding fragments one shared view setup: onCreateView inflates the layout id that a
 * subclass returns from getFragmentView, stores it in binding and returns its root. Because
 * binding is lateinit, subclasses may read it only after onCreateView has run.
 */
package com.raldavex.jaldenia.base.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getFragmentView(), container, false)
        return binding.root
    }

    abstract fun getFragmentView(): Int
}
