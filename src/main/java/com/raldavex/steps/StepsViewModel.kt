/*
 * Backs the monthly steps screen. It exposes the summary from StepsRepository, keeps the summary
 * the screen chooses to show, picks an up or down icon and opens the leaderboard. The application
 * context is kept for navigation, so starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
 */
package com.raldavex.steps

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.teams.LeaderBoardActivity

import config.AppPreferences

class StepsViewModel(private val stepsRepository: StepsRepository, application: Application) : AndroidViewModel(application) {
    var context: Context
    val stepsData: LiveData<ResponseWrapper<StepSummeryModel>>
        get() = stepsRepository.getStepsDetails()
    val customerManager=ProfileManager.getInstance(application)
    fun navgateLeaderboard(){
        val intent= Intent(context,LeaderBoardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // The OR keeps REORDER_TO_FRONT set from the line before while adding NEW_TASK.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    val pref = AppPreferences(application)

    /**
     * true gives ic_steps_up and false gives ic_steps_down.
     */
    fun maxStepsImage(up: Boolean):Int{
        return if(up){R.drawable.ic_steps_up}else{R.drawable.ic_steps_down}
    }

    fun getSummeryData():LiveData<StepSummeryModel>{
        return _summeryData
    }

    /**
     * Although it is declared after getSummeryData, this initializer runs during construction, so
     * it is set before any call.
     */
    private val _summeryData = MutableLiveData<StepSummeryModel>()

    fun setSummeryData(data:StepSummeryModel){
        _summeryData.value = data
    }

    /**
     * The init block runs in declaration order after the property initializers above it, and it
     * assigns context before any method can use it.
     */
    init {
        context = application.applicationContext
    }
}
