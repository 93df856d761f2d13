package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;
import com.raldavex.data.repositories.LocationRepositoryImpl;
import app.api2.GeocodeApi;
import kotlinx.coroutines.ResponseMapper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Providers rather than instances, so each create() fetches its dependencies at call time.
 */
public final class PharmacyViewModel_AssistedFactory implements ViewModelAssistedFactory<PharmacyViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  PharmacyViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public PharmacyViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, so no saved state reaches this view model.
    // The view model's location repository is built here, over the Maps geocoding service, as the
    // repository component builds it (the singleton component has no provider for it).
    GeocodeApi geocodeApi = new Retrofit.Builder()
        .baseUrl("https://maps.googleapis.com/maps/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GeocodeApi.class);
    return new PharmacyViewModel(healthBenefitTabRepository.get(), new LocationRepositoryImpl(geocodeApi, new ResponseMapper()), application.get());
  }
}
