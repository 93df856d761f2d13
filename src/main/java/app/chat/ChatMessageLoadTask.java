/*
 * Runs ChatMessage.markConsecutive over a chat message list off the UI thread, then refreshes the
 * list view and picks a scroll action. doInBackground works on the tail of the message list it was
 * given. onPostExecute reads the RecyclerView's scroll edges, posts an adapter refresh to the main
 * looper and then either scrolls to the end or schedules a delayed scroll.
 */
package app.chat;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.message.model.ChatMessage;
import com.message.model.MessageSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ui.adapter.ChatMessageAdapter;

import app.scroll.DelayedScrollTask;

public final class ChatMessageLoadTask extends AsyncTask<Object, Void, Object> {
    public ChatMessageAdapter adapter;
    public RecyclerView recyclerView;
    public int threshold;
    public List<ChatMessage> messages;

    /**
     * The list reference is stored as given, so the caller and this task work on the same list
     * object.
     */
    public ChatMessageLoadTask(ArrayList arrayList, ChatMessageAdapter chatMessageAdapter, RecyclerView recyclerView) {
        this.messages = arrayList;
        this.adapter = chatMessageAdapter;
        this.recyclerView = recyclerView;
        this.threshold = 4;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        if (this.messages.size() > this.threshold) {
            // With more than threshold messages only the last threshold indexes run, so 10
            // messages with threshold 4 give i from 6 to 9.
            for (int i = this.messages.size() - this.threshold; i < this.messages.size(); i++) {
                try {
                    // Failures are caught per index, so the remaining indexes still run.
                    ChatMessage.markConsecutive(i, this.messages);
                } catch (Exception e) {
                }
            }
            return null;
        }
        // Otherwise every index runs, for example 0 to 3 for exactly 4 messages.
        for (int i = 0; i < this.messages.size(); i++) {
            try {
                ChatMessage.markConsecutive(i, this.messages);
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        if (obj != null) {
            return;
        }
        // Both flags are read before the posted refresh runs, so they describe the list as it
        // stood before the update.
        boolean atBottom = !this.recyclerView.canScrollVertically(1);
        boolean atTop = !this.recyclerView.canScrollVertically(-1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                try {
                    ChatMessageLoadTask.this.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
        // The constructor sets 4, so scrolling happens unless threshold is lowered to 0 or below
        // afterwards.
        if (this.threshold > 0) {
            try {
                // Scrolls to the last item when the view was at the bottom or the newest message
                // is from SELF or BOT; an empty list makes get throw, and the catch then skips
                // scrolling.
                if (atBottom || this.messages.get(this.messages.size() - 1).getMessageItem().getMessageSource() == MessageSource.SELF || this.messages.get(this.messages.size() - 1).getMessageItem().getMessageSource() == MessageSource.BOT) {
                    this.recyclerView.smoothScrollToPosition(this.adapter.getItemCount() - 1);
                } else if (atTop) {
                    // DelayedScrollTask runs 150 ms later on a newly created single-thread
                    // scheduler.
                    Executors.newScheduledThreadPool(1).schedule(new DelayedScrollTask(this.recyclerView, this.adapter), 150L, TimeUnit.MILLISECONDS);
                }
            } catch (Exception e) {
            }
        }
    }
}
