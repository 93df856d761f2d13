/*
 * Builds the rows of a list of program timeline components, binding each Components item to a
 * recycled row view that shows a duration label, connector lines, a status circle, a type icon, a
 * status text with its color, and an appointment date. getView picks the icon and status text from
 * the component's type and that type's own status field. It then greys the status text for
 * components whose duration lies beyond the current timeline duration, or for every row when that
 * duration is 0. Each row's click handler picks a screen from the component type and status: test
 * results, consultation details, a micro page or a reschedule screen, and otherwise
 * ScheduleBaseActivity through defaultCall. The slug, duration label, enrollment id and current
 * duration are set once in the constructor and shared by all rows.
 */
package com.raldavex.ui.valrovo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity;
import com.raldavex.ui.valrovo.activity.ScheduleBaseActivity;
import com.raldavex.ui.valrovo.model.Components;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.DateUtility;

import java.util.ArrayList;

public class TimelineListDataAdapter extends BaseAdapter {
  /**
   * Overwritten on every row click with the clicked component's type, then read in that same click
   * to choose the destination.
   */
  private String service_requested;
    private Context context;
    private ArrayList<Components> timedataComponentsArrayList;
    private String slug;
    private String durationType;
    private CustomerManager customerManager;
    private LayoutInflater inflater;
    /**
     * Recomputed on each click from the clicked component's customer id and passed on as the
     * family member key extra.
     */
    String finalStrMemberKey = "";

    /**
     * Enrollment id from the constructor, sent only to ScheduleBaseActivity as
     * program_enrollment_id.
     */
    private int enrollId;
    /**
     * Current position in the program timeline; component durations are compared against it for
     * greying and click routing.
     */
    int timeline_current_duration;

    /**
     * The Context a inflates rows and starts every activity launched from a click, so it must be
     * able to start activities. The component list is kept by reference, not copied.
     */
    TimelineListDataAdapter(Context a, int current_timeline_duration, String durationType, String slug, int enrollmentProgramId, ArrayList<Components> mComponenets) {

        /********** Take passed values **********/
        context = a;
        timedataComponentsArrayList = mComponenets;
        new PreferenceHelper(context);
        this.slug = slug;
        this.durationType = durationType;
        customerManager = CustomerManager.getInstance(a);
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        enrollId = enrollmentProgramId;
        timeline_current_duration = current_timeline_duration;

    }

    /******** Size of the passed ArrayList ************/
    public int getCount() {
        // Row count comes straight from the stored list, so that list must not be null when the
        // list view asks for it.
        return timedataComponentsArrayList.size();
    }

    public Object getItem(int position) {
        // Returns the position index rather than the Components object, so callers wanting the
        // data must index the list themselves.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /****** Called for each row, creates each ListView row *****/
    public View getView(final int i, View view, ViewGroup parent) {
        // Standard recycling: a new row is inflated only when no old view is offered, and its
        // ViewHolder travels with it as the view tag.
        View vi = view;
        ViewHolder holder;
        if (view == null) {
            vi = inflater.inflate(R.layout.health_coach_timeline_row, null);
            holder = new ViewHolder();
            vi.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();
        // Views are looked up again on every bind, for new and recycled rows alike, so the holder
        // always points into vi.
        holder.timelineLinearLayout = (LinearLayout) vi.findViewById(R.id.timeline_row_layout);
        holder.timelineTitle = (TextView) vi.findViewById(R.id.timeline_title);
        holder.view1 = vi.findViewById(R.id.view1);
        holder.view2 = vi.findViewById(R.id.view2);
        holder.componentStatus = (TextView) vi.findViewById(R.id.component_status);
        holder.timelineImageView = (ImageView) vi.findViewById(R.id.timeline_type_image);
        holder.circleImageView = (ImageView) vi.findViewById(R.id.circle_imageView);
        holder.durationtypeLayout = (LinearLayout) vi.findViewById(R.id.durationtypeLayout);
        holder.durationText = (TextView) vi.findViewById(R.id.durationText);
        holder.timelineDate = (TextView) vi.findViewById(R.id.timeline_date);
        holder.dotDivider = vi.findViewById(R.id.dot_divider);
        holder.dateLayout = (LinearLayout) vi.findViewById(R.id.dateLayout);
        // The local durationType holds the component's duration number and hides the field of the
        // same name; the label uses the field as prefix, e.g. field "Week" with duration "3" shows
        // "Week 3".
        String durationType = timedataComponentsArrayList.get(i).getDuration();
        if (durationType != null) {
            holder.durationtypeLayout.setVisibility(View.VISIBLE);
            // For the pregnancy slug only the text is hidden; the duration layout itself stays
            // visible.
            if(!slug.equalsIgnoreCase("pregnancy")){
                holder.durationText.setText(this.durationType + " " + timedataComponentsArrayList.get(i).getDuration());
            }else {
                holder.durationText.setVisibility(View.GONE);
            }

            // The title is set only in this branch, when the component has a duration.
            holder.timelineTitle.setText(timedataComponentsArrayList.get(i).getTitle());
        } else {
            holder.durationtypeLayout.setVisibility(View.GONE);
        }


        // Connector ends: the first row hides view1 and the last row hides view2. With three rows,
        // row 0 hides view1, row 2 hides view2 and row 1 shows both.
        if (i == 0) {
            holder.view1.setVisibility(View.INVISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
        } else if (i == timedataComponentsArrayList.size() - 1) {
            holder.view1.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.INVISIBLE);
        } else {
            holder.view1.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
        }

        // A single row is both first and last; the i == 0 branch alone would leave view2 visible,
        // so both connectors are hidden here.
        if (timedataComponentsArrayList.size() == 1) {
            holder.view1.setVisibility(View.INVISIBLE);
            holder.view2.setVisibility(View.INVISIBLE);

        }
        // General status sets the circle icon; a null status leaves it untouched. The challenge
        // branch below replaces this icon again.
        if (timedataComponentsArrayList.get(i).getStatus() != null) {
            if (timedataComponentsArrayList.get(i).getStatus().equalsIgnoreCase("completed")) {
                holder.circleImageView.setImageResource(R.drawable.ic_green_tick_25);
            } else {
                holder.circleImageView.setImageResource(R.drawable.health_coach_circle);
            }
        }
        // Lowercasing lets the type switch match any letter case; getType must not return null or
        // toLowerCase throws.
        String typeOfService = timedataComponentsArrayList.get(i).getType().toLowerCase();
        // Formatted once from the component's date with the time-and-date pattern and the ISO UTC
        // pattern, for the consultation and appointment status texts below.
        String consultationAppointmentDate = DateUtility.getConvertedUTCDate(timedataComponentsArrayList.get(i).getDate_of_appointment(), "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Date and divider start hidden on every bind so recycled rows don't keep them; only the
        // consultation and appointment branches can show them again.
        holder.dateLayout.setVisibility(View.GONE);
        holder.dotDivider.setVisibility(View.GONE);
        switch (typeOfService) {
            case "consultation":
                // This match is case-sensitive. "Counsellor", "doctor" and any unknown value all
                // get the doctor icon, and a null item id throws in the switch.
                switch (timedataComponentsArrayList.get(i).getComponent_item_id()) {
                    case "Counsellor":
                        holder.timelineImageView.setImageResource(R.drawable.hc_doctor);
                        break;
                    case "doctor":
                        holder.timelineImageView.setImageResource(R.drawable.hc_doctor);
                        break;
                    case "Nutritionist":
                        holder.timelineImageView.setImageResource(R.drawable.hc_apple);
                        break;
                    case "Yoga Expert":
                        holder.timelineImageView.setImageResource(R.drawable.hc_yoga);
                        break;
                    case "Fitness Expert":
                        holder.timelineImageView.setImageResource(R.drawable.hc_fitness);
                        break;
                    case "Physiotherapist":
                        holder.timelineImageView.setImageResource(R.drawable.hc_stretching);
                        break;
                    default:
                        holder.timelineImageView.setImageResource(R.drawable.hc_doctor);
                }

                // The date line appears only for a completed consultation (any letter case) that
                // has an appointment date.
                if (timedataComponentsArrayList.get(i).getConsultation_status() != null) {
                    if (timedataComponentsArrayList.get(i).getConsultation_status().equalsIgnoreCase("completed")) {
                        if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                            holder.dotDivider.setVisibility(View.VISIBLE);
                            holder.dateLayout.setVisibility(View.VISIBLE);
                            holder.timelineDate.setText("" + consultationAppointmentDate);
                        } else {
                            holder.dateLayout.setVisibility(View.GONE);
                            holder.dotDivider.setVisibility(View.GONE);
                        }
                    } else {
                        holder.dateLayout.setVisibility(View.GONE);
                        holder.dotDivider.setVisibility(View.GONE);
                    }

                    String consultationStatus = timedataComponentsArrayList.get(i).getConsultation_status();
                    // Exact, case-sensitive match. new and cancelled offer Schedule, requested and
                    // scheduled show the date, completed offers View Consultation, and no_response
                    // and incomplete offer Reschedule. Any other value, such as "Completed" with a
                    // capital C, gets an empty text.
                    switch (consultationStatus) {

                        case "new":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Schedule");
                            break;
                        case "cancelled":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Schedule");
                            break;
                        case "requested":
                            holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                            holder.componentStatus.setText("Scheduled for " + consultationAppointmentDate);
                            break;
                        case "scheduled":
                            holder.componentStatus.setTextColor(Color.parseColor("#3fcb7f"));
                            holder.componentStatus.setText("Confirmed for " + consultationAppointmentDate);
                            break;
                        case "completed":
                            holder.componentStatus.setTextColor(Color.parseColor("#a2a2a2"));
                            holder.componentStatus.setText("View Consultation");
                            break;
                        case "no_response":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Reschedule");
                            break;
                        case "incomplete":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Reschedule");
                            break;
                        default:
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("");
                            break;
                    }
                }
                break;
            case "appointment":
                // Every appointment row uses the lab test icon, whatever its status.
                holder.timelineImageView.setImageResource(R.drawable.hc_lab_test);
                if (timedataComponentsArrayList.get(i).getAppointment_status() != null) {

                    // The date line appears for completed, confirmed or received appointments in
                    // any letter case, using a date-only pattern without the time of day.
                    if (timedataComponentsArrayList.get(i).getAppointment_status().equalsIgnoreCase("completed") || timedataComponentsArrayList.get(i).getAppointment_status().equalsIgnoreCase("confirmed") || timedataComponentsArrayList.get(i).getAppointment_status().equalsIgnoreCase("received")) {
                        if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                            holder.dotDivider.setVisibility(View.VISIBLE);
                            holder.dateLayout.setVisibility(View.VISIBLE);
                            String convertedDate1 = DateUtility.getConvertedUTCDate(timedataComponentsArrayList.get(i).getDate_of_appointment(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            holder.timelineDate.setText(convertedDate1);
                        } else {
                            holder.dateLayout.setVisibility(View.GONE);
                            holder.dotDivider.setVisibility(View.GONE);
                        }
                    } else {
                        holder.dateLayout.setVisibility(View.GONE);
                        holder.dotDivider.setVisibility(View.GONE);

                    }
                    // Exact, case-sensitive match. requested, request_rescheduled and rescheduled
                    // read "Scheduled", plus the date when one exists. confirmed and scheduled
                    // read "Appointment Confirmed", also with the date when present. completed and
                    // received offer View Report, both partial spellings show Digitization
                    // Pending, and noshow and cancelled offer Reschedule.
                    String appointmentStatus = timedataComponentsArrayList.get(i).getAppointment_status();
                    switch (appointmentStatus) {
                        case "new":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Schedule");

                            break;
                        case "requested":
                            if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled" + " for " + consultationAppointmentDate);
                            } else {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled");
                            }
                            break;
                        case "request_rescheduled":
                            if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled for " + consultationAppointmentDate);
                            } else {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled");
                            }
                            break;
                        case "confirmed":
                            if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                                holder.componentStatus.setTextColor(Color.parseColor("#3fcb7f"));
                                holder.componentStatus.setText("Appointment confirmed for " + consultationAppointmentDate);
                            } else {
                                holder.componentStatus.setTextColor(Color.parseColor("#3fcb7f"));
                                holder.componentStatus.setText("Appointment Confirmed");
                            }

                            break;
                        case "scheduled":
                            if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                                holder.componentStatus.setTextColor(Color.parseColor("#3fcb7f"));
                                holder.componentStatus.setText("Appointment Confirmed for " + consultationAppointmentDate);
                            } else {
                                holder.componentStatus.setTextColor(Color.parseColor("#3FCB7F"));
                                holder.componentStatus.setText("Appointment Confirmed");
                            }

                            break;
                        case "rescheduled":
                            if (timedataComponentsArrayList.get(i).getDate_of_appointment() != null) {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled for " + consultationAppointmentDate);
                            } else {
                                holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                                holder.componentStatus.setText("Scheduled");
                            }

                            break;
                        case "completed":
                            holder.componentStatus.setTextColor(Color.parseColor("#a2a2a2"));
                            holder.componentStatus.setText("View Report");
                            break;
                        case "partial_received":
                            holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                            holder.componentStatus.setText("Digitization Pending");
                            break;
                        case "partially_received":
                            holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                            holder.componentStatus.setText("Digitization Pending");
                            break;
                        case "received":
                            holder.componentStatus.setTextColor(Color.parseColor("#a2a2a2"));
                            holder.componentStatus.setText("View Report");
                            break;
                        case "noshow":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Reschedule");
                            break;
                        case "cancelled":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.componentStatus.setText("Reschedule");
                            break;
                        // No text or color is set for unlisted statuses, so the row keeps whatever
                        // componentStatus already held.
                        default:

                            break;


                    }
                } else {
                    // With no appointment status the text is cleared and the date line hidden.
                    holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                    holder.componentStatus.setText("");
                    holder.dateLayout.setVisibility(View.GONE);
                    holder.dotDivider.setVisibility(View.GONE);
                }
                break;
            case "challenge":
                holder.timelineImageView.setImageResource(R.drawable.health_coach_trophy);
                if (timedataComponentsArrayList.get(i).getChallenge_status() != null) {
                    // Challenge status is lowercased before matching. Each branch sets the circle
                    // icon as well as the text, overriding the icon chosen from getStatus above.
                    switch (timedataComponentsArrayList.get(i).getChallenge_status().toLowerCase()) {
                        case "new ":
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.circleImageView.setImageResource(R.drawable.health_coach_circle);
                            holder.componentStatus.setText("Start Now");
                            break;
                        case "completed":
                            holder.componentStatus.setTextColor(Color.parseColor("#3fcb7f"));
                            holder.circleImageView.setImageResource(R.drawable.ic_green_tick_25);
                            holder.componentStatus.setText("Completed");
                            break;
                        case "inprocess":
                            holder.componentStatus.setTextColor(Color.parseColor("#ffc72d"));
                            holder.circleImageView.setImageResource(R.drawable.ic_time);
                            holder.componentStatus.setText("In progress");
                            break;
                        case "incompleted":
                            holder.componentStatus.setTextColor(Color.parseColor("#ff6969"));
                            holder.circleImageView.setImageResource(R.drawable.ic_exclamation_bookpackage);
                            holder.componentStatus.setText("In Completed");
                            break;
                        // Any unlisted challenge status is treated like a new challenge: "Start
                        // Now" with the plain circle.
                        default:
                            holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                            holder.circleImageView.setImageResource(R.drawable.health_coach_circle);
                            holder.componentStatus.setText("Start Now");
                    }

                } else {
                    // A null challenge status gets the same "Start Now" look as the default case.
                    holder.componentStatus.setTextColor(Color.parseColor("#2196f3"));
                    holder.circleImageView.setImageResource(R.drawable.health_coach_circle);
                    holder.componentStatus.setText("Start Now");
                }
                break;
            default:
                // Any other component type just offers View, in the same color used for greying
                // rows out.
                holder.componentStatus.setText("View");
                holder.componentStatus.setTextColor(Color.parseColor("#a2a2a2"));
        }
        // Components beyond the current timeline duration are greyed out
        String component_duration = timedataComponentsArrayList.get(i).getDuration();
        // Only the text color changes; the row stays clickable. With current duration 2, a
        // component of duration "3" is greyed and one of "2" is not. A current duration of 0 greys
        // every row, even ones with no duration. A non-numeric duration throws
        // NumberFormatException.
        if ((component_duration != null && Integer.parseInt(component_duration) > timeline_current_duration) || timeline_current_duration == 0) {
            holder.componentStatus.setTextColor(Color.parseColor("#a2a2a2"));
        }

        // A new listener is attached on each bind and replaces the previous one, so a recycled row
        // always acts on its current position i.
        holder.timelineLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The member key is looked up at click time from the clicked component's customer
                // id.
                finalStrMemberKey = customerManager.getFamilymemberIdentificationToken(timedataComponentsArrayList.get(i).getCustomer_id());
                // Routing uses getComponent_type, while the display above used getType; the two
                // fields are read separately and could differ.
                service_requested = timedataComponentsArrayList.get(i).getComponent_type();
                String serviceType = null;
                String status = null;
                // For appointment and consultation components, serviceType repeats the component
                // type and status comes from that type's own status field; any other type leaves
                // both null.
                if (service_requested.equalsIgnoreCase("appointment")) {
                    serviceType = timedataComponentsArrayList.get(i).getComponent_type();
                    status = timedataComponentsArrayList.get(i).getAppointment_status();
                } else if (service_requested.equalsIgnoreCase("consultation")) {
                    serviceType = timedataComponentsArrayList.get(i).getComponent_type();
                    status = timedataComponentsArrayList.get(i).getConsultation_status();
                }

                if (service_requested.equalsIgnoreCase("appointment") || service_requested.equalsIgnoreCase("consultation")) {
                    // A missing type-specific status sends the click to the default
                    // ScheduleBaseActivity.
                    if (serviceType != null && status != null) {
                        if (serviceType.equalsIgnoreCase("appointment")) {
                            // Only completed or received appointments open test results, passing
                            // the medical history id; every other appointment status starts
                            // nothing on click.
                            if (status.equalsIgnoreCase("completed") || status.equalsIgnoreCase("received")) {
                                Intent intent = new Intent(context, ActivityMedicalTestResults.class);
                                intent.putExtra("mStringActivityType", "body_assessments");
                                intent.putExtra("mStringAssessmentType", "Body Assessment");
                                // getMedical_history must not be null here, or building the extra
                                // throws.
                                intent.putExtra("mStringId", String.valueOf(timedataComponentsArrayList.get(i).getMedical_history().getId()));
                                intent.putExtra("mStringFamilyMemberKey", finalStrMemberKey);
                                context.startActivity(intent);

                            }

                        } else if (serviceType.equalsIgnoreCase("consultation")) {
                            // A completed consultation opens its details by consultation id.
                            if (status.equalsIgnoreCase("completed")) {
                                Intent intent = new Intent(context, ActivityConsultation.class);
                                intent.putExtra("mStringId", String.valueOf(timedataComponentsArrayList.get(i).getConsultation_id()));
                                intent.putExtra("mStringFamilyMemberKey", finalStrMemberKey);
                                context.startActivity(intent);
                            } else if (status.equalsIgnoreCase("new") || status.equalsIgnoreCase("cancelled")) {
                                // A new or cancelled consultation scheduled for a later point goes
                                // to ScheduleBaseActivity; otherwise the micro page opens. With
                                // current duration 4, duration "6" routes to defaultCall, while
                                // "4" or a null duration opens the micro page. This check does not
                                // treat a current duration of 0 specially.
                                if (timedataComponentsArrayList.get(i).getDuration() != null && Integer.parseInt(timedataComponentsArrayList.get(i).getDuration()) > timeline_current_duration) {
                                    defaultCall(i);
                                } else {
                                    Intent intent = new Intent(context, ValroVoMicroPageActivity.class);
                                    intent.putExtra("timeline_id", String.valueOf(timedataComponentsArrayList.get(i).getId()));
                                    intent.putExtra("mStringFamilyMemberKey", finalStrMemberKey);
                                    context.startActivity(intent);
                                }
                            } else if (status.equalsIgnoreCase("no_response") || status.equalsIgnoreCase("incomplete")) {
                                Intent intent = new Intent(context, ScheduleDoctorConsultCreateActivity.class);
                                // Both ids are parsed to int here, so non-numeric or null values
                                // throw NumberFormatException before the activity starts.
                                intent.putExtra("fd_appointment_id", Integer.parseInt(timedataComponentsArrayList.get(i).getAppointment_request_id()));
                                intent.putExtra("doctor_id", Integer.parseInt(timedataComponentsArrayList.get(i).getDoctor_id()));
                                intent.putExtra("customer_id", timedataComponentsArrayList.get(i).getCustomer_id());
                                intent.putExtra("pageFrom", "ValroVoReschedule");
                                intent.putExtra("doctorName", timedataComponentsArrayList.get(i).getDoctor_name());
                                // REORDER_TO_FRONT brings an already running instance of the
                                // schedule screen forward instead of stacking a new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intent);
                            } else {
                                // Any other consultation status falls back to the default
                                // scheduling screen.
                                defaultCall(i);

                            }

                        } else {
                            defaultCall(i);
                        }

                    } else {
                        defaultCall(i);
                    }
                } else {
                    defaultCall(i);
                }


            }
        });

        return vi;
    }


    /**
     * Row view references, cached as the row's tag so a recycled row can be rebound without
     * tracking its views separately.
     */
    public class ViewHolder {

        LinearLayout timelineLinearLayout;
        TextView timelineTitle;
        View view1;
        View view2;
        TextView componentStatus;
        ImageView timelineImageView;
        ImageView circleImageView;
        LinearLayout durationtypeLayout;
        TextView durationText;
        TextView timelineDate;
        View dotDivider;
        LinearLayout dateLayout;


    }

    /**
     * Fallback destination for clicks. It sends the whole component as an extra, so Components
     * must be Serializable or Parcelable for the putExtra call to accept it. The current duration,
     * slug and enrollment id go along with it.
     */
    private void defaultCall(int position) {
        Intent intent = new Intent(context, ScheduleBaseActivity.class);
        intent.putExtra("current_duration", timeline_current_duration);
        intent.putExtra("component", timedataComponentsArrayList.get(position));
        intent.putExtra("slug", slug);
        intent.putExtra("program_enrollment_id", enrollId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }


}
