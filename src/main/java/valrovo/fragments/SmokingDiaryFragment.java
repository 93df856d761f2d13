/*
 * Shows a fixed smoking diary layout with no data loading, listeners or stored state; onAttach
 * adds nothing beyond the framework's own attach step.
 */
package valrovo.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raldavex.R;

@SuppressLint("ValidFragment")
public class SmokingDiaryFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.smoking_dairy, container, false);
    }
}
