// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.ConversationOptions (not served here).
package com.freshchat.consumer.sdk;

import java.util.Collection;

public class ConversationOptions {
    private Collection<String> tags;
    private String filteredViewTitle;

    public ConversationOptions filterByTags(Collection<String> tags, String filteredViewTitle) {
        this.tags = tags;
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }
}
