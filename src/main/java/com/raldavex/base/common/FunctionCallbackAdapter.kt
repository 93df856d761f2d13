package com.raldavex.base.common

import app.functions.l_2

/**
 * Both branches invoke handler with the result, so kind changes nothing.
 */
class FunctionCallbackAdapter(val handler: l_2, val kind: Int) : ak.c_2, oi.g_2 {
    override fun onSuccess(result: Any?) {
        if (kind == 0) handler.invoke(result) else
            handler.invoke(result)
    }
}
