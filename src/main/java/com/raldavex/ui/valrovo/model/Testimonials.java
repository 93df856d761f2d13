package com.raldavex.ui.valrovo.model;

/**
 * A member's testimonial shown on the programme detail page.
 */
public class Testimonials {
    private String name;
    private String testimonial;

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
