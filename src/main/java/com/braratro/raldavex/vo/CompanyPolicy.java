/*
 * Package-private holder for a single int chat value, defaulting to 0.
 */
package com.braratro.raldavex.vo;

class CompanyPolicy {

    private int chat;

    public int getChat() {
        return chat;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public CompanyPolicy() {}
}
