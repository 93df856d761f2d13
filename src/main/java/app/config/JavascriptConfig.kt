/*
 * Holds a JavaScript flag fixed to true, which is read only by toString.
 */
package app.config

class JavascriptConfig {

    private val isJavascriptEnabled: Boolean = true

    override fun toString(): String = "JavascriptConfig(isJavascriptEnabled=$isJavascriptEnabled)"

}
