/*
 * Pairs a form question id and control type with its answer.
 */
package com.raldavex.data.network.models

data class FormQuestionResponse(val form_question_id:Int, val control_type:String, val answer:FormQuestionResponseAnswer)
