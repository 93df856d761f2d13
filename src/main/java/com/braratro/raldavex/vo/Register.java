package com.braratro.raldavex.vo;

/**
 * The server's answer to a registration step; message holds "success" when it went through.
 */
public class Register {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
