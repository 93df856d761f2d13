package com.raldavex.ui.trends.model;

import java.util.List;

/**
 * Gson holder for the health record notes response: the list under "notes".
 */
public class ResultNotes {
    public List<ReportNotes> notes;

    public List<ReportNotes> getNotes() {
        return notes;
    }

    public void setNotes(List<ReportNotes> notes) {
        this.notes = notes;
    }

    /**
     * One note: its title and description. Either can be null when the response leaves it out.
     */
    public static class ReportNotes {
        public String title;
        public String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
