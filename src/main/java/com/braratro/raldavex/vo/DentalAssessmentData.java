package com.braratro.raldavex.vo;

import java.util.List;

/**
 * A dental assessment as the server sends it. Filled by Gson.
 */
public class DentalAssessmentData {
    private DentalAssessment dental_assessment;

    public DentalAssessment getDental_assessment() {
        return dental_assessment;
    }

    public void setDental_assessment(DentalAssessment dental_assessment) {
        this.dental_assessment = dental_assessment;
    }

    /**
     * The dentition ("permanent" or not) and one result per examined tooth.
     */
    public static class DentalAssessment {
        private String dentition;
        private List<DentalResults> dental_results;

        public String getDentition() {
            return dentition;
        }

        public List<DentalResults> getDental_results() {
            return dental_results;
        }
    }

    /**
     * The finding for one tooth. tooth_number is two digits, quadrant then tooth; 0 means none.
     */
    public static class DentalResults {
        private int tooth_number;
        private String dentition;
        private String diagnosis;
        private String recommendation;

        public int getTooth_number() {
            return tooth_number;
        }

        public String getDentition() {
            return dentition;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getRecommendation() {
            return recommendation;
        }
    }
}
