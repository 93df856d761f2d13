package com.raldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ArticleCardBinding;
import app.databinding.ChatActivityBinding;
import app.databinding.ChatConsultBinding;
import app.databinding.ChatDocumentMessageBinding;
import app.databinding.ChatDoctorItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatMessageBinding7;
import app.databinding.ChatMessageBindingImpl2;
import app.databinding.ChatPagerBinding;
import app.databinding.ChatPrescriptionMessageBinding;
import app.databinding.CoinBinding;
import app.databinding.DoctorProfileBinding;
import app.databinding.DoctorToolbarBinding;
import app.databinding.DrugUsagesBinding;
import app.databinding.EditValueBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EnquiryBinding;
import app.databinding.EventDetailsBinding;
import app.databinding.EventNotificationBinding;
import app.databinding.EwapSelfHelpBinding2;
import app.databinding.JaldeNiaBinding3;
import app.databinding.JaldeNiaBinding5;
import app.databinding.JaldeNiaFeatureBinding;
import app.databinding.JaldeNiaInfoBinding;
import app.databinding.FamilyMemberBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqBinding3;
import app.databinding.FaqBinding4;
import com.raldavex.databinding.FileIncomingImageBinding;
import app.databinding.FooterBinding;
import app.databinding.HelpBinding;
import app.databinding.HowToTakeBinding;
import app.databinding.IconTitleBinding;
import app.databinding.IconTitleBinding4;
import app.databinding.ImageIconBinding2;
import app.databinding.IntermediateScreenBinding2;
import app.databinding.LoginOtpBinding;
import app.databinding.MedicationItemBinding;
import app.databinding.MissedAppointmentBinding;
import app.databinding.PharmacyBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileEditBinding4;
import app.databinding.ProfileEditBinding6;
import app.databinding.ProgramItemBinding;
import app.databinding.RewardInfoBinding;
import app.databinding.RewardPointsBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.WebViewScreenBinding;
import app.databinding.WeekCardBinding;
import app.text.Helpers;

/**
 * Maps a layout id plus the tag stored on a root view to the binding class for that layout. The id
 * picks the case, and the tag must then match that case's one expected string. An id paired with
 * another layout's view fails with an exception instead of building the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 151 to 200: checks the view tag and creates the matching binding.
    public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case either returns or throws, so nothing falls through and the order of the cases
        // has no effect. Every id from 151 to 200 has exactly one case. A layout added to this
        // range needs its own case, with its id, tag string and binding class kept in step.
        switch (layoutId) {
            case 197: {
                // The literal sits on the left of equals, so a null tag simply fails the match and
                // reaches the throw below rather than raising a NullPointerException here. Only
                // the exact "_0" form is accepted: for id 197, "layout/file_chooser_row_1" is
                // rejected just like an unrelated tag.
                if ("layout/file_chooser_row_0".equals(tag)) {
                    return new IconTitleBinding(component, view);
                }
                // A wrong tag is an error, not a null result, so a known id with the wrong view
                // can be told apart from an id this method does not handle. The message names the
                // expected layout and passes along the tag that was received, which is the
                // quickest clue to which view was bound.
                throw new IllegalArgumentException(Helpers.concat("The tag for file_chooser_row is invalid. Received: ", tag));
            }
            case 196: {
                if ("layout/file_attachment_message_0".equals(tag)) {
                    return new ChatDocumentMessageBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for file_attachment_message is invalid. Received: ", tag));
            }
            // The binding class is fixed per id and does not follow the layout's name. Id 173,
            // tagged for enter_password_activity, yields LoginOtpBinding. Renaming either the
            // layout or the class means updating this pairing here as well.
            case 173: {
                if ("layout/enter_password_activity_0".equals(tag)) {
                    return new LoginOtpBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for enter_password_activity is invalid. Received: ", tag));
            }
            case 166: {
                if ("layout/earn_points_view_0".equals(tag)) {
                    return new CoinBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for earn_points_view is invalid. Received: ", tag));
            }
            case 172: {
                if ("layout/enter_mobile_0".equals(tag)) {
                    return new ProfileEditBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for enter_mobile is invalid. Received: ", tag));
            }
            case 165: {
                if ("layout/earn_points_row_0".equals(tag)) {
                    return new RewardPointsBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for earn_points_row is invalid. Received: ", tag));
            }
            case 190: {
                if ("layout/family_member_profile_0".equals(tag)) {
                    return new ProfileEditBinding4(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_member_profile is invalid. Received: ", tag));
            }
            case 151: {
                if ("layout/doc_prescription_tile_0".equals(tag)) {
                    return new ImageIconBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doc_prescription_tile is invalid. Received: ", tag));
            }
            case 188: {
                if ("layout/family_doctor_start_consult_layout_0".equals(tag)) {
                    return new ChatConsultBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_start_consult_layout is invalid. Received: ", tag));
            }
            case 152: {
                if ("layout/doctor_feature_row_0".equals(tag)) {
                    return new ProgramItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_feature_row is invalid. Received: ", tag));
            }
            case 180: {
                if ("layout/family_doc_profile_0".equals(tag)) {
                    return new DoctorProfileBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doc_profile is invalid. Received: ", tag));
            }
            case 184: {
                if ("layout/family_doctor_enquire_now_popup_0".equals(tag)) {
                    return new EnquiryBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_enquire_now_popup is invalid. Received: ", tag));
            }
            case 186: {
                if ("layout/family_doctor_missed_appointment_0".equals(tag)) {
                    return new MissedAppointmentBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_missed_appointment is invalid. Received: ", tag));
            }
            case 169: {
                if ("layout/employee_assistant_layout_0".equals(tag)) {
                    return new WebViewScreenBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for employee_assistant_layout is invalid. Received: ", tag));
            }
            case 191: {
                if ("layout/faq_footer_0".equals(tag)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for faq_footer is invalid. Received: ", tag));
            }
            case 157: {
                if ("layout/doctor_prescription_0".equals(tag)) {
                    return new ChatPrescriptionMessageBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_prescription is invalid. Received: ", tag));
            }
            case 170: {
                if ("layout/empty_leader_board_layout_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for empty_leader_board_layout is invalid. Received: ", tag));
            }
            case 192: {
                if ("layout/faq_view_0".equals(tag)) {
                    return new FaqBinding4(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for faq_view is invalid. Received: ", tag));
            }
            case 193: {
                if ("layout/faq_view_adapter_layout_0".equals(tag)) {
                    return new FaqBinding3(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for faq_view_adapter_layout is invalid. Received: ", tag));
            }
            case 158: {
                if ("layout/doctor_profile_info_0".equals(tag)) {
                    return new JaldeNiaInfoBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_profile_info is invalid. Received: ", tag));
            }
            case 153: {
                if ("layout/doctor_header_alert_info_0".equals(tag)) {
                    return new ChatItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_header_alert_info is invalid. Received: ", tag));
            }
            case 154: {
                if ("layout/doctor_incoming_message_0".equals(tag)) {
                    return new ChatMessageBinding7(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_incoming_message is invalid. Received: ", tag));
            }
            case 164: {
                if ("layout/earn_point_activity_test_0".equals(tag)) {
                    return new RewardInfoBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for earn_point_activity_test is invalid. Received: ", tag));
            }
            case 189: {
                if ("layout/family_grid_item_row_0".equals(tag)) {
                    return new FamilyMemberBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_grid_item_row is invalid. Received: ", tag));
            }
            case 178: {
                if ("layout/ewap_selftool_0".equals(tag)) {
                    return new ToolbarListBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for ewap_selftool is invalid. Received: ", tag));
            }
            case 160: {
                if ("layout/doctor_slot_date_book_0".equals(tag)) {
                    return new WeekCardBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_slot_date_book is invalid. Received: ", tag));
            }
            case 163: {
                if ("layout/drug_info_row_0".equals(tag)) {
                    return new HowToTakeBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for drug_info_row is invalid. Received: ", tag));
            }
            case 185: {
                if ("layout/family_doctor_meet_info_0".equals(tag)) {
                    return new JaldeNiaBinding3(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_meet_info is invalid. Received: ", tag));
            }
            case 200: {
                if ("layout/fragment_benefits_help_tab_0".equals(tag)) {
                    return new FaqBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_benefits_help_tab is invalid. Received: ", tag));
            }
            case 195: {
                if ("layout/feature_card_list_item_0".equals(tag)) {
                    return new ArticleCardBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for feature_card_list_item is invalid. Received: ", tag));
            }
            case 179: {
                if ("layout/ewap_tools_header_0".equals(tag)) {
                    return new IconTitleBinding4(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for ewap_tools_header is invalid. Received: ", tag));
            }
            case 159: {
                if ("layout/doctor_profile_statusbar_0".equals(tag)) {
                    return new ChatDoctorItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_profile_statusbar is invalid. Received: ", tag));
            }
            case 156: {
                if ("layout/doctor_medication_row_0".equals(tag)) {
                    return new MedicationItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_medication_row is invalid. Received: ", tag));
            }
            case 198: {
                if ("layout/file_incoming_image_0".equals(tag)) {
                    return new FileIncomingImageBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for file_incoming_image is invalid. Received: ", tag));
            }
            case 182: {
                if ("layout/family_doctor_chat_screen_0".equals(tag)) {
                    return new ChatActivityBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_chat_screen is invalid. Received: ", tag));
            }
            case 167: {
                if ("layout/edit_profile_layout_0".equals(tag)) {
                    return new ProfileEditBinding6(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for edit_profile_layout is invalid. Received: ", tag));
            }
            case 177: {
                if ("layout/ewap_intro_0".equals(tag)) {
                    return new EwapSelfHelpBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for ewap_intro is invalid. Received: ", tag));
            }
            case 194: {
                if ("layout/fd_user_consultation_text_0".equals(tag)) {
                    return new ChatMessageBindingImpl2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for fd_user_consultation_text is invalid. Received: ", tag));
            }
            case 183: {
                if ("layout/family_doctor_connecting_layout_0".equals(tag)) {
                    return new ChatPagerBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_connecting_layout is invalid. Received: ", tag));
            }
            case 199: {
                if ("layout/fragment_benefits_details_tab_0".equals(tag)) {
                    return new PharmacyBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_benefits_details_tab is invalid. Received: ", tag));
            }
            case 181: {
                if ("layout/family_doctor_benefit_layout_0".equals(tag)) {
                    return new JaldeNiaFeatureBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_benefit_layout is invalid. Received: ", tag));
            }
            case 174: {
                if ("layout/event_status_view_0".equals(tag)) {
                    return new EventNotificationBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for event_status_view is invalid. Received: ", tag));
            }
            case 168: {
                if ("layout/edittext_label_0".equals(tag)) {
                    return new EditValueBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for edittext_label is invalid. Received: ", tag));
            }
            case 162: {
                if ("layout/drug_info_0".equals(tag)) {
                    return new DrugUsagesBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for drug_info is invalid. Received: ", tag));
            }
            case 175: {
                if ("layout/ewap_appointment_activity_0".equals(tag)) {
                    return new EventDetailsBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for ewap_appointment_activity is invalid. Received: ", tag));
            }
            case 161: {
                if ("layout/doctor_statusbar_0".equals(tag)) {
                    return new DoctorToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_statusbar is invalid. Received: ", tag));
            }
            case 187: {
                if ("layout/family_doctor_profile_0".equals(tag)) {
                    return new JaldeNiaBinding5(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for family_doctor_profile is invalid. Received: ", tag));
            }
            case 176: {
                if ("layout/ewap_footer_0".equals(tag)) {
                    return new FooterBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for ewap_footer is invalid. Received: ", tag));
            }
            case 155: {
                if ("layout/doctor_intermediate_screen_0".equals(tag)) {
                    return new IntermediateScreenBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for doctor_intermediate_screen is invalid. Received: ", tag));
            }
            case 171: {
                if ("layout/empty_screen_layout_0".equals(tag)) {
                    return new EmptyStateBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concat("The tag for empty_screen_layout is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 151 to 200, because every id inside that range either
        // returns a binding or throws. Callers must check for null before using the result.
        return null;
    }
}
