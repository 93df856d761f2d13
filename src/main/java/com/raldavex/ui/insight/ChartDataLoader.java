/*
 * Builds two growth-chart list items, first for weight and then for height, from the customer's
 * trend readings and the reference tables in ApiEndpoints. It appends both to the screen's insight
 * adapter after clearing it. Both passes take the same steps: make five age labels, keep recent
 * readings one per month, read five table rows of upper, mid and lower values, place the current
 * measurement into one of those series, and work out axis bounds. The passes share scratch fields
 * on the ActivityFragmentInsight, overwriting spareLabels, spareArrayS to spareArrayV and the
 * spareInt and spareCounter fields before handing them to a WeightInsightItem.
 */
package com.raldavex.ui.insight;

import growth.ApiEndpoints;
import insight.WeightInsightItem;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.CustomerVitals;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class ChartDataLoader implements Runnable {
   public final ActivityFragmentInsight insight;
   /**
    * When true the A tables (weightUpperA, heightLowerA and the rest) are read, otherwise the B
    * tables; this is the only choice the caller makes besides the screen.
    */
   public final boolean useFirstSeries;

   public ChartDataLoader(ActivityFragmentInsight insight, boolean useFirstSeries) {
      this.insight = insight;
      this.useFirstSeries = useFirstSeries;
   }

   @Override
   public final void run() {
      // Cleared before position is read, so the weight item is added at the count left after
      // clearing.
      this.insight.insightAdapter.clearData();
      ActivityFragmentInsight.InsightAdapter adapter = this.insight.insightAdapter;
      int position = adapter.getItemCount();
      ActivityFragmentInsight screen = this.insight;
      boolean firstSeries = this.useFirstSeries;
      // When ageInMonths is 2 or less, spareCounterF is 0, matching the first table row used
      // below.
      screen.spareCounterF = Math.max(screen.ageInMonths - 2, 0);

      // Five labels, one per month of age from spareCounterF; for ageInMonths 10 they are "8" to
      // "12", and the table rows read below also start at 8.
      screen.spareLabels = new String[5];

      for(int age = screen.spareCounterF; age < screen.spareCounterF + 5; ++age) {
         screen.spareLabels[age - screen.spareCounterF] = "" + age;
      }

      ArrayList upperValues = new ArrayList();
      ArrayList midValues = new ArrayList();
      ArrayList lowerValues = new ArrayList();
      ArrayList recordedValues = new ArrayList();
      ArrayList recentTrends = new ArrayList();
      Customer customer = screen.customer;
      // When the customer, its vitals or the weight trend list is null, nothing is collected, so
      // recentTrends and recordedValues stay empty.
      if(customer != null && customer.getCustomer_vitals() != null && screen.customer.getCustomer_vitals().getFormatted_weight_trends() != null) {
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
         // Holds the date of the last reading that passed the cutoff, so each reading is compared
         // with the previous kept one; readings outside the cutoff leave it unchanged.
         String previousDate = "1";

         for(int index = 0; index < screen.customer.getCustomer_vitals().getFormatted_weight_trends().size(); ++index) {
            if(screen.customer.getCustomer_vitals().getFormatted_weight_trends().size() > 0 && index < screen.customer.getCustomer_vitals().getFormatted_weight_trends().size()) {
               Date date = null;

               try {
                  // A date that fails to parse leaves date null, and the check below then skips
                  // that reading.
                  date = format.parse(screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index).getDate());
               } catch (ParseException e) {
               }

               // only readings from about the last six months are charted
               long cutoff = -15770000000L + System.currentTimeMillis();
               if(date != null && date.getTime() > cutoff) {
                  // A reading in a new month is appended; a reading in the same month as the
                  // previous kept one replaces the last entry, so consecutive readings within one
                  // month collapse to the last of them.
                  if(ActivityFragmentInsight.isDifferentMonth(screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index).getDate(), previousDate)) {
                     // Removing the oldest entry only when the size is over 6 caps the list at 7:
                     // at size 7, one entry is removed before each add.
                     if(recentTrends.size() > 6) {
                        recentTrends.remove(0);
                     }

                     recentTrends.add(screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index));
                  } else if(recentTrends.size() > 0) {
                     recentTrends.set(recentTrends.size() - 1, screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index));
                  } else {
                     // Reached only when the first accepted reading is judged to be in the same
                     // month as previousDate; it then starts the list.
                     recentTrends.add(0, screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index));
                  }

                  previousDate = screen.customer.getCustomer_vitals().getFormatted_weight_trends().get(index).getDate();
               }
            }
         }
      }

      for(int index = 0; index < recentTrends.size(); ++index) {
         if(recentTrends.size() > 0) {
            if(index < recentTrends.size()) {
               float parsedValue = Float.parseFloat(((CustomerVitals.Values)recentTrends.get(index)).getValue());
               // spareCounterD and spareCounterE track the smallest and largest whole-number
               // readings, and both being 0 counts as unset, so the first reading seeds both;
               // readings 7.8, 6.2, 9.5 give 7 and 7, then D 6, then E 9.
               if(screen.spareCounterD == 0 && screen.spareCounterE == 0) {
                  screen.spareCounterD = screen.spareCounterE = (int)parsedValue;
               } else if(screen.spareCounterD > (int)parsedValue) {
                  screen.spareCounterD = (int)parsedValue;
               } else if(screen.spareCounterE < (int)parsedValue) {
                  screen.spareCounterE = (int)parsedValue;
               }

               // recordedValues gets the full float, not the truncated int used for the bounds.
               recordedValues.add(Float.parseFloat(((CustomerVitals.Values)recentTrends.get(index)).getValue()));
            } else {
               recordedValues.add(-1.0F);
            }
         }
      }

      // This is the same start row as the labels: age in months minus 2, kept between 0 and 236.
      // For example, age 1 gives -1, which is clamped to 0.
      int tableIndex = Math.min(Math.max(screen.ageInMonths, 2) - 2, 236);

      double boundary;
      if(firstSeries) {
         boundary = ApiEndpoints.weightLowerA[tableIndex];

         // Each loop reads five rows, one per label, starting at tableIndex; since the start is at
         // most 236, the last row is 240, so every list ends with five entries, which the
         // get(column) loops below rely on.
         for(int column = 0; column < screen.spareLabels.length; ++column) {
            // Rows 242 and above are skipped.
            if(tableIndex < 242) {
               upperValues.add(ApiEndpoints.weightUpperA[tableIndex]);
               midValues.add(ApiEndpoints.weightMidA[tableIndex]);
               lowerValues.add(ApiEndpoints.weightLowerA[tableIndex]);
            }

            ++tableIndex;
         }

         boundary = ApiEndpoints.weightUpperA[tableIndex];
      } else {
         boundary = ApiEndpoints.weightLowerB[tableIndex];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            if(tableIndex < 242) {
               upperValues.add(ApiEndpoints.weightUpperB[tableIndex]);
               midValues.add(ApiEndpoints.weightMidB[tableIndex]);
               lowerValues.add(ApiEndpoints.weightLowerB[tableIndex]);
            }

            ++tableIndex;
         }

         boundary = ApiEndpoints.weightUpperB[tableIndex];
      }

      recordedValues.size();

      try {
         // The stored weight must be a plain integer string; text such as "12.5", a null customer
         // or vitals, or any other failure gives 0.
         screen.spareIntW = Integer.parseInt(screen.customer.getCustomer_vitals().getWeight());
      } catch (Exception e) {
         screen.spareIntW = 0;
      }

      // spareCounterC picks the series that will carry the current weight, comparing it with the
      // int parts of Double extremes: 0 between the largest upper and largest mid values, 1
      // between the largest mid and largest lower values, 2 at or below the smallest lower value.
      // The first test wins, so a weight equal to the largest mid value gives 0.
      if(screen.spareIntW >= ((Double)Collections.max(upperValues)).intValue() && screen.spareIntW <= ((Double)Collections.max(midValues)).intValue()) {
         screen.spareCounterC = 0;
      } else if(screen.spareIntW >= ((Double)Collections.max(midValues)).intValue() && screen.spareIntW <= ((Double)Collections.max(lowerValues)).intValue()) {
         screen.spareCounterC = 1;
      } else if(screen.spareIntW <= ((Double)Collections.min(lowerValues)).intValue()) {
         screen.spareCounterC = 2;
      }

      // The reference series are copied into float arrays for the chart: spareArrayS from
      // upperValues, spareArrayT from lowerValues and spareArrayU from midValues.
      screen.spareArrayS = new float[screen.spareLabels.length];

      for(int column = 0; column < screen.spareLabels.length; ++column) {
         screen.spareArrayS[column] = Float.parseFloat(String.valueOf(upperValues.get(column)));
      }

      screen.spareArrayT = new float[screen.spareLabels.length];

      for(int column = 0; column < screen.spareLabels.length; ++column) {
         screen.spareArrayT[column] = Float.parseFloat(String.valueOf(lowerValues.get(column)));
      }

      screen.spareArrayU = new float[screen.spareLabels.length];

      for(int column = 0; column < screen.spareLabels.length; ++column) {
         screen.spareArrayU[column] = Float.parseFloat(String.valueOf(midValues.get(column)));
      }

      // The chosen series has its element at index spareCounterC replaced by the current weight
      // and becomes spareArrayV. For spareCounterC 1 and weight 9, lowerValues[1] becomes 9.0.
      // This runs after S, T and U were filled, so they keep the table values.
      if(screen.spareCounterC == 0) {
         upperValues.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(upperValues.get(column)));
         }
      } else if(screen.spareCounterC == 1) {
         lowerValues.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(lowerValues.get(column)));
         }
      } else if(screen.spareCounterC == 2) {
         midValues.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(midValues.get(column)));
         }
      }

      screen.spareIntZ = AppUtils.getStepSize(screen.spareArrayV);
      // A step of 0 from getStepSize is replaced by 2, so the spareIntZ handed to the chart item
      // is never 0.
      if(screen.spareIntZ == 0) {
         screen.spareIntZ = 2;
      }

      // spareCounterA and spareCounterB are the bounds AppUtils reports for spareArrayV with
      // chartStepSize; spareIntY and spareIntX come from spareArrayT and spareArrayS with
      // spareIntZ, whichever branch runs.
      screen.spareCounterA = (int)AppUtils.getMinValueInArray(screen.spareArrayV, screen.chartStepSize);
      screen.spareCounterB = (int)AppUtils.getMaxValueInArray(screen.spareArrayV, screen.chartStepSize);
      if(screen.spareIntW >= ((Double)Collections.min(lowerValues)).intValue()) {
         screen.spareIntY = (int)AppUtils.getMinValueInArray(screen.spareArrayT, screen.spareIntZ);
      } else if(screen.spareIntW < ((Double)Collections.min(lowerValues)).intValue()) {
         screen.spareIntY = (int)AppUtils.getMinValueInArray(screen.spareArrayT, screen.spareIntZ);
      }

      if(screen.spareIntW >= ((Double)Collections.max(upperValues)).intValue()) {
         screen.spareIntX = (int)AppUtils.getMaxValueInArray(screen.spareArrayS, screen.spareIntZ);
      } else if(screen.spareIntW < ((Double)Collections.max(upperValues)).intValue()) {
         screen.spareIntX = (int)AppUtils.getMaxValueInArray(screen.spareArrayS, screen.spareIntZ);
      }

      // Only one bound is widened. If the measured series' low bound is below spareIntY, the floor
      // becomes one less than it, so A 5 and Y 7 give Y 4. Otherwise X is raised to B when B
      // exceeds it.
      if(screen.spareCounterA < screen.spareIntY) {
         screen.spareIntY = screen.spareCounterA - 1;
      } else if(screen.spareCounterB > screen.spareIntX) {
         screen.spareIntX = screen.spareCounterB;
      }

      // The item receives these arrays directly. The height pass below allocates fresh arrays and
      // labels instead of refilling these, so the weight item's data is not overwritten.
      adapter.add(position, new WeightInsightItem(screen.spareArrayV, screen.spareArrayS, screen.spareArrayT, screen.spareArrayU, screen.spareLabels, screen.spareIntW, screen.spareIntX, screen.spareIntY, "Weight Growth Chart (in Kg)", screen.spareCounterC, screen.spareIntZ, "Weight"));

      adapter = this.insight.insightAdapter;
      // Read again after the weight item was added, so the height item is placed after it.
      position = adapter.getItemCount();
      screen = this.insight;
      firstSeries = this.useFirstSeries;
      // Computed the same way as spareCounterF but kept local, so spareCounterF still holds the
      // weight pass's value.
      int labelStart = Math.max(screen.ageInMonths - 2, 0);

      screen.spareLabels = new String[5];

      for(int age = labelStart; age < labelStart + 5; ++age) {
         screen.spareLabels[age - labelStart] = "" + age;
      }

      ArrayList upperHeights = new ArrayList();
      ArrayList midHeights = new ArrayList();
      ArrayList lowerHeights = new ArrayList();
      ArrayList recordedHeights = new ArrayList();
      ArrayList recentHeightTrends = new ArrayList();
      Customer heightCustomer = screen.customer;
      // When the customer, its vitals or the height trend list is null, no readings are collected.
      if(heightCustomer != null && heightCustomer.getCustomer_vitals() != null && screen.customer.getCustomer_vitals().getFormatted_height_trends() != null) {
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
         String previousDate = "1";

         for(int index = 0; index < screen.customer.getCustomer_vitals().getFormatted_height_trends().size(); ++index) {
            if(screen.customer.getCustomer_vitals().getFormatted_height_trends().size() > 0 && index < screen.customer.getCustomer_vitals().getFormatted_height_trends().size()) {
               // Unlike the weight pass, date starts as the current time. A date that fails to
               // parse keeps that value, so the reading passes the cutoff test and is kept.
               Date date = new Date();

               try {
                  date = format.parse(screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index).getDate());
               } catch (Exception e) {
               }

               long cutoff = -15770000000L + System.currentTimeMillis();
               if(date.getTime() > cutoff) {
                  // The month grouping and the cap of 7 entries work the same as in the weight
                  // pass.
                  if(ActivityFragmentInsight.isDifferentMonth(screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index).getDate(), previousDate)) {
                     if(recentHeightTrends.size() > 6) {
                        recentHeightTrends.remove(0);
                     }

                     recentHeightTrends.add(screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index));
                  } else if(recentHeightTrends.size() > 0) {
                     recentHeightTrends.set(recentHeightTrends.size() - 1, screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index));
                  } else {
                     recentHeightTrends.add(0, screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index));
                  }

                  previousDate = screen.customer.getCustomer_vitals().getFormatted_height_trends().get(index).getDate();
               }
            }
         }
      }

      // These track the whole centimetres of the kept readings and are seeded by the first reading
      // while both are 0; they stay local and are not passed to the chart item.
      int minHeight = 0;
      int maxHeight = 0;

      for(int index = 0; index < recentHeightTrends.size(); ++index) {
         if(recentHeightTrends.size() > 0) {
            if(index < recentHeightTrends.size()) {
               // inches to centimetres
               float heightCm = (float)((double)Float.parseFloat(((CustomerVitals.Values)recentHeightTrends.get(index)).getValue()) * 2.54D);
               if(minHeight == 0 && maxHeight == 0) {
                  minHeight = (int)heightCm;
                  maxHeight = minHeight;
               } else if(minHeight > (int)heightCm) {
                  minHeight = (int)heightCm;
               } else if(maxHeight < (int)heightCm) {
                  maxHeight = (int)heightCm;
               }

               // recordedHeights keeps the value as parsed, before the centimetre conversion.
               recordedHeights.add(Float.parseFloat(((CustomerVitals.Values)recentHeightTrends.get(index)).getValue()));
            } else {
               recordedHeights.add(-1.0F);
            }
         }
      }

      // The height table start is ageInMonths minus 2, floored at 0, and set to 210 when it would
      // exceed 210; an age of 0 or less gives 0. For example, age 30 gives 28 and age 250 gives
      // 210.
      int heightIndex = screen.ageInMonths;
      int heightTableIndex = 210;
      if(heightIndex > 0) {
         heightIndex -= 2;
         if(heightIndex < 0) {
            heightIndex = 0;
         }

         if(heightIndex <= 210) {
            heightTableIndex = heightIndex;
         }
      } else {
         heightTableIndex = 0;
      }

      double heightBoundary;
      if(firstSeries) {
         heightBoundary = ApiEndpoints.heightLowerA[heightTableIndex];

         // With a start of at most 210, the five rows read end by row 214, below 229, so each list
         // gets five entries.
         for(int column = 0; column < screen.spareLabels.length; ++column) {
            if(heightTableIndex < 229) {
               upperHeights.add(ApiEndpoints.heightUpperA[heightTableIndex]);
               midHeights.add(ApiEndpoints.heightMidA[heightTableIndex]);
               lowerHeights.add(ApiEndpoints.heightLowerA[heightTableIndex]);
            }

            ++heightTableIndex;
         }

         heightBoundary = ApiEndpoints.heightUpperA[heightTableIndex];
      } else {
         heightBoundary = ApiEndpoints.heightLowerB[heightTableIndex];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            if(heightTableIndex < 229) {
               upperHeights.add(ApiEndpoints.heightUpperB[heightTableIndex]);
               midHeights.add(ApiEndpoints.heightMidB[heightTableIndex]);
               lowerHeights.add(ApiEndpoints.heightLowerB[heightTableIndex]);
            }

            ++heightTableIndex;
         }

         heightBoundary = ApiEndpoints.heightUpperB[heightTableIndex];
      }

      float highestRecorded;
      if(recordedHeights.size() > 0) {
         highestRecorded = ((Float)Collections.max(recordedHeights)).floatValue();
      } else {
         highestRecorded = 100.0F;
      }

      screen.spareArrayS = new float[screen.spareLabels.length];

      // A failed get or parse leaves that column at 0 instead of stopping the load.
      for(int column = 0; column < screen.spareLabels.length; ++column) {
         try {
            screen.spareArrayS[column] = Float.parseFloat(String.valueOf(upperHeights.get(column)));
         } catch (Exception e) {
            screen.spareArrayS[column] = 0.0F;
         }
      }

      screen.spareArrayT = new float[screen.spareLabels.length];

      for(int column = 0; column < screen.spareLabels.length; ++column) {
         try {
            screen.spareArrayT[column] = Float.parseFloat(String.valueOf(lowerHeights.get(column)));
         } catch (Exception e) {
            screen.spareArrayT[column] = 0.0F;
         }
      }

      screen.spareArrayU = new float[screen.spareLabels.length];

      for(int column = 0; column < screen.spareLabels.length; ++column) {
         try {
            screen.spareArrayU[column] = Float.parseFloat(String.valueOf(midHeights.get(column)));
         } catch (Exception e) {
            screen.spareArrayU[column] = 0.0F;
         }
      }

      // Feet times 12 plus inches gives inches, which are converted to cm and truncated. For
      // example, 3 ft 4 in is 40 in, which is 101.6 cm, stored as 101. A non-integer feet or
      // inches value, or any exception, leaves the height at 0.
      try {
         screen.spareIntW = (int)((double)(Integer.parseInt(screen.customer.getCustomer_vitals().getFeet()) * 12 + Integer.parseInt(screen.customer.getCustomer_vitals().getInches())) * 2.54D);
      } catch (Exception e) {
         screen.spareIntW = 0;
      }
      // The series is chosen by the same rules as in the weight pass, with the height in whole
      // centimetres in place of the weight.
      if(screen.spareIntW >= ((Double)Collections.max(upperHeights)).intValue() && screen.spareIntW <= ((Double)Collections.max(midHeights)).intValue()) {
         screen.spareCounterC = 0;
      } else if(screen.spareIntW >= ((Double)Collections.max(midHeights)).intValue() && screen.spareIntW <= ((Double)Collections.max(lowerHeights)).intValue()) {
         screen.spareCounterC = 1;
      } else if(screen.spareIntW <= ((Double)Collections.min(lowerHeights)).intValue()) {
         screen.spareCounterC = 2;
      }

      // As in the weight pass, the chosen series' element at index spareCounterC takes the current
      // height, and that series becomes spareArrayV.
      if(screen.spareCounterC == 0) {
         upperHeights.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(upperHeights.get(column)));
         }
      } else if(screen.spareCounterC == 1) {
         lowerHeights.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(lowerHeights.get(column)));
         }
      } else if(screen.spareCounterC == 2) {
         midHeights.set(screen.spareCounterC, Double.parseDouble(String.valueOf(screen.spareIntW)));
         screen.spareArrayV = new float[screen.spareLabels.length];

         for(int column = 0; column < screen.spareLabels.length; ++column) {
            screen.spareArrayV[column] = Float.parseFloat(String.valueOf(midHeights.get(column)));
         }
      }

      screen.spareIntZ = AppUtils.getStepSize(screen.spareArrayV);
      if(screen.spareIntZ == 0) {
         screen.spareIntZ = 2;
      }

      // Unlike the weight pass, spareIntY and spareIntX here are computed with chartStepSize
      // rather than spareIntZ.
      screen.spareCounterA = (int)AppUtils.getMinValueInArray(screen.spareArrayV, screen.chartStepSize);
      screen.spareCounterB = (int)AppUtils.getMaxValueInArray(screen.spareArrayV, screen.chartStepSize);
      if(screen.spareIntW >= ((Double)Collections.min(lowerHeights)).intValue()) {
         screen.spareIntY = (int)AppUtils.getMinValueInArray(screen.spareArrayT, screen.chartStepSize);
      } else if(screen.spareIntW < ((Double)Collections.min(lowerHeights)).intValue()) {
         screen.spareIntY = (int)AppUtils.getMinValueInArray(screen.spareArrayT, screen.chartStepSize);
      }

      if(screen.spareIntW >= ((Double)Collections.max(upperHeights)).intValue()) {
         screen.spareIntX = (int)AppUtils.getMaxValueInArray(screen.spareArrayS, screen.chartStepSize);
      } else if(screen.spareIntW < ((Double)Collections.max(upperHeights)).intValue()) {
         screen.spareIntX = (int)AppUtils.getMaxValueInArray(screen.spareArrayS, screen.chartStepSize);
      }

      // The same single-bound widening as the weight pass, for example A 95 and Y 98 give Y 94.
      if(screen.spareCounterA < screen.spareIntY) {
         screen.spareIntY = screen.spareCounterA - 1;
      } else if(screen.spareCounterB > screen.spareIntX) {
         screen.spareIntX = screen.spareCounterB;
      }

      adapter.add(position, new WeightInsightItem(screen.spareArrayV, screen.spareArrayS, screen.spareArrayT, screen.spareArrayU, screen.spareLabels, screen.spareIntW, screen.spareIntX, screen.spareIntY, "Height Growth Chart (in cms)", screen.spareCounterC, screen.spareIntZ, "Height"));
      // The shimmer is hidden only after both chart items have been added.
      this.insight.recyclerView.hideShimmerAdapter();
   }
}
