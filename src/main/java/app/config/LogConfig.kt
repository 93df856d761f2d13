/*
 * Pairs a log level with whether logging also applies to release builds.
 */
package app.config

class LogConfig(val level: Int, val isEnabledForReleaseBuild: Boolean) {

    override fun toString(): String = "LogConfig(level=$level, isEnabledForReleaseBuild=$isEnabledForReleaseBuild)"

}
