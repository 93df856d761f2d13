/*
 * Holds string key constants for the reward screens and derives two flags from a pair of Int
 * LiveData: the points the user entered and the total earned. Each handle function returns a
 * MediatorLiveData that reruns its predicate whenever either source emits, so the flag follows
 * both inputs.
 */
package com.raldavex.rewards.info.rewardutil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object RewardKeys {
    const val REWARD_TAB = "reward_tab"
    const val REWARD_DATA = "reward_data"
    const val REDEEM_AMOUNT = "redeem_amount"
    const val REDEEM_POINTS = "redeem_points"
    const val REDEEM_MESSAGE = "redeem_message"
    const val REDEEM_PAGEFROM = "redeem_pagefrom"
    /**
     * True when the entered value is at least 500 and does not exceed the total. For a total of
     * 1000, an entry of 600 gives true, while 400 or 1200 give false. Both sources must already
     * hold a value, because !! throws otherwise.
     */
    fun enablebutton(data: LiveData<Int>, data1: LiveData<Int>): Boolean {
        val userInputScreen = data.value
        val totalEarned = data1.value
        return (userInputScreen!! >= 500 && userInputScreen <= totalEarned!!)
    }

    fun errorLable(data: LiveData<Int>, data1: LiveData<Int>): Boolean {
        val userInputScreen = data.value
        val totalEarned = data1.value
        // True only when the entry exceeds the total, for example 1200 against 1000. Unlike
        // enablebutton, there is no 500 minimum here.
        return (userInputScreen!! > totalEarned!!)
    }
    fun handleButtonEnable(hpoint: LiveData<Int>, totlaHpoint: LiveData<Int>): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Both sources are registered, so a change to either one recomputes the flag.
            // MediatorLiveData passes source changes on only while it is itself observed.
            addSource(hpoint) {
                value = enablebutton(hpoint, totlaHpoint)
            }
            addSource(totlaHpoint) {
                value = enablebutton(hpoint, totlaHpoint)
            }
        }

    fun handleErrorLable(hpoint: LiveData<Int>, totlaHpoint: LiveData<Int>): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(hpoint) {
                value = errorLable(hpoint, totlaHpoint)
            }
            addSource(totlaHpoint) {
                value = errorLable(hpoint, totlaHpoint)
            }
        }
}
