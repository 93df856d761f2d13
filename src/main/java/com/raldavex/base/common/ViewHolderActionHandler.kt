package com.raldavex.base.common

/**
 * The handler of a BaseViewHolder's row actions: the same ActionHandler the binding rows use.
 */
typealias ViewHolderActionHandler = ActionHandler
