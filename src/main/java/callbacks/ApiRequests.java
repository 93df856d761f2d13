package callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of a Google Fit history read. The failure is only logged; the stored counts stay as
 * they were.
 */
public final class ApiRequests implements OnFailureListener {
    @Override
    public final void onFailure(@NonNull Exception e) {
        Log.e("FitReadTask", "Google Fit read failed", e);
    }
}
