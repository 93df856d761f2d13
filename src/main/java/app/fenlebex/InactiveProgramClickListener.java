/*
 * Opens the inactive-program list screen when clicked, passing the host's inactive models as a
 * parcelable list extra named inactive_programs and starting it from the host's context.
 */
package app.fenlebex;

import android.content.Intent;
import android.view.View;

import com.raldavex.ui.valrovo.activity.ViewInactiveProgramListActivity;

public final class InactiveProgramClickListener implements View.OnClickListener {
    public final ValroVoAdapter2 host;
    public InactiveProgramClickListener(ValroVoAdapter2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v){
        Intent inactiveIntent = new Intent(host.context, ViewInactiveProgramListActivity.class);
        inactiveIntent.putParcelableArrayListExtra("inactive_programs", host.inactiveModels);
        host.context.startActivity(inactiveIntent);
    }
}
