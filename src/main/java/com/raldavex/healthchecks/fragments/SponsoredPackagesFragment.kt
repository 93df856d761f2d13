package com.raldavex.healthchecks.fragments

import com.raldavex.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sponsored packages screen (nav destination hcSponsoredPackages). ClickDispatcher case 8 takes
 * it from here to the added packages summary.
 */
@AndroidEntryPoint
class SponsoredPackagesFragment : HiltSponsoredPackagesFragment(R.layout.sponsored_packages_fragment)
