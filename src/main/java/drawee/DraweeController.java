/*
 * Tracks whether a hierarchy's controller counts as attached, using three flags. onAttach sets
 * controllerAttached only while holderAttached and drawableVisible are both true. setController
 * detaches and then restores the earlier attached state. setHierarchy swaps the hierarchy, moves
 * the visibility callback from the old top-level drawable to the new one, and re-runs onAttach
 * when visibility changes. Each transition passes an event to eventTracker.
 */
package drawee;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.components.DraweeEventTracker;

import common.ToStringUtil;

import drawable.VisibilityAwareDrawable;
import drawable.VisibilityCallback;

import generic.TopLevelDrawable;

import interfaces.Controller;
import interfaces.Hierarchy;

import java.util.Objects;

public final class DraweeController<DH extends Hierarchy> implements VisibilityCallback {
    @Nullable
    public DH hierarchy;
    public boolean controllerAttached = false;
    public boolean holderAttached = false;
    public boolean drawableVisible = true;

    /**
     * A new tracker per holder when DraweeEventTracker.c is true; otherwise every holder shares
     * the static DraweeEventTracker.b.
     */
    @NonNull
    public final DraweeEventTracker eventTracker = DraweeEventTracker.c ?
            new DraweeEventTracker() :
            DraweeEventTracker.b;

    public final void onAttach() {
        // A detached holder or a hidden drawable forces the detached state instead, so onAttach
        // also serves to re-evaluate after either flag changes.
        if (!holderAttached || !drawableVisible) {
            onDetach();
            return;
        }
        if (controllerAttached) {
            return;
        }
        eventTracker.a(DraweeEventTracker.Event.ON_ATTACH_CONTROLLER);
        controllerAttached = true;
    }

    public final void onDetach() {
        // Repeated calls do nothing, so ON_DETACH_CONTROLLER is sent once per attach.
        if (!controllerAttached) {
            return;
        }
        eventTracker.a(DraweeEventTracker.Event.ON_DETACH_CONTROLLER);
        controllerAttached = false;
        if (isControllerValid()) {
            throw null;
        }
    }

    public final void setController(@Nullable Controller controller) {
        boolean wasAttached = controllerAttached;
        if (wasAttached) {
            onDetach();
        }
        // If old controller is not null, remove it
        if (isControllerValid()) {
            eventTracker.a(DraweeEventTracker.Event.ON_CLEAR_OLD_CONTROLLER);
            throw null;
        }
        if (controller != null) {
            eventTracker.a(DraweeEventTracker.Event.ON_SET_CONTROLLER);
            throw null;
        } else {
            eventTracker.a(DraweeEventTracker.Event.ON_CLEAR_CONTROLLER);
        }
        // Restores the attached state from before the call. For example, if it was attached on
        // entry, onDetach clears the flag, and with a null controller this sets it back to true.
        if (wasAttached && !controllerAttached) {
            eventTracker.a(DraweeEventTracker.Event.ON_ATTACH_CONTROLLER);
            controllerAttached = true;
        }
    }

    public final void setHierarchy(@NonNull DH hierarchy2) {
        eventTracker.a(DraweeEventTracker.Event.ON_SET_HIERARCHY);
        boolean wasControllerSet = isControllerValid();
        TopLevelDrawable drawable = hierarchy == null ? null : hierarchy.getTopLevelDrawable();
        // Unhooks this holder from the old drawable before the swap, so that drawable stops
        // reporting visibility here.
        if (drawable instanceof VisibilityAwareDrawable) {
            drawable.setVisibilityCallback(null);
        }
        Objects.requireNonNull(hierarchy2);
        hierarchy = hierarchy2;
        Drawable topLevelDrawable = hierarchy.getTopLevelDrawable();
        // A hierarchy with no top-level drawable counts as visible.
        boolean newVisibility = topLevelDrawable == null || topLevelDrawable.isVisible();
        // For example, with drawableVisible true and the new drawable hidden, this sends
        // ON_DRAWABLE_HIDE and sets drawableVisible to false. onAttach then detaches the
        // controller if it was attached.
        if (drawableVisible != newVisibility) {
            eventTracker.a(newVisibility ? DraweeEventTracker.Event.ON_DRAWABLE_SHOW : DraweeEventTracker.Event.ON_DRAWABLE_HIDE);
            drawableVisible = newVisibility;
            onAttach();
        }
        drawable = hierarchy == null ? null : hierarchy.getTopLevelDrawable();
        if (drawable instanceof VisibilityAwareDrawable) {
            drawable.setVisibilityCallback(this);
        }
        if (wasControllerSet) {
            throw null;
        }
    }

    @Override
    public String toString() {
        ToStringUtil.ToStringHelper helper = ToStringUtil.toStringHelper(this);
        helper.add("controllerAttached", controllerAttached);
        helper.add("holderAttached", holderAttached);
        helper.add("drawableVisible", drawableVisible);
        helper.addValue(eventTracker.toString(), "events");
        return helper.toString();
    }

    /**
     * Whether a controller is set; this holder never keeps one.
     */
    public final boolean isControllerValid() {
        return false;
    }
}
