/*
 * Room row holding one recent search term; recentSearchAsDomain copies the term into a
 * RecentSearch.
 */
package com.raldavex.healthbenefittab.persist.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.raldavex.healthbenefittab.domain.RecentSearch

@Entity(tableName = "RecentSearchEntity")
data class RecentSearchEntity(
    var search: String,
) {
    /**
     * The key defaults to 1 and is never generated, so two entities left at the default collide on
     * the primary key.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1

    fun recentSearchAsDomain(): RecentSearch {
        return RecentSearch(
            search
        )
    }
}
