/*
 * Wraps a possibly null DashboardApi, so users must null-check api before calling it.
 */
package app.dashboard2

class DashboardApiHolder(val api: DashboardApi?)
