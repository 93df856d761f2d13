package com.raldavex.healthchecks.packages

/**
 * Cart removal event: the removed package id and whether items remain.
 */
class PackageRemovedEvent(val packageId:Int,val hasRemaining:Boolean) : PackagesEvent()
