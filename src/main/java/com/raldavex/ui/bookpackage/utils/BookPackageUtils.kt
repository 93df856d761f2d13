/*
 * Helpers that change lists of sponsor packages and dependents in place and return the same list
 * they were given. Packages are matched only by id and never by object equality, so two entries
 * with equal ids count as the same package.
 */
package com.raldavex.ui.bookpackage.utils

import android.os.Build
import com.raldavex.ui.bookpackage.Dependents
import com.raldavex.ui.bookpackage.SponsorPackageDetails

object BookPackageUtils {
    fun addSponsorPackageToList(sponsorPackages:ArrayList<SponsorPackageDetails>,packageToAdd:SponsorPackageDetails)
    : ArrayList<SponsorPackageDetails> {
        // The package is added only when no entry has its id, and none is already true for an
        // empty list. For example, ids [1,2] plus a package with id 2 leave the list unchanged.
        if (sponsorPackages.isEmpty() || sponsorPackages.none { it.id == packageToAdd.id }) {
            sponsorPackages.add(packageToAdd)
        }
        return sponsorPackages
    }

    fun removeSponsorPackageFromList(sponsorPackages:ArrayList<SponsorPackageDetails>,packageToRemove:SponsorPackageDetails)
    : ArrayList<SponsorPackageDetails> {
        // removeIf needs API level 24. Both branches remove every entry with the id, not only the
        // first.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            sponsorPackages.removeIf{it.id == packageToRemove.id}
        }else{
            // Remove through the iterator so the list is not modified while being iterated
            val iterator = sponsorPackages.iterator()
            while(iterator.hasNext()){
                if(iterator.next().id == packageToRemove.id)
                    iterator.remove()
            }
        }
        return sponsorPackages
    }

    /**
     * This changes the passed Dependent objects themselves, so every holder of them sees selected
     * set to false.
     */
    fun reInitializeDependentsList(dependents:ArrayList<Dependents>) : ArrayList<Dependents> {
        for(d in dependents){
            d.selected = false
        }
        return dependents
    }

    /**
     * Returns true when any entry has the same id, whatever its other fields.
     */
    fun isSponsorPackageInList(packageList: ArrayList<SponsorPackageDetails>,packageDetail:SponsorPackageDetails): Boolean {
        val foundPackage = packageList.find { it.id == packageDetail.id }
        return foundPackage != null
    }
}
