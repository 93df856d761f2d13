/*
 * Dialog click handler bound to one list position: it ignores the index the dialog passes and
 * opens the share screen on ReferralApiImpl for the stored position.
 */
package app.referral;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener
{
    public final ReferralApiImpl manager;
    public final int position;

    public ChoiceClickListener(ReferralApiImpl manager, int position)
    {
        this.manager = manager;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        this.manager.openShareScreen(this.position);
    }
}
