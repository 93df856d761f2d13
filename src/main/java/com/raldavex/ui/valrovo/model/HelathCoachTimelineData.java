/*
 * Declares a class with no state; its constructor discards both arguments.
 */
package com.raldavex.ui.valrovo.model;

public class HelathCoachTimelineData
{

    public HelathCoachTimelineData(int bp, String dt)
    {


    }
}
