/*
 * Bundles a receiver and an argument, both stored as Object, and reuses that pair for three
 * unrelated callbacks. Each callback casts the pair to the types it expects, so an instance works
 * only with the callback it was built for. As a database function it reports whether any event row
 * exists for a context. As a completion callback it settles a pending result, and as a tag click
 * listener it hands the click to the details activity.
 */
package com.raldavex.pharma.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagFlowLayout;
import com.google.firebase.crashlytics.internal.common.a0_2;

import java.util.ArrayList;

import callbacks.CompletionCallback;
import eventcontext.EventContext;
import eventstore.CallToActionClickListener;
import tasks.PendingResult;

public final class ProductDetailsCallbacks implements TagFlowLayout.OnTagClickListener, CallToActionClickListener.ActionClickListener, CompletionCallback {
    /**
     * Its type depends on the callback: the event store in apply, the pending result in
     * onComplete, the details activity in onTagClick.
     */
    public final Object receiver;
    /**
     * The event context in apply, the a0_2 result in onComplete, the tag list in onTagClick.
     */
    public final Object argument;

    public ProductDetailsCallbacks(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        CallToActionClickListener store = (CallToActionClickListener) this.receiver;
        EventContext eventContext = (EventContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The context id is looked up on the database passed in; a null id is handled below.
        Long contextId = CallToActionClickListener.findContextId(database, eventContext);
        Boolean hasEvents;
        // Without a context id no event can reference it, so the query is skipped and false is
        // returned.
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            // The query runs on the store's own database. LIMIT 1 stops it at the first match, so
            // moveToNext is true only when at least one event row exists.
            Cursor cursor = store.getDatabase()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
                hasEvents = cursor.moveToNext();
            } finally {
                // Closing in finally releases the cursor even if moveToNext throws.
                cursor.close();
            }
        }
        return hasEvents;
    }

    @Override
    public final void onComplete(Exception exc) {
        PendingResult pendingResult = (PendingResult) this.receiver;
        a0_2 result = (a0_2) this.argument;
        // A non-null exception takes precedence, and the stored result is delivered only when the
        // exception is null.
        if (exc != null) {
            pendingResult.setException(exc);
        } else {
            pendingResult.setResult(result);
        }
    }

    @Override // com.raldavex.flowlay.TagFlowLayout.OnTagClickListener
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        return PharmacyProductDetailsActivity.handleTagClick((PharmacyProductDetailsActivity) this.receiver, (ArrayList) this.argument, view, position, flowLayout);
    }
}
