/*
 * Holds an assessment report parsed by Gson, which fills the private fields by their exact names.
 * The tree runs from assessment_info down to its assessment, its lab tests with their components,
 * and its comments. The nested classes are static, so Gson can build each one without an enclosing
 * AssessmentData.
 */
package com.braratro.raldavex.vo;

import java.util.List;

/**
 * An assessment report as the server sends it: the assessment itself, its lab tests with their
 * components and the doctors' comments. Filled by Gson.
 */
public class AssessmentData {
    /**
     * Gson leaves any object or list field null when the response lacks its key. Readers must
     * check for null, not for empty.
     */
    private AssessmentInfo assessment_info;
    /**
     * Has a getter but no setter, so after parsing only Gson's reflection sets it.
     */
    private String assessment_status;

    public String getAssessment_status() {
        return assessment_status;
    }

    public AssessmentInfo getAssessment_info() {
        return assessment_info;
    }

    public void setAssessment_info(AssessmentInfo assessment_info) {
        this.assessment_info = assessment_info;
    }

    public static class AssessmentInfo {
        private Assessment assessment;
        /**
         * Each entry is one lab test, and its test_component list holds that test's measured
         * values.
         */
        private List<AssessmentsLabInfoData> assessments_lab_info;
        private List<Comments> comments;

        public Assessment getAssessment() {
            return assessment;
        }

        /**
         * Returns the list Gson built, not a copy, so changes made by callers are seen by every
         * holder of this object.
         */
        public List<AssessmentsLabInfoData> getAssessments_lab_info() {
            return assessments_lab_info;
        }

        public List<Comments> getComments() {
            return comments;
        }

        public void setAssessment(Assessment assessment) {
            this.assessment = assessment;
        }

        public void setAssessments_lab_info(List<AssessmentsLabInfoData> assessments_lab_info) {
            this.assessments_lab_info = assessments_lab_info;
        }

        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }

        /**
         * One lab test of the assessment and its components.
         */
        public static class AssessmentsLabInfoData {
            private String lab_test_name;
            private List<TestComponentData> test_component;

            public String getLab_test_name() {
                return lab_test_name;
            }

            public List<TestComponentData> getTest_component() {
                return test_component;
            }

            public void setLab_test_name(String lab_test_name) {
                this.lab_test_name = lab_test_name;
            }

            /**
             * The screens can set this list directly, for example to replace a test's components
             * after rearranging them.
             */
            public void setTest_component(List<TestComponentData> test_component) {
                this.test_component = test_component;
            }

            /**
             * One measured component. header and request_date are not sent by the server: the
             * screens fill them in when they flatten the lab tests into one list.
             */
            public static class TestComponentData {
                /**
                 * header and request_date can be set by callers. If the response leaves them out,
                 * they stay null until a setter runs.
                 */
                private String header;
                private String test_component_name;
                private String test_component_info;
                private String result_value;
                private String units;
                private String lab_result_id;
                /**
                 * Unlike the snake_case fields, the JSON key here must be the camelCase
                 * "idealRange" for Gson to fill it.
                 */
                private String idealRange;
                /**
                 * Kept as the raw text the server sends. Nothing in this class checks its format.
                 */
                private String color;
                private String request_date;

                public String getHeader() {
                    return header;
                }

                public String getTest_component_name() {
                    return test_component_name;
                }

                public String getTest_component_info() {
                    return test_component_info;
                }

                public String getResult_value() {
                    return result_value;
                }

                public String getUnits() {
                    return units;
                }

                public String getLab_result_id() {
                    return lab_result_id;
                }

                public String getIdealRange() {
                    return idealRange;
                }

                public String getColor() {
                    return color;
                }

                public String getRequest_date() {
                    return request_date;
                }

                public void setHeader(String header) {
                    this.header = header;
                }

                public void setTest_component_name(String test_component_name) {
                    this.test_component_name = test_component_name;
                }

                public void setTest_component_info(String test_component_info) {
                    this.test_component_info = test_component_info;
                }

                public void setResult_value(String result_value) {
                    this.result_value = result_value;
                }

                public void setUnits(String units) {
                    this.units = units;
                }

                public void setLab_result_id(String lab_result_id) {
                    this.lab_result_id = lab_result_id;
                }

                public void setIdealRange(String idealRange) {
                    this.idealRange = idealRange;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                /**
                 * Setters exist for every component field, so a component can be built or changed
                 * by hand as well as parsed.
                 */
                public void setRequest_date(String request_date) {
                    this.request_date = request_date;
                }
            }
        }
    }

    /**
     * The assessment: who ran it, which doctor and when it was requested.
     */
    public static class Assessment {
        /**
         * Assessment has getters only, so code outside Gson's parsing cannot change it.
         */
        private String id;
        private String doctor_name;
        private String provider_name;
        private String request_date;

        public String getId() {
            return id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getProvider_name() {
            return provider_name;
        }

        public String getRequest_date() {
            return request_date;
        }
    }

    /**
     * A doctor's comment on the assessment.
     */
    public static class Comments {
        /**
         * Comments, like Assessment, has no setters and is only read after parsing.
         */
        private String doctor_name;
        private String description;

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDescription() {
            return description;
        }
    }
}
