package androidx.compose.animation.core;

import com.raldavex.core.domain.entities.referral.ColleaguesDataModel;

import java.util.ArrayList;

/**
 * The app's own holder (kept under its minified name) of the colleagues invited during one visit
 * to the referral screens. b is created by the callers on first use; a is cleared when the invite
 * screen is opened from the landing page.
 */
public final class m0_2 {
    public static m0_2 b;
    public final ArrayList<ColleaguesDataModel> a = new ArrayList<>();
}
