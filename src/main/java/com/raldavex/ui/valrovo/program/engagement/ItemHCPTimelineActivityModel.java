/*
 * Epoxy model for one activity card on the engagement timeline, adding identity, change checks and
 * builder-style overrides on top of ValroVoTimelineActivityModel. equals and hashCode cover the
 * inherited activities, weekInfo, timelineStatus, position, isFirst and isLast fields, plus
 * whether an event handler is set; Epoxy's diffing relies on them to spot changed cards. The bind
 * hooks verify the model was not mutated after being added to a controller. reset clears the card
 * fields before deferring to the base.
 */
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

public final class ItemHCPTimelineActivityModel extends ValroVoTimelineActivityModel implements GeneratedModel {

   /**
    * Adds through the base first, then runs Epoxy's debug validation against the same controller.
    */
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   public int getDefaultLayout() {
      // Used whenever no layout was set through layout(int).
      return R.layout.item_hcp_timeline_activity_card;
   }

   public void setItemId(String id) {
      // Sets the Epoxy id from a string through the base id(CharSequence).
      super.id(id);
   }

   public ValroVoTimelineActivityModel.ActivityCardHolder createNewHolder(ViewParent parent) {
      // Creates an inner holder tied to this model instance.
      return this.new ActivityCardHolder();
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
         // Each reference field is compared null-safely: both null counts as equal, one null does
         // not.
         ProgramActivities activity = this.activities;
         if (activity != null) {
            if (!activity.equals(other.activities)) {
               return false;
            }
         } else if (other.activities != null) {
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

         // position is a primitive compared directly; the Boolean flags below use null-safe
         // equals, so null and false differ.
         if (this.position != other.position) {
            return false;
         } else {
            Boolean isItemFirst = this.isFirst;
            if (isItemFirst != null) {
               if (!isItemFirst.equals(other.isFirst)) {
                  return false;
               }
            } else if (other.isFirst != null) {
               return false;
            }

            Boolean isItemLast = this.isLast;
            if (isItemLast != null) {
               if (!isItemLast.equals(other.isLast)) {
                  return false;
               }
            } else if (other.isLast != null) {
               return false;
            }

            // Listeners are compared only by presence
            boolean listenerMissing;
            if (this.eventHandler == null) {
               listenerMissing = true;
            } else {
               listenerMissing = false;
            }

            boolean otherListenerMissing;
            if (other.eventHandler == null) {
               otherListenerMissing = true;
            } else {
               otherListenerMissing = false;
            }

            // Swapping one handler for another therefore leaves the models equal and does not by
            // itself mark the card changed.
            return listenerMissing == otherListenerMissing;
         }
      }
   }

   public void handlePostBind(Object object, int position) {
      ValroVoTimelineActivityModel.ActivityCardHolder holder = (ValroVoTimelineActivityModel.ActivityCardHolder)object;
      // Compares against the state recorded when the model was added and fails if a field changed
      // during bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      ValroVoTimelineActivityModel.ActivityCardHolder holder = (ValroVoTimelineActivityModel.ActivityCardHolder)object;
      // Same check before binding, catching changes made between being added and being bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public int hashCode() {
      int superHash = super.hashCode();
      // Mixes the inherited hash first; the field terms below follow the 31-multiplier pattern in
      // the same order as equals.
      int baseHash = Helpers.polynomialHash(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      ProgramActivities activity = this.activities;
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

      Boolean isItemFirst = this.isFirst;
      int firstHash;
      if (isItemFirst != null) {
         firstHash = isItemFirst.hashCode();
      } else {
         firstHash = 0;
      }

      Boolean isItemLast = this.isLast;
      if (isItemLast != null) {
         lastHash = isItemLast.hashCode();
      }

      int listenerHash;
      // Only the handler's presence counts, matching equals, so models differing just by handler
      // instance hash alike.
      if (this.eventHandler != null) {
         listenerHash = 1;
      } else {
         listenerHash = 0;
      }

      // Example: with every field null, position 0 and a handler set, the result is 31^6 ×
      // baseHash + 1, wrapping on overflow.
      return 31 * (31 * (31 * (31 * (31 * (31 * (baseHash + activityHash) + weekInfoHash) + statusHash) + this.position) + firstHash) + lastHash) + listenerHash;
   }

   /**
    * Each builder override here calls the base and returns this for chaining.
    */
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

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ValroVoTimelineActivityModel.ActivityCardHolder holder) {
      // Visibility and unbind callbacks pass straight through to the base.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   public void onVisibilityStateChanged(int visibilityState, ValroVoTimelineActivityModel.ActivityCardHolder holder) {
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   /**
    * Clears the seven card fields before the base reset, so a reused model starts unconfigured.
    */
   public EpoxyModel reset() {
      this.activities = null;
      this.weekInfo = null;
      this.timelineStatus = null;
      this.position = 0;
      this.isFirst = null;
      this.isLast = null;
      this.eventHandler = null;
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
      builder.append("ItemHCPTimelineActivityModel_{activity=").append(this.activities);
      builder.append(", weekInfo=").append(this.weekInfo);
      builder.append(", timelineStatus=").append(this.timelineStatus);
      // The value printed under enrolmentId is the position field.
      builder.append(", enrolmentId=").append(this.position);
      builder.append(", isItemFirst=").append(this.isFirst);
      builder.append(", isItemLast=").append(this.isLast);
      builder.append(", onActivitySelectedListener=").append(this.eventHandler);
      builder.append("}");
      // The base model's text is appended after the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   public void unbind(ValroVoTimelineActivityModel.ActivityCardHolder holder) {
      super.unbind(holder);
   }

   /**
    * The id overloads delegate to EpoxyModel's id variants, which combine the given values into
    * the model's single id.
    */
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
