package com.braratro.raldavex.vo;

import java.util.List;

/**
 * One waist chart series: its values as text, one per category.
 */
public class WaistSeriese {
    private String name;
    private List<String> data;

    public String getName() {
        return name;
    }

    public List<String> getData() {
        return data;
    }
}
