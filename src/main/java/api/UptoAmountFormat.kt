package api

import com.raldavex.R
import com.raldavex.util.getStringOutside
import com.raldavex.util.rupeeFormat

/**
 * The "up to" figure of a benefit card: a discount is shown as given (it carries its own unit),
 * a cashback amount as rupees.
 */
fun String.formatUptoAmount(isDiscount: Boolean): String =
    if (isDiscount) "Upto $this" else "Upto " + getStringOutside(R.string.rupee_symbol) + rupeeFormat(this)
