package com.braratro.raldavex.vo;

import java.util.List;

/**
 * One BMI chart series: its values as text, one per category.
 */
public class BmiSeriese {
    private String name;
    private List<String> data;

    public String getName() {
        return name;
    }

    public List<String> getData() {
        return data;
    }
}
