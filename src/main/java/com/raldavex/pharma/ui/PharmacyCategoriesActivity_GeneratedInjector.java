/*
 * Hilt component hook that injects members into a PharmacyCategoriesActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyCategoriesActivity_GeneratedInjector {
  void injectPharmacyCategoriesActivity(PharmacyCategoriesActivity pharmacyCategoriesActivity);
}
