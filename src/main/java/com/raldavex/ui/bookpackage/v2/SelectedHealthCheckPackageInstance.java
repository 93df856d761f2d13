/*
 * Holds the user's selected health-check packages and an optional recommended list in one
 * process-wide instance, created lazily by getInstance. initialize() drops that instance, so the
 * next getInstance starts with an empty selection; the public constructor makes an unrelated
 * instance that no other caller sees. Packages are matched by id: adding skips an id that is
 * already present, and removing and the lookups compare ids.
 */
package com.raldavex.ui.bookpackage.v2;

import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;

import java.util.ArrayList;

public class SelectedHealthCheckPackageInstance {

    private static SelectedHealthCheckPackageInstance _mHealthCheckPackageInstance = null;

    /**
     * Starts empty; setmHealthCheckModelArrayList and removeAllHealthCheckPackages replace the
     * list object, so callers still holding the old reference keep seeing the old contents.
     */
    private ArrayList<HealthCheckModel> mHealthCheckModelArrayList;
    /**
     * Null until setRecommendedPackageList is called; isRecommendedPackage treats null as no
     * recommendations.
     */
    private ArrayList<HealthCheckModel> recommendedPackageList;

    public SelectedHealthCheckPackageInstance() {
        mHealthCheckModelArrayList = new ArrayList<HealthCheckModel>();
    }

    public static SelectedHealthCheckPackageInstance getInstance() {
        if (_mHealthCheckPackageInstance == null) {
            _mHealthCheckPackageInstance = new SelectedHealthCheckPackageInstance();
        }
        return _mHealthCheckPackageInstance;
    }

    public static void initialize() {
        _mHealthCheckPackageInstance = null;
    }

    public ArrayList<HealthCheckModel> getRecommendedPackageList() {
        return recommendedPackageList;
    }

    public void setRecommendedPackageList(ArrayList<HealthCheckModel> recommendedPackageList) {
        this.recommendedPackageList = recommendedPackageList;
    }

    public ArrayList<HealthCheckModel> getmHealthCheckModelArrayList() {
        return mHealthCheckModelArrayList;
    }

    public void setmHealthCheckModelArrayList(ArrayList<HealthCheckModel> mHealthCheckModelArrayList) {
        this.mHealthCheckModelArrayList = mHealthCheckModelArrayList;
    }

    /**
     * Duplicates are decided by id alone: adding a second model with id 7 while id 7 is selected
     * leaves the list unchanged, even if other fields differ.
     */
    public void addHealthPackage(HealthCheckModel healthCheckModel) {
        if (!healthcheckAdded(healthCheckModel.getId())) {
            mHealthCheckModelArrayList.add(healthCheckModel);
        }
    }

    /**
     * Removes entries whose id equals the given id; an id that is not present leaves the list
     * untouched.
     */
    public void removeHealthCheckPacakge(int id) {
        for (int i = 0; i < mHealthCheckModelArrayList.size(); i++) {
            if (mHealthCheckModelArrayList.get(i).getId() == id) {
                mHealthCheckModelArrayList.remove(i);
            }
        }

    }

    /**
     * A linear scan that stops at the first id match; an empty selection returns false.
     */
    public boolean healthcheckAdded(int id) {
        boolean isAdded = false;
        for (HealthCheckModel healthCheckModel : mHealthCheckModelArrayList) {
            if (healthCheckModel.getId() == id) {
                isAdded = true;
                break;
            }
        }
        return isAdded;
    }

    public boolean isRecommendedPackage(int id) {
        boolean recommended = false;
        if (recommendedPackageList != null) {
            for (int i = 0; i < recommendedPackageList.size(); i++) {
                if (recommendedPackageList.get(i).getId() == id) {
                    recommended = true;
                }
            }
        }
        return recommended;
    }

    /**
     * Assigns a new empty list instead of clearing the old one.
     */
    public void removeAllHealthCheckPackages() {
        mHealthCheckModelArrayList = new ArrayList<HealthCheckModel>();
    }
}
