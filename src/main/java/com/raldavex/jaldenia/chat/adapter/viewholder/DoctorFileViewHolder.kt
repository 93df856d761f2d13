/*
 * Holds a FileIncomingImageBinding's root view as a chat row and exposes the binding in a public
 * field for outside use.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.FileIncomingImageBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder

class DoctorFileViewHolder(binding: FileIncomingImageBinding)  :
    ChatBaseViewHolder<Any>(binding.root) {

    var incomingBinding: FileIncomingImageBinding = binding
    override fun bind(`object`: Any, pos: Int) {
        TODO("Not yet implemented")
    }
}
