package com.raldavex;

import app.text.Helpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids to ViewDataBinding instances through a compact index. layoutIds turns a layout
 * id into a number from 1 upward. Numbers 1 to 100 are matched by the switch in getDataBinder, and
 * higher ones are passed to helpers that cover 50 numbers each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run without gaps from 1 to 100, and each one is used as a case label, so two
   * constants with the same value would not compile. The values must agree with the values stored
   * in layoutIds, because the switch only ever sees what that array returns.
   */
  private static final int LAYOUT_AAROGYASETHU = 1;

  private static final int LAYOUT_ACTIVITYADDMONEYLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBENEFITDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDCANDSLOTSELECTION = 4;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERLIST = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENTDASHBOARDPROFILESETTINGS = 6;

  private static final int LAYOUT_ACTIVITYGYMSUBSCRIPTIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKPACKAGES = 9;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKSEARCH = 10;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKS = 11;

  private static final int LAYOUT_ACTIVITYMENTALWELLNESS = 12;

  private static final int LAYOUT_ACTIVITYMENTALWELLNESSSLOTSLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 15;

  private static final int LAYOUT_ACTIVITYPROGRAMENROLLED = 16;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONFORPROVIDERS = 17;

  private static final int LAYOUT_ACTIVITYVACCINATIONHOMESCREEN = 18;

  private static final int LAYOUT_ADDFAMIIYMEMBERDIALOG = 19;

  private static final int LAYOUT_ADDFAMILYMEMBERBUTTONLAYOUT = 20;

  private static final int LAYOUT_ADDMEDICINEROW = 21;

  private static final int LAYOUT_ADDMEDICINESLAYOUT = 22;

  private static final int LAYOUT_ADDMEMBERBOOKCHECKUP = 23;

  private static final int LAYOUT_ADDMEMBERDIALOG = 24;

  private static final int LAYOUT_ADDMEMBERDIALOGLAYOUT = 25;

  private static final int LAYOUT_ADDMEMBERSUCCESLAYOUT = 26;

  private static final int LAYOUT_ADDFAMILYGRIDSELECTION = 27;

  private static final int LAYOUT_ADDRESSDIALOG = 28;

  private static final int LAYOUT_ALLCATEGORY = 29;

  private static final int LAYOUT_ALLCOUPONSROW = 30;

  private static final int LAYOUT_ALLOWPERMISSION = 31;

  private static final int LAYOUT_ALTERNATIVEEMAILLAYOUT = 32;

  private static final int LAYOUT_ANNOUNCEMENTSBANNERVIEW = 33;

  private static final int LAYOUT_ANNOUSMENTEVENTEILAYOUT = 34;

  private static final int LAYOUT_APPLYCOUPONLAYOUT = 35;

  private static final int LAYOUT_APPOINTMENTAMOUNTLAYOUT = 36;

  private static final int LAYOUT_APPOINTMENTCANCELDIALOGLAYOUT = 37;

  private static final int LAYOUT_APPOINTMENTCANCELRESCHEDULEDIALOG = 38;

  private static final int LAYOUT_APPOINTMENTHISTORYLAYOUT = 39;

  private static final int LAYOUT_ATTACHPRESCRIPTIONACTIVITY = 40;

  private static final int LAYOUT_AUTHENTICATIONDIALOG = 41;

  private static final int LAYOUT_AUTHENTICATIONVIEW = 42;

  private static final int LAYOUT_AVGMONTHSTEPS = 43;

  private static final int LAYOUT_BENEFITCARDRECYCLERVIEW = 44;

  private static final int LAYOUT_BENEFITCARDROW = 45;

  private static final int LAYOUT_BENEFITHEALTHSERVICEROW = 46;

  private static final int LAYOUT_BENEFITINTERMEDIATEDATALAYOUT = 47;

  private static final int LAYOUT_BENEFITINTERMEDIATEHEADERLAYOUT = 48;

  private static final int LAYOUT_BENEFITROW = 49;

  private static final int LAYOUT_BENEFITSUMMARYCARD = 50;

  private static final int LAYOUT_BENEFITUTILIZATIONADAPTERVIEW = 51;

  private static final int LAYOUT_BENEFITUTILIZATIONVIEW = 52;

  private static final int LAYOUT_BENEFITSADAPTERLAYOUT = 53;

  private static final int LAYOUT_BENEFITSCARDADAPTER = 54;

  private static final int LAYOUT_BENEFITSFOOTER = 55;

  private static final int LAYOUT_BODYVITALOTPVALIDATION = 56;

  private static final int LAYOUT_BOOKTIMEDATEACTIVITY = 57;

  private static final int LAYOUT_BOOKINGDETAILSLISTLAYOUT = 58;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 59;

  private static final int LAYOUT_BOTTOMSHEET = 60;

  private static final int LAYOUT_CALLCONSULTATIONCONFIRMED = 61;

  private static final int LAYOUT_CALLCONSULTATIONCONFIRMEDEWAP = 62;

  private static final int LAYOUT_CALLLAYOUT = 63;

  private static final int LAYOUT_CANCELDIALOGLAYOUT = 64;

  private static final int LAYOUT_CANCELMENTALWELLNESSSESSIONDIALOGLAYOUT = 65;

  private static final int LAYOUT_CARDICONLISTITEM = 66;

  private static final int LAYOUT_CARDNOCENTERSAVAILABLE = 67;

  private static final int LAYOUT_CARDUPDATEVACCINATIONDETAILS = 68;

  private static final int LAYOUT_CARTDIALOGPRODUCTROW = 69;

  private static final int LAYOUT_CARTDIALOGVIEW = 70;

  private static final int LAYOUT_CARTHEADERLAYOUT = 71;

  private static final int LAYOUT_CARTPAYMENT = 72;

  private static final int LAYOUT_CARTPRICEVIEW = 73;

  private static final int LAYOUT_CARTPROCEEDVIEW = 74;

  private static final int LAYOUT_CARTROW = 75;

  private static final int LAYOUT_CATCHUPEMPTYVIEW = 76;

  private static final int LAYOUT_CATEGORYSECTIONROW = 77;

  private static final int LAYOUT_CHATROOTACTIVITY = 78;

  private static final int LAYOUT_COMMONDASHBOARDHORIZONTALLIST = 79;

  private static final int LAYOUT_COMMONFAMILYDOCTORCARD = 80;

  private static final int LAYOUT_COMMONFOOTERROW = 81;

  private static final int LAYOUT_COMMONHEADER = 82;

  private static final int LAYOUT_COMMONHEADEREXPANDLISTLAYOUT = 83;

  private static final int LAYOUT_COMMONHEADERTOPBAR = 84;

  private static final int LAYOUT_COMMONLISTACTIVITYLAYOUT = 85;

  private static final int LAYOUT_COMMONNAMEPRICELAYOUT = 86;

  private static final int LAYOUT_COMPANYROW = 87;

  private static final int LAYOUT_COMPLEMENTARYPACKAGECARD = 88;

  private static final int LAYOUT_CONNECTANOTHERDOC = 89;

  private static final int LAYOUT_CONNECTTOANOTHERDOCTORLAYOUT = 90;

  private static final int LAYOUT_CONSENTLAYOUT = 91;

  private static final int LAYOUT_CONSULTDOCTORCARDLAYOUT = 92;

  private static final int LAYOUT_CONTACTVIEW = 93;

  private static final int LAYOUT_CONTACTVIEWGYM = 94;

  private static final int LAYOUT_COUPONDIALOGLAYOUT = 95;

  private static final int LAYOUT_COUPONERRORDIALOG = 96;

  private static final int LAYOUT_COVIDACTIVITY = 97;

  private static final int LAYOUT_COVIDCENTERDIALOG = 98;

  private static final int LAYOUT_COVIDCENTERROW = 99;

  /**
   * 100 is the top of the inline range. The default branch relies on every value from 1 to 100
   * having a case in the switch.
   */
  private static final int LAYOUT_COVIDDATEROW = 100;

  /**
   * Keys are layout ids and values are the LAYOUT_ numbers. A stored value of 0 cannot be told
   * apart from a missing key. 606 is only the starting capacity, since SparseIntArray grows as
   * entries are added, and the dispatch below accepts values up to 650.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(606);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id whose entry is 3 selects the activity_benefit_details case and
    // yields a PharmacyBenefitBinding when the tag matches.
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here and the view is left untouched. Positive values are either the LAYOUT_ constants below
    // or the higher ids handled by the group helpers.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed unchanged to the group helpers, so every branch compares
      // against the same object.
      final Object tag = view.getTag();
      // A mapped layout whose view carries no tag is treated as an error, not as an unknown
      // layout. The group helpers therefore always receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the "layout/" prefix, the layout name, then
      // "_0". A tag with any other value, or a tag that is not a String, fails equals and the case
      // throws IllegalArgumentException. The literal sits on the left of equals, so the comparison
      // itself cannot throw.
      switch(localizedLayoutId) {
        // The binding class is fixed by each case and is not derived from the layout name.
        // Renaming a layout means keeping the constant, the tag literal and the message in step,
        // while the class stays as written.
        case  LAYOUT_AAROGYASETHU: {
          if ("layout/aarogya_sethu_0".equals(tag)) {
            return new app.databinding.HealthCardBinding(component, view);
          }
          // The message is built from the layout name and the received tag, so a mismatch shows
          // which tag actually arrived.
          throw new IllegalArgumentException(Helpers.concat("The tag for aarogya_sethu is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDMONEYLAYOUT: {
          if ("layout/activity_add_money_layout_0".equals(tag)) {
            return new app.databinding.WalletAddMoneyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_add_money_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBENEFITDETAILS: {
          if ("layout/activity_benefit_details_0".equals(tag)) {
            return new app.databinding.PharmacyBenefitBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_benefit_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDCANDSLOTSELECTION: {
          if ("layout/activity_dc_and_slot_selection_0".equals(tag)) {
            return new app.databinding.SelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_dc_and_slot_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBERLIST: {
          if ("layout/activity_family_member_list_0".equals(tag)) {
            return new app.databinding.FamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_family_member_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFRAGMENTDASHBOARDPROFILESETTINGS: {
          if ("layout/activity_fragment_dashboard_profile_settings_0".equals(tag)) {
            return new app.databinding.AuthWhatsappBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_fragment_dashboard_profile_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGYMSUBSCRIPTIONDETAILS: {
          if ("layout/activity_gym_subscription_details_0".equals(tag)) {
            return new app.databinding.SubscriptionBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_gym_subscription_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKCATEGORY: {
          if ("layout/activity_health_check_category_0".equals(tag)) {
            return new app.databinding.HealthPackageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_health_check_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKPACKAGES: {
          if ("layout/activity_health_check_packages_0".equals(tag)) {
            return new app.databinding.PackagesNavBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_health_check_packages is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKSEARCH: {
          if ("layout/activity_health_check_search_0".equals(tag)) {
            return new app.databinding.HealthChecksSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_health_check_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEALTHCHECKS: {
          if ("layout/activity_health_checks_0".equals(tag)) {
            return new app.databinding.PackagesSummaryBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_health_checks is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMENTALWELLNESS: {
          if ("layout/activity_mental_wellness_0".equals(tag)) {
            return new app.databinding.TelveDorBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_mental_wellness is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMENTALWELLNESSSLOTSLAYOUT: {
          if ("layout/activity_mental_wellness_slots_layout_0".equals(tag)) {
            return new app.databinding.TelveDorSlotBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_mental_wellness_slots_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new app.databinding.ReviewPaymentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_payment_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new app.databinding.PdfViewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_pdf_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROGRAMENROLLED: {
          if ("layout/activity_program_enrolled_0".equals(tag)) {
            return new app.databinding.ConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_program_enrolled is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTLOCATIONFORPROVIDERS: {
          if ("layout/activity_select_location_for_providers_0".equals(tag)) {
            return new app.databinding.AddressLocationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_select_location_for_providers is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVACCINATIONHOMESCREEN: {
          if ("layout/activity_vaccination_home_screen_0".equals(tag)) {
            return new app.databinding.HealthCheckPackagesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for activity_vaccination_home_screen is invalid. Received: ", tag));
        }
        // The constant, the tag literal and the message all use add_famiily_member_dialog letter
        // for letter. The match depends on that exact spelling, so none of the three may be
        // changed alone.
        case  LAYOUT_ADDFAMIIYMEMBERDIALOG: {
          if ("layout/add_famiily_member_dialog_0".equals(tag)) {
            return new app.databinding.AddMemberDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_famiily_member_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDFAMILYMEMBERBUTTONLAYOUT: {
          if ("layout/add_family_member_button_layout_0".equals(tag)) {
            return new app.databinding.AddIconBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_family_member_button_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDMEDICINEROW: {
          if ("layout/add_medicine_row_0".equals(tag)) {
            return new app.databinding.DrugItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_medicine_row is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDMEDICINESLAYOUT: {
          if ("layout/add_medicines_layout_0".equals(tag)) {
            return new app.databinding.AddMedicationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_medicines_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDMEMBERBOOKCHECKUP: {
          if ("layout/add_member_book_checkup_0".equals(tag)) {
            return new app.databinding.BookPackageBinding6(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_member_book_checkup is invalid. Received: ", tag));
        }
        // add_member_dialog and add_member_dialog_layout are separate layouts with separate
        // binding classes, AddMemberBinding and AddMemberBinding2. A tag meant for one of them
        // throws in the other's case.
        case  LAYOUT_ADDMEMBERDIALOG: {
          if ("layout/add_member_dialog_0".equals(tag)) {
            return new app.databinding.AddMemberBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_member_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDMEMBERDIALOGLAYOUT: {
          if ("layout/add_member_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddMemberBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_member_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDMEMBERSUCCESLAYOUT: {
          if ("layout/add_member_succes_layout_0".equals(tag)) {
            return new app.databinding.ShareInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for add_member_succes_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDFAMILYGRIDSELECTION: {
          if ("layout/addfamily_grid_selection_0".equals(tag)) {
            return new app.databinding.FamilyMemberGridBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for addfamily_grid_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDRESSDIALOG: {
          if ("layout/address_dialog_0".equals(tag)) {
            return new app.databinding.AddressBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for address_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLCATEGORY: {
          if ("layout/all_category_0".equals(tag)) {
            return new app.databinding.CategoryGridBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for all_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLCOUPONSROW: {
          if ("layout/all_coupons_row_0".equals(tag)) {
            return new app.databinding.CouponsCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for all_coupons_row is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLOWPERMISSION: {
          if ("layout/allow_permission_0".equals(tag)) {
            return new app.databinding.PermissionGrantBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for allow_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ALTERNATIVEEMAILLAYOUT: {
          if ("layout/alternative_email_layout_0".equals(tag)) {
            return new app.databinding.CircleSampleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for alternative_email_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ANNOUNCEMENTSBANNERVIEW: {
          if ("layout/announcements_banner_view_0".equals(tag)) {
            return new app.databinding.AnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for announcements_banner_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ANNOUSMENTEVENTEILAYOUT: {
          if ("layout/annousment_event_ei_layout_0".equals(tag)) {
            return new app.databinding.ArticleCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for annousment_event_ei_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPLYCOUPONLAYOUT: {
          if ("layout/apply_coupon_layout_0".equals(tag)) {
            return new app.databinding.CouponBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for apply_coupon_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTAMOUNTLAYOUT: {
          if ("layout/appointment_amount_layout_0".equals(tag)) {
            return new app.databinding.AppointmentAmountBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for appointment_amount_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTCANCELDIALOGLAYOUT: {
          if ("layout/appointment_cancel_dialog_layout_0".equals(tag)) {
            return new app.databinding.AppointmentRescheduleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for appointment_cancel_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTCANCELRESCHEDULEDIALOG: {
          if ("layout/appointment_cancel_reschedule_dialog_0".equals(tag)) {
            return new app.databinding.AppointmentDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for appointment_cancel_reschedule_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_APPOINTMENTHISTORYLAYOUT: {
          if ("layout/appointment_history_layout_0".equals(tag)) {
            return new app.databinding.AppointmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for appointment_history_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ATTACHPRESCRIPTIONACTIVITY: {
          if ("layout/attach_prescription_activity_0".equals(tag)) {
            return new app.databinding.PrescriptionReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for attach_prescription_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_AUTHENTICATIONDIALOG: {
          if ("layout/authentication_dialog_0".equals(tag)) {
            return new app.databinding.AuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for authentication_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_AUTHENTICATIONVIEW: {
          if ("layout/authentication_view_0".equals(tag)) {
            return new app.databinding.LockSettingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for authentication_view is invalid. Received: ", tag));
        }
        case  LAYOUT_AVGMONTHSTEPS: {
          if ("layout/avg_month_steps_0".equals(tag)) {
            return new app.databinding.StepsCountBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for avg_month_steps is invalid. Received: ", tag));
        }
        // benefit_card_recyclerview, benefit_summary_card, benefits_adapter_layout and company_row
        // each map to a different BenefitCardBinding class: no suffix, 3, 5 and 4. The numeric
        // suffix does not follow the order of the cases, so it cannot be used to find the right
        // one.
        case  LAYOUT_BENEFITCARDRECYCLERVIEW: {
          if ("layout/benefit_card_recyclerview_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_card_recyclerview is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITCARDROW: {
          if ("layout/benefit_card_row_0".equals(tag)) {
            return new app.databinding.HealthBenefitItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_card_row is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITHEALTHSERVICEROW: {
          if ("layout/benefit_health_service_row_0".equals(tag)) {
            return new app.databinding.BenefitItemBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_health_service_row is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITINTERMEDIATEDATALAYOUT: {
          if ("layout/benefit_intermediate_data_layout_0".equals(tag)) {
            return new app.databinding.ViewPagerTabsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_intermediate_data_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITINTERMEDIATEHEADERLAYOUT: {
          if ("layout/benefit_intermediate_header_layout_0".equals(tag)) {
            return new app.databinding.ServiceAmountBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_intermediate_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITROW: {
          if ("layout/benefit_row_0".equals(tag)) {
            return new app.databinding.ImageTextBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_row is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITSUMMARYCARD: {
          if ("layout/benefit_summary_card_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_summary_card is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITUTILIZATIONADAPTERVIEW: {
          if ("layout/benefit_utilization_adapter_view_0".equals(tag)) {
            return new app.databinding.BenefitUtilizationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_utilization_adapter_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITUTILIZATIONVIEW: {
          if ("layout/benefit_utilization_view_0".equals(tag)) {
            return new app.databinding.HealthBenefitsWalletBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefit_utilization_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITSADAPTERLAYOUT: {
          if ("layout/benefits_adapter_layout_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefits_adapter_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITSCARDADAPTER: {
          if ("layout/benefits_card_adapter_0".equals(tag)) {
            return new app.databinding.BenefitSummaryCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefits_card_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFITSFOOTER: {
          if ("layout/benefits_footer_0".equals(tag)) {
            return new app.databinding.AskHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for benefits_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_BODYVITALOTPVALIDATION: {
          if ("layout/body_vital_otp_validation_0".equals(tag)) {
            return new app.databinding.OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for body_vital_otp_validation is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKTIMEDATEACTIVITY: {
          if ("layout/book_time_date_activity_0".equals(tag)) {
            return new app.databinding.DateTimeSlotBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for book_time_date_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGDETAILSLISTLAYOUT: {
          if ("layout/booking_details_list_layout_0".equals(tag)) {
            return new app.databinding.BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for booking_details_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
          if ("layout/bottom_buttons_layout_0".equals(tag)) {
            return new app.databinding.ContinueEnrollBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for bottom_buttons_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new app.databinding.ShowMoreBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_CALLCONSULTATIONCONFIRMED: {
          if ("layout/call_consultation_confirmed_0".equals(tag)) {
            return new app.databinding.AppointmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for call_consultation_confirmed is invalid. Received: ", tag));
        }
        case  LAYOUT_CALLCONSULTATIONCONFIRMEDEWAP: {
          if ("layout/call_consultation_confirmed_ewap_0".equals(tag)) {
            return new app.databinding.AppointmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for call_consultation_confirmed_ewap is invalid. Received: ", tag));
        }
        case  LAYOUT_CALLLAYOUT: {
          if ("layout/call_layout_0".equals(tag)) {
            return new app.databinding.ChatWithUsBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for call_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CANCELDIALOGLAYOUT: {
          if ("layout/cancel_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddressDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cancel_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CANCELMENTALWELLNESSSESSIONDIALOGLAYOUT: {
          if ("layout/cancel_mental_wellness_session_dialog_layout_0".equals(tag)) {
            return new app.databinding.AddressCouponBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cancel_mental_wellness_session_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CARDICONLISTITEM: {
          if ("layout/card_icon_list_item_0".equals(tag)) {
            return new app.databinding.DashboardCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for card_icon_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CARDNOCENTERSAVAILABLE: {
          if ("layout/card_no_centers_available_0".equals(tag)) {
            return new app.databinding.DividerItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for card_no_centers_available is invalid. Received: ", tag));
        }
        case  LAYOUT_CARDUPDATEVACCINATIONDETAILS: {
          if ("layout/card_update_vaccination_details_0".equals(tag)) {
            return new app.databinding.VaccinationStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for card_update_vaccination_details is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTDIALOGPRODUCTROW: {
          if ("layout/cart_dialog_product_row_0".equals(tag)) {
            return new app.databinding.PharmaCartItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_dialog_product_row is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTDIALOGVIEW: {
          if ("layout/cart_dialog_view_0".equals(tag)) {
            return new app.databinding.CartBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_dialog_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTHEADERLAYOUT: {
          if ("layout/cart_header_layout_0".equals(tag)) {
            return new app.databinding.ProductCartBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTPAYMENT: {
          if ("layout/cart_payment_0".equals(tag)) {
            return new app.databinding.CartInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTPRICEVIEW: {
          if ("layout/cart_price_view_0".equals(tag)) {
            return new app.databinding.CartPaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_price_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTPROCEEDVIEW: {
          if ("layout/cart_proceed_view_0".equals(tag)) {
            return new app.databinding.CartProceedBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_proceed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTROW: {
          if ("layout/cart_row_0".equals(tag)) {
            return new app.databinding.CartProductBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for cart_row is invalid. Received: ", tag));
        }
        case  LAYOUT_CATCHUPEMPTYVIEW: {
          if ("layout/catch_up_empty_view_0".equals(tag)) {
            return new app.databinding.AnimationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for catch_up_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYSECTIONROW: {
          if ("layout/category_section_row_0".equals(tag)) {
            return new app.databinding.CategoryItemBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for category_section_row is invalid. Received: ", tag));
        }
        case  LAYOUT_CHATROOTACTIVITY: {
          if ("layout/chat_root_activity_0".equals(tag)) {
            return new app.databinding.AppBarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for chat_root_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONDASHBOARDHORIZONTALLIST: {
          if ("layout/common_dashboard_horizontal_list_0".equals(tag)) {
            return new app.databinding.HorizontalListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_dashboard_horizontal_list is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONFAMILYDOCTORCARD: {
          if ("layout/common_family_doctor_card_0".equals(tag)) {
            return new app.databinding.HeaderCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_family_doctor_card is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONFOOTERROW: {
          if ("layout/common_footer_row_0".equals(tag)) {
            return new app.databinding.SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_footer_row is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONHEADER: {
          if ("layout/common_header_0".equals(tag)) {
            return new app.databinding.HeaderTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_header is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONHEADEREXPANDLISTLAYOUT: {
          if ("layout/common_header_expandlist_layout_0".equals(tag)) {
            return new app.databinding.ExpandableListEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_header_expandlist_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONHEADERTOPBAR: {
          if ("layout/common_header_top_bar_0".equals(tag)) {
            return new app.databinding.ToolbarBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_header_top_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONLISTACTIVITYLAYOUT: {
          if ("layout/common_list_activity_layout_0".equals(tag)) {
            return new app.databinding.LeaderBoardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_list_activity_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONNAMEPRICELAYOUT: {
          if ("layout/common_name_price_layout_0".equals(tag)) {
            return new app.databinding.CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for common_name_price_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMPANYROW: {
          if ("layout/company_row_0".equals(tag)) {
            return new app.databinding.BenefitCardBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for company_row is invalid. Received: ", tag));
        }
        case  LAYOUT_COMPLEMENTARYPACKAGECARD: {
          if ("layout/complementary_package_card_0".equals(tag)) {
            return new app.databinding.CardHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for complementary_package_card is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTANOTHERDOC: {
          if ("layout/connect_another_doc_0".equals(tag)) {
            return new app.databinding.ChatCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for connect_another_doc is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTTOANOTHERDOCTORLAYOUT: {
          if ("layout/connect_to_another_doctor_layout_0".equals(tag)) {
            return new app.databinding.DbCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for connect_to_another_doctor_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CONSENTLAYOUT: {
          if ("layout/consent_layout_0".equals(tag)) {
            return new app.databinding.TermsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for consent_layout is invalid. Received: ", tag));
        }
        // consult_doctor_card_layout gets DbCardBinding, while connect_to_another_doctor_layout
        // gets DbCardBindingImpl. The two are not interchangeable here.
        case  LAYOUT_CONSULTDOCTORCARDLAYOUT: {
          if ("layout/consult_doctor_card_layout_0".equals(tag)) {
            return new app.databinding.DbCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for consult_doctor_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTVIEW: {
          if ("layout/contact_view_0".equals(tag)) {
            return new app.databinding.AddressInputBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for contact_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTVIEWGYM: {
          if ("layout/contact_view_gym_0".equals(tag)) {
            return new app.databinding.MobileNumberEntryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for contact_view_gym is invalid. Received: ", tag));
        }
        case  LAYOUT_COUPONDIALOGLAYOUT: {
          if ("layout/coupon_dialog_layout_0".equals(tag)) {
            return new app.databinding.CouponApplyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for coupon_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COUPONERRORDIALOG: {
          if ("layout/coupon_error_dialog_0".equals(tag)) {
            return new app.databinding.ActionCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for coupon_error_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COVIDACTIVITY: {
          if ("layout/covid_activity_0".equals(tag)) {
            return new app.databinding.CovidInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for covid_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COVIDCENTERDIALOG: {
          if ("layout/covid_center_dialog_0".equals(tag)) {
            return new app.databinding.CovidCenterDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for covid_center_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COVIDCENTERROW: {
          if ("layout/covid_center_row_0".equals(tag)) {
            return new app.databinding.CovidCenterBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for covid_center_row is invalid. Received: ", tag));
        }
        case  LAYOUT_COVIDDATEROW: {
          if ("layout/covid_date_row_0".equals(tag)) {
            return new app.databinding.CovidDateBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concat("The tag for covid_date_row is invalid. Received: ", tag));
        }
        // Every id from 1 to 100 has its own case above, so only ids above 100 reach this branch,
        // and the groups 0 and 1 below are never produced here. A value from 1 to 100 that lost
        // its case would end up in group 0 or 1 and resolve to null instead of throwing.
        default:
          // Layout ids above 100 are resolved in groups of 50
          switch((localizedLayoutId - 1) / 50) {
            // Group 2 covers 101 to 150. Id 101 gives (101 - 1) / 50 = 2 and id 150 gives 149 / 50
            // = 2, while id 151 gives 150 / 50 = 3 and goes to the next helper. Subtracting one
            // keeps each multiple of 50 in the group that ends with it.
            case 2:
              // The helpers receive the localized id and the tag that was already read, not the
              // raw layout id. Each helper must therefore match on the LAYOUT_ numbers from 101 to
              // 150 and so on.
              return getDataBinder101To150(component, view, localizedLayoutId, tag);
            case 3:
              return getDataBinder151To200(component, view, localizedLayoutId, tag);
            case 4:
              return getDataBinder201To250(component, view, localizedLayoutId, tag);
            case 5:
              return getDataBinder251To300(component, view, localizedLayoutId, tag);
            case 6:
              return getDataBinder301To350(component, view, localizedLayoutId, tag);
            case 7:
              return getDataBinder351To400(component, view, localizedLayoutId, tag);
            case 8:
              return getDataBinder401To450(component, view, localizedLayoutId, tag);
            case 9:
              return getDataBinder451To500(component, view, localizedLayoutId, tag);
            case 10:
              return getDataBinder501To550(component, view, localizedLayoutId, tag);
            case 11:
              return getDataBinder551To600(component, view, localizedLayoutId, tag);
            case 12:
              return getDataBinder601To650(component, view, localizedLayoutId, tag);
            // Ids above 650 give group 13 or more and land here. The method then falls through to
            // return null rather than throwing, even though the tag has already been checked for
            // null.
            default:
              break;
          }
          break;
      }
    }
    // Null is the result for any layout id that has no entry in layoutIds, and for any mapped id
    // above 650. For an unmapped id the view's tag is never read, so callers must be ready for a
    // null binding.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. An empty array yields null before
   * the lookup, so views[0] is never read out of range.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only when the layout is mapped. A missing tag
    // throws, just as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for mapped and
    // unmapped layouts alike.
    return null;
  }
}
