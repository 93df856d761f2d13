/*
 * Holds a single ConditionManagement value with a plain getter and setter and no parceling.
 */
package com.raldavex.ui.valrovo.model;

public class ValroVoManagement
{
    private ConditionManagement condition_management;

    public ConditionManagement getCondition_management()
    {
        return condition_management;
    }

    public void setCondition_management(ConditionManagement condition_management)
    {
        this.condition_management = condition_management;
    }

}
