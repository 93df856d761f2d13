/*
 * Holds the data behind a health score wheel: the current and optimum scores, the wheel's segment
 * data and a list of impact steps. The two scores are kept as strings, not numbers. It is a plain
 * holder with no parceling or validation, and every field stays null until its setter runs.
 */
package com.braratro.raldavex.vo;

import java.util.List;

public class HealthScoreWheelData {
    private List<HealthScoreImpactSteps> impact_steps;
    private String optimum_health_score;
    private String health_score;
    private List<InsightHealthScoreWheelData> wheel_data;

    public List<HealthScoreImpactSteps> getImpact_steps() {
        return impact_steps;
    }

    public String getOptimum_health_score() {
        return optimum_health_score;
    }

    public String getHealth_score() {
        return health_score;
    }

    public List<InsightHealthScoreWheelData> getWheel_data() {
        return wheel_data;
    }

    public void setImpact_steps(List<HealthScoreImpactSteps> impact_steps) {
        this.impact_steps = impact_steps;
    }

    public void setOptimum_health_score(String optimum_health_score) {
        this.optimum_health_score = optimum_health_score;
    }

    public void setHealth_score(String health_score) {
        this.health_score = health_score;
    }

    public void setWheel_data(List<InsightHealthScoreWheelData> wheel_data) {
        this.wheel_data = wheel_data;
    }

    @Override
    public String toString() {
        // Builds a debug string from all four fields. Each list prints through its own toString,
        // and a null field prints as the word null.
        return "ClassPojo [impact_steps = " + impact_steps + ", optimum_health_score = " + optimum_health_score + ", health_score = " + health_score + ", wheel_data = " + wheel_data + "]";
    }
}
