package com.raldavex.jaldenia.chat.repository;

import com.google.gson.JsonObject;

/**
 * Holds a repository and a response so handling can run later on whatever thread executes this
 * Runnable. Both are fixed at construction.
 */
public final class ConsultationTask implements Runnable {

    private final ConsultationRepository repository;

    private final JsonObject response;

    // 0 handles a family doctor response, anything else a talk-with-doctor response.
    private final int type;

    public ConsultationTask(ConsultationRepository repository, JsonObject response, int type) {
        this.type = type;
        this.repository = repository;
        this.response = response;
    }

    @Override
    public void run() {

        // Only 0 is singled out. Any other value, including an unexpected one, goes to the
        // talk-with-doctor handler.
        switch (type) {
            case 0:
                // getFamilyDocResponse stores the reply as familyDocBlock does.
                ConsultationRequestBlocksKt.familyDocSaveTask(this.repository, this.response);
                return;
            default:
                // getTalkWithDocResponse stores its reply the same way (talkWithDocBlock).
                ConsultationRequestBlocksKt.familyDocSaveTask(this.repository, this.response);
                return;
        }
    }
}
