/*
 * Wraps a dashboard card binding, using its root as the row view and keeping the binding for child
 * access.
 */
package com.raldavex.notification.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardCardBindingBase

class NotificationDataViewHolder(var notificationDataLayoutBinding: DashboardCardBindingBase) :
    RecyclerView.ViewHolder(notificationDataLayoutBinding.root)
