/*
 * Hosts the steps for adding a family member in frameContainer. It chooses the first fragment from
 * the intent extras: the name step for a named relation, or the gender step for "other" or a
 * missing relation. The "is_mobile" mode also rebuilds the shared user from the passed customer
 * and stacks a mobile-number step on top. System back and imageBack both go through backMethod. In
 * add_relation mode it finishes at once; otherwise, after 100 ms, runBackFallback walks back
 * through a fixed step order. backTwo reads the tag of the newest back-stack entry to find the
 * current step.
 */
package com.raldavex.loginregistration.addfamilymember;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.onboarding.SharedElementTransition;

import com.raldavex.R;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.AppUtils;
import com.braratro.raldavex.vo.Customer;

import config.AppPreferences;

public class FamilyMemberAddMainActivity extends AppCompatActivity {


    public ImageView imageBack;

    private FragmentManager fragmentManager;

    private ViewGroup frameLayout, framelayout2;

    public String redirectTAg, selectedRelation;

    public Bundle bundle;

    public AppPreferences preferenceHelper;

    private boolean isMobileScreen, isRedirectedToAddRelation;

    private Customer customer;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.fragment_base_layout);

        imageBack = findViewById(R.id.imageBack);
        frameLayout = findViewById(R.id.frameContainer);
        framelayout2 = findViewById(R.id.secondContainer);

        bundle = getIntent().getExtras();

        fragmentManager = getSupportFragmentManager();

        // The launching intent must carry extras, because getExtras returns null without them and
        // these reads need a bundle. Missing keys read as null or false.
        selectedRelation = bundle.getString("relation");

        isMobileScreen = bundle.getBoolean("is_mobile");

        customer = bundle.getParcelable("customer");

        isRedirectedToAddRelation = bundle.getBoolean("add_relation");

        if (savedInstanceState == null) {
            if (selectedRelation != null && !selectedRelation.equalsIgnoreCase("other")) {
                FamilyMemberNameFragment memberNameFragment = new FamilyMemberNameFragment();

                Bundle bundle = new Bundle();
                bundle.putString("relation", selectedRelation);
                memberNameFragment.setArguments(bundle);

                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The back-stack entry name equals the fragment tag, and getCurrentFragment relies
                // on that when it looks up the fragment by the entry name.
                fragmentTransaction.addToBackStack("FamilyMemberNameFragment");
                fragmentTransaction.replace(R.id.frameContainer, memberNameFragment, "FamilyMemberNameFragment");
                fragmentTransaction.commit();
            }else {
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("SelectGenderFragment");
                fragmentTransaction.replace(R.id.frameContainer, new SelectGenderFragment(),
                        "SelectGenderFragment");
                fragmentTransaction.commit();
            }
        }

        // The shared user is replaced on every creation with one built from the passed customer.
        // The mobile-number step, tagged "FamilyMemberNameFragment", is opened only on first
        // creation.
        if (isMobileScreen && customer != null) {
            SingletonUser singletonUser = SingletonUser.getInstance();
            RegisteringUser registeringUser = new RegisteringUser();
            registeringUser.setGender(customer.getGender());
            // The customer id must be a numeric string; parseInt throws NumberFormatException
            // otherwise.
            registeringUser.setId(Integer.parseInt(customer.getId()));
            registeringUser.setRelation(customer.getRelation());
            singletonUser.setUser(registeringUser);
            if (savedInstanceState == null) {
                FamilyMemberMobileNumberFragment mobileNumberFragment = new FamilyMemberMobileNumberFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_family_profile", true);
                mobileNumberFragment.setArguments(bundle);
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // On first creation this is a second transaction stacked over the name or gender
                // step committed above. It is tagged as the name step, so backTwo treats it as
                // one.
                fragmentTransaction.addToBackStack("FamilyMemberNameFragment");
                fragmentTransaction.replace(R.id.frameContainer, mobileNumberFragment, "FamilyMemberNameFragment");
                fragmentTransaction.commit();
            }
        }



        preferenceHelper = new AppPreferences(this);
        imageBack.setOnClickListener(this::onImageBackClicked);


    }



    /**
     * Hides the keyboard first. In add_relation mode it simply finishes; otherwise it delays the
     * fallback by 100 ms on the current thread's looper.
     */
    public void backMethod() {
        AppUtils.onKeyBoardVisibleHide(this);
        if (isRedirectedToAddRelation) {
            finish();
        } else {
            Handler handler = new Handler();
            handler .postDelayed(this::runBackFallback, 100);
        }
    }

    /**
     * Maps the current step to the one before it: mobile number to date of birth, date of birth to
     * name, name to gender only when the relation is "other". Any other tag finishes the activity.
     * Each step back pushes a new entry rather than popping one, so the back stack keeps growing.
     */
    public void backTwo() {
        Fragment fragment = getCurrentFragment();
        switch (fragment.getTag()) {
            case "FamilyMemberNameFragment":
                if(selectedRelation!=null&&selectedRelation.equalsIgnoreCase("other")){
                    SelectGenderFragment selectGenderFragment = new SelectGenderFragment();
                    // getCurrentFragment is called again only to pass the outgoing fragment's
                    // view. It reads the same top entry, so redirectTAg does not change.
                    replaceLoginFragment(selectGenderFragment,"SelectGenderFragment",redirectTAg,getCurrentFragment().getView());
                }
                else {
                    finish();
                }
                break;
            case "FamilyMemberDOBFragment":
                FamilyMemberNameFragment memberNameFragment = new FamilyMemberNameFragment();
                replaceLoginFragment(memberNameFragment, "FamilyMemberNameFragment", redirectTAg, getCurrentFragment().getView());
                break;
            case "FamilyMemberMobileNumberFragment":
                FamilyMemberDOBFragment memberDOBFragment = new FamilyMemberDOBFragment();
                replaceLoginFragment(memberDOBFragment, "FamilyMemberDOBFragment", redirectTAg, getCurrentFragment().getView());
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Swaps in the given fragment under the tag currentFragment and records it on the back stack.
     * The container is set transparent and visible before SharedElementTransition animates it with
     * framelayout2 and the passed view. The fragmentTagName argument is not read.
     */
    private void replaceLoginFragment(Fragment fragment, String currentFragment, String fragmentTagName, View view) {
        frameLayout.setAlpha(0);
        frameLayout.setVisibility(View.VISIBLE);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(currentFragment);
        fragmentTransaction.replace(R.id.frameContainer, fragment, currentFragment);
        fragmentTransaction.commit();
         SharedElementTransition transition = new SharedElementTransition(frameLayout);
         transition.animate(framelayout2, view);


    }

    // Returns the fragment on top of the back stack and remembers its tag
    private Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // An empty back stack would make the index -1 and throw. runBackFallback avoids that by
        // calling backTwo only when more than one entry exists.
        redirectTAg = fragmentManager.getBackStackEntryAt(count - 1)
                .getName();
        return fragmentManager.findFragmentByTag(redirectTAg);

    }

    private void runBackFallback() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one entry or none there is no earlier step, so the activity finishes. A
        // ClassCastException from backTwo also ends in finish.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            try {
                backTwo();
            } catch (ClassCastException e) {
                finish();

            }
        } else {
            finish();

        }

    }

    @Override
    public void onBackPressed() {
        backMethod();
    }

    public void onImageBackClicked(View view) {
        backMethod();
    }
}
