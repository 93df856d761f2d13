package androidx.compose.animation.core;

import com.raldavex.core.domain.entities.referral.ColleaguesDataModel;

import java.util.ArrayList;

/**
 * The app's own holder of the colleagues invited during one visit to the referral screens.
 * instance is created by the callers on first use; colleagues is cleared when the invite screen is
 * opened from the landing page.
 */
public final class InvitedColleagues {
    public static InvitedColleagues instance;
    public final ArrayList<ColleaguesDataModel> colleagues = new ArrayList<>();
}
