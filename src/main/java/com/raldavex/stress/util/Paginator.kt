/*
 * Splits a question list into pages of ITEMS_PER_PAGE and returns new QuestionData objects for the
 * requested page, copying only the id, statement and tag. Each call recomputes the public counters
 * from the list it is given, so they describe the last list paged.
 */
package com.raldavex.stress.util

import com.raldavex.stress.model.QuestionData

class Paginator {
    var TOTAL_NUM_ITEMS=0
    var ITEMS_REMAINING=0
    var LAST_PAGE=0
    var ITEMS_PER_PAGE=4
    fun generatePage(currentPage:Int,questionnaire:List<QuestionData>): ArrayList<QuestionData> {

        TOTAL_NUM_ITEMS = questionnaire.size
        ITEMS_REMAINING = (TOTAL_NUM_ITEMS % ITEMS_PER_PAGE)
        LAST_PAGE = (TOTAL_NUM_ITEMS / ITEMS_PER_PAGE)
        var start=currentPage*ITEMS_PER_PAGE
        var itemlist:ArrayList<QuestionData> = ArrayList()
        // With 10 questions, LAST_PAGE is 2 and 2 remain: pages 0 and 1 take indices 0–3 and 4–7,
        // and page 2 takes 8–9. With 8 questions page 2 is empty, and a page above LAST_PAGE reads
        // past the list and throws.
        if(currentPage==LAST_PAGE){
            // The last page only holds the leftover items
            if(ITEMS_REMAINING>0){
                for (i in start until start+ITEMS_REMAINING){
                    var data = QuestionData(null, null, 0, 0, false)
                    data.id=questionnaire.get(i).id
                    data.question_statement=questionnaire.get(i).question_statement
                    data.question_tag=questionnaire.get(i).question_tag
                    itemlist.add(data)
                }
            }
        }else{
            for (i in start until start+ITEMS_PER_PAGE){
                var data = QuestionData(null, null, 0, 0, false)
                data.id=questionnaire.get(i).id
                data.question_statement=questionnaire.get(i).question_statement
                data.question_tag=questionnaire.get(i).question_tag
                itemlist.add(data)
            }
        }

        return itemlist
    }
}
