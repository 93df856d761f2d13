package com.braratro.raldavex.vo;

import java.util.List;

/**
 * The events list as the server sends it. Filled by Gson.
 */
public class EventData {
    private List<InternalEventData> events;

    public List<InternalEventData> getEvents() {
        return events;
    }

    public void setEvents(List<InternalEventData> events) {
        this.events = events;
    }

    /**
     * One event card. Status and price are text; the date is UTC (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
     */
    public static class InternalEventData {
        private String id;
        private String name;
        private String image;
        private String date;
        private String address;
        private String price;
        private String status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDate() {
            return date;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }
    }
}
