/*
 * Holds the vital fragment's navigation arguments, parsed from a Bundle into a name-keyed map and
 * read back through typed getters. fromBundle is what fills the map. enrolmentId falls back to -1
 * when absent, while customerId, weekNumber and weekName are required, and a missing one throws
 * IllegalArgumentException. equals, hashCode and toString all go through the getters, so they
 * expect the map fromBundle produces.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HCPTimelineVitalFragmentArgs implements NavArgs {
   /**
    * Values are boxed Integers for enrolmentId and weekNumber, and Strings, possibly null, for
    * customerId and weekName.
    */
   public final HashMap arguments;

   public HCPTimelineVitalFragmentArgs() {
      this.arguments = new HashMap();
   }

   public static HCPTimelineVitalFragmentArgs fromBundle(Bundle bundle) {
      HCPTimelineVitalFragmentArgs args = new HCPTimelineVitalFragmentArgs();
      // Set before any read so values unparcelled from the bundle resolve through this app's class
      // loader.
      bundle.setClassLoader(HCPTimelineVitalFragmentArgs.class.getClassLoader());
      // enrolmentId is optional and falls back to -1; the other arguments are required
      if (bundle.containsKey("enrolmentId")) {
         int enrolmentId = bundle.getInt("enrolmentId");
         args.arguments.put("enrolmentId", enrolmentId);
      } else {
         args.arguments.put("enrolmentId", -1);
      }

      // Required keys are checked in the order customerId, weekNumber, weekName, so a bundle
      // lacking several names only the first; a key present with a null string passes.
      if (bundle.containsKey("customerId")) {
         String customerId = bundle.getString("customerId");
         args.arguments.put("customerId", customerId);
         if (bundle.containsKey("weekNumber")) {
            int weekNumber = bundle.getInt("weekNumber");
            args.arguments.put("weekNumber", weekNumber);
            if (bundle.containsKey("weekName")) {
               String weekName = bundle.getString("weekName");
               args.arguments.put("weekName", weekName);
               return args;
            } else {
               throw new IllegalArgumentException("Required argument \"weekName\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"weekNumber\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
      }
   }

   public final String getCustomerId() {
      return (String)this.arguments.get("customerId");
   }

   public final int getEnrolmentId() {
      // Unboxing the stored Integer throws NullPointerException if the key is absent, as in an
      // instance from the no-argument constructor.
      return (Integer)this.arguments.get("enrolmentId");
   }

   public final String getWeekName() {
      return (String)this.arguments.get("weekName");
   }

   public final int getWeekNumber() {
      return (Integer)this.arguments.get("weekNumber");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && HCPTimelineVitalFragmentArgs.class == object.getClass()) {
         HCPTimelineVitalFragmentArgs that = (HCPTimelineVitalFragmentArgs)object;
         // Key presence is compared before each value; for two instances from fromBundle every key
         // exists, so this reduces to int comparison and null-safe string equality.
         if (this.arguments.containsKey("enrolmentId") != that.arguments.containsKey("enrolmentId")) {
            return false;
         } else if (this.getEnrolmentId() != that.getEnrolmentId()) {
            return false;
         } else if (this.arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
            return false;
         } else if (this.getCustomerId() != null) {
            if (!this.getCustomerId().equals(that.getCustomerId())) {
               return false;
            }
         } else if (that.getCustomerId() != null) {
            return false;
         }

         if (this.arguments.containsKey("weekNumber") != that.arguments.containsKey("weekNumber")) {
            return false;
         } else if (this.getWeekNumber() != that.getWeekNumber()) {
            return false;
         } else if (this.arguments.containsKey("weekName") != that.arguments.containsKey("weekName")) {
            return false;
         } else {
            if (this.getWeekName() != null) {
               if (!this.getWeekName().equals(that.getWeekName())) {
                  return false;
               }
            } else if (that.getWeekName() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int enrolmentId = this.getEnrolmentId();
      int weekNameHash = 0;
      int customerIdHash;
      if (this.getCustomerId() != null) {
         customerIdHash = this.getCustomerId().hashCode();
      } else {
         customerIdHash = 0;
      }

      int weekNumber = this.getWeekNumber();
      if (this.getWeekName() != null) {
         weekNameHash = this.getWeekName().hashCode();
      }

      // Folds the four values with multiplier 31 from a seed of 1, wrapping on overflow; e.g.
      // enrolmentId -1, weekNumber 2 and both strings null give 31 × (2 + 31 × 930) = 893792.
      return 31 * (weekNumber + 31 * (31 * (enrolmentId + 31) + customerIdHash)) + weekNameHash;
   }

   public String toString() {
      // Prints through the getters, so a null string shows as the text null.
      return "HCPTimelineVitalFragmentArgs{enrolmentId=" + this.getEnrolmentId() + ", customerId=" + this.getCustomerId() + ", weekNumber=" + this.getWeekNumber() + ", weekName=" + this.getWeekName() + "}";
   }
}
