package com.raldavex.ui.valrovo.program.engagement;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;
import com.raldavex.core.domain.entities.ProgramActivities;
import com.raldavex.core.domain.entities.ProgramTimelineStatus;
import com.raldavex.core.domain.entities.ProgramWeekInfo;

import app.text.Helpers;

/**
 * Epoxy model for one activity card on the timeline. equals and hashCode cover every bound field,
 * so a change in any of them counts as a changed model in diffing.
 */
public final class ItemHCPTimelineActivityModel extends ValroVoTimelineActivityModel implements GeneratedModel {

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The model's state is recorded when added, so the pre- and post-bind checks can detect
      // mutation after this point.
      this.addWithDebugValidation(controller);
   }

   public int getDefaultLayout() {
      return R.layout.item_hcp_timeline_activity_card;
   }

   public void setItemId(String id) {
      super.id(id);
   }

   public EpoxyHolder createNewHolder(ViewParent parent) {
      // Every holder is an ActivityCardHolder, and the casts in the bind, visibility and unbind
      // overrides rely on that.
      return new ValroVoTimelineActivityModel.ActivityCardHolder();
   }

   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof ItemHCPTimelineActivityModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         ItemHCPTimelineActivityModel other = (ItemHCPTimelineActivityModel)object;
         ProgramActivities activity = this.activity;
         if (activity != null) {
            if (!activity.equals(other.activity)) {
               return false;
            }
         } else if (other.activity != null) {
            return false;
         }

         ProgramWeekInfo weekInfo = this.weekInfo;
         if (weekInfo != null) {
            if (!weekInfo.equals(other.weekInfo)) {
               return false;
            }
         } else if (other.weekInfo != null) {
            return false;
         }

         ProgramTimelineStatus timelineStatus = this.timelineStatus;
         if (timelineStatus != null) {
            if (!timelineStatus.equals(other.timelineStatus)) {
               return false;
            }
         } else if (other.timelineStatus != null) {
            return false;
         }

         // enrolmentId is a primitive and is compared by value, with 0 after reset.
         if (this.enrolmentId != other.enrolmentId) {
            return false;
         } else {
            Boolean isItemFirst = this.isItemFirst;
            if (isItemFirst != null) {
               if (!isItemFirst.equals(other.isItemFirst)) {
                  return false;
               }
            } else if (other.isItemFirst != null) {
               return false;
            }

            Boolean isItemLast = this.isItemLast;
            if (isItemLast != null) {
               if (!isItemLast.equals(other.isItemLast)) {
                  return false;
               }
            } else if (other.isItemLast != null) {
               return false;
            }

            // Listeners are compared only by presence
            boolean listenerMissing;
            if (this.onActivitySelectedListener == null) {
               listenerMissing = true;
            } else {
               listenerMissing = false;
            }

            boolean otherListenerMissing;
            if (other.onActivitySelectedListener == null) {
               otherListenerMissing = true;
            } else {
               otherListenerMissing = false;
            }

            // Swapping one non-null listener for another keeps the models equal, so that change
            // alone does not rebind a card.
            return listenerMissing == otherListenerMissing;
         }
      }
   }

   public void handlePostBind(Object object, int position) {
      ValroVoTimelineActivityModel.ActivityCardHolder holder = (ValroVoTimelineActivityModel.ActivityCardHolder)object;
      // This throws if any field changed while the bind was running.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      ValroVoTimelineActivityModel.ActivityCardHolder holder = (ValroVoTimelineActivityModel.ActivityCardHolder)object;
      // This throws if a field was set after the model was added to the controller but before
      // binding.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public int hashCode() {
      int superHash = super.hashCode();
      int baseHash = Helpers.polynomialHash(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      ProgramActivities activity = this.activity;
      int lastHash = 0;
      int activityHash;
      if (activity != null) {
         activityHash = activity.hashCode();
      } else {
         activityHash = 0;
      }

      ProgramWeekInfo weekInfo = this.weekInfo;
      int weekInfoHash;
      if (weekInfo != null) {
         weekInfoHash = weekInfo.hashCode();
      } else {
         weekInfoHash = 0;
      }

      ProgramTimelineStatus timelineStatus = this.timelineStatus;
      int statusHash;
      if (timelineStatus != null) {
         statusHash = timelineStatus.hashCode();
      } else {
         statusHash = 0;
      }

      Boolean isItemFirst = this.isItemFirst;
      int firstHash;
      if (isItemFirst != null) {
         firstHash = isItemFirst.hashCode();
      } else {
         firstHash = 0;
      }

      Boolean isItemLast = this.isItemLast;
      if (isItemLast != null) {
         lastHash = isItemLast.hashCode();
      }

      int listenerHash;
      if (this.onActivitySelectedListener != null) {
         // The listener contributes only 1 or 0, matching equals, which checks only whether it is
         // present.
         listenerHash = 1;
      } else {
         listenerHash = 0;
      }

      // Fields are folded in the same order equals checks them, and overflow wraps. Any field
      // change alters the hash that the bind checks compare.
      return 31 * (31 * (31 * (31 * (31 * (31 * (baseHash + activityHash) + weekInfoHash) + statusHash) + this.enrolmentId) + firstHash) + lastHash) + listenerHash;
   }

   public EpoxyModel hide() {
      super.hide();
      return this;
   }

   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   public EpoxyModel layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
      // Passing a holder of any other type throws ClassCastException.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   public void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
      super.onVisibilityStateChanged(visibilityState, (ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   /**
    * Every bound field is cleared before the base reset. enrolmentId becomes 0 and the Booleans
    * become null rather than false.
    */
   public EpoxyModel reset() {
      this.activity = null;
      this.weekInfo = null;
      this.timelineStatus = null;
      this.enrolmentId = 0;
      this.isItemFirst = null;
      this.isItemLast = null;
      this.onActivitySelectedListener = null;
      super.reset();
      return this;
   }

   public EpoxyModel show() {
      super.show();
      return this;
   }

   public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemHCPTimelineActivityModel_{activity=").append(this.activity);
      builder.append(", weekInfo=").append(this.weekInfo);
      builder.append(", timelineStatus=").append(this.timelineStatus);
      builder.append(", enrolmentId=").append(this.enrolmentId);
      builder.append(", isItemFirst=").append(this.isItemFirst);
      builder.append(", isItemLast=").append(this.isItemLast);
      builder.append(", onActivitySelectedListener=").append(this.onActivitySelectedListener);
      builder.append("}");
      // The base model's string is appended after the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   public void unbind(EpoxyHolder holder) {
      super.unbind((ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   public EpoxyModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   public EpoxyModel show(boolean show) {
      super.show(show);
      return this;
   }

   public EpoxyModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   /**
    * This Object overload only casts and forwards to the base method, like the typed overload.
    */
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   public void onVisibilityStateChanged(int visibilityState, Object holder) {
      super.onVisibilityStateChanged(visibilityState, (ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   public void unbind(Object holder) {
      super.unbind((ValroVoTimelineActivityModel.ActivityCardHolder)holder);
   }

   public EpoxyModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   public EpoxyModel id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }
}
