package com.braratro.raldavex.vo;

/**
 * The server's answer to a document upload: the stored document and, for a health check report,
 * the assessment it created. Filled by Gson.
 */
public class UploadDocumentData {
    private String assessment_id;
    private Document document;

    public String getAssessment_id() {
        return assessment_id;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * The stored document. created_at is UTC (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
     */
    public static class Document {
        private String id;
        private String created_at;
        private String document_type;
        private String document_sub_type;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDocument_type() {
            return document_type;
        }

        public String getDocument_sub_type() {
            return document_sub_type;
        }
    }
}
