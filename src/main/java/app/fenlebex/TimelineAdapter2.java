/*
 * Binds a list of Components into timeline rows for one program enrollment, picking for each row
 * an icon, connector lines, a date and a coloured status label from the component's type and its
 * appointment, consultation or challenge status. getView reuses rows through a ViewHolder kept in
 * the view's tag, fills it, then attaches a click listener that sends the tap to a results,
 * consultation, micro page, doctor-reschedule or scheduling screen. currentDuration is read by
 * both steps: it mutes the status label of later rows and decides whether a new or cancelled
 * consultation opens scheduling. openSchedule is the shared fallback and copies the adapter's own
 * fields into its intent.
 */
package app.fenlebex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity;
import com.raldavex.ui.valrovo.activity.ScheduleBaseActivity;
import com.raldavex.ui.valrovo.model.Components;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.DateUtility;

import java.util.ArrayList;

/**
 * Adapter whose rows come straight from the components list. The list is held by reference, so
 * changes to it show up in getCount and getView on the next layout pass.
 */
public final class TimelineAdapter2 extends BaseAdapter {
    /**
     * Written on every row tap with that row's component type and read only inside the same click
     * handler.
     */
    public String componentType;
    public Context context;
    public ArrayList<Components> components;
    public LayoutInflater inflater;
    /**
     * currentDuration is compared against each component's numeric duration, and a value of zero
     * mutes every status label. programEnrollmentId is only forwarded to the scheduling screen.
     */
    public int currentDuration, programEnrollmentId;
    /**
     * Prefix for the duration text. For example, a label of "Week" and a duration of "3" give
     * "Week 3".
     */
    public String durationLabel;
    public ProfileManager sessionManager;
    /**
     * Compared case-insensitively with "pregnancy" to hide the duration text, and also forwarded
     * to the scheduling screen.
     */
    public String slug;

    public TimelineAdapter2(int currentDuration, int programEnrollmentId, Context context, String durationLabel, String slug, ArrayList<Components> components) {
        this.context = context;
        this.components = components;
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.slug = slug;
        this.durationLabel = durationLabel;
        // Used later to turn a component's customer id into the family member key passed to the
        // detail screens.
        sessionManager = ProfileManager.getInstance(context);
        // Stored once so getView can inflate new rows without looking up the service again.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.programEnrollmentId = programEnrollmentId;
        this.currentDuration = currentDuration;
    }

    // Opens the scheduling screen for the component at the given position
    public static void openSchedule(TimelineAdapter2 adapter, int position) {
        // Reads the context, the list and the IDs from the adapter passed in rather than from an
        // instance, so the click listener passes TimelineAdapter2.this. The position must be a
        // valid index into components.
        Intent i = new Intent(adapter.context, ScheduleBaseActivity.class);
        i.putExtra("current_duration", adapter.currentDuration);
        // Putting a Components object into an intent extra means it must be Parcelable or
        // Serializable, since those are the object overloads putExtra offers.
        i.putExtra("component", adapter.components.get(position));
        i.putExtra("slug", adapter.slug);
        i.putExtra("program_enrollment_id", adapter.programEnrollmentId);
        // REORDER_TO_FRONT brings an existing ScheduleBaseActivity in the task to the front
        // instead of stacking a second one.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        adapter.context.startActivity(i);
    }

    @Override
    public int getCount() {
        // One row per component, so an empty list shows no rows and getView is never called.
        return components.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself rather than the Components object, so callers must
        // read components directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        String status = "";
        // A null convertView means no recycled row is available. A new row is inflated and given a
        // fresh holder, while a recycled row brings back the holder stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.health_coach_timeline_row, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The holder's views are looked up again on every call, fresh or recycled. Each branch
        // below then sets only some of them, so a recycled row can keep values that the current
        // component's branch does not overwrite.
        holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.timeline_row_layout);
        holder.titleText = (TextView) convertView.findViewById(R.id.timeline_title);
        holder.topLine = convertView.findViewById(R.id.view1);
        holder.bottomLine = convertView.findViewById(R.id.view2);
        holder.statusText = (TextView) convertView.findViewById(R.id.component_status);
        holder.typeImage = (ImageView) convertView.findViewById(R.id.timeline_type_image);
        holder.circleImage = (ImageView) convertView.findViewById(R.id.circle_imageView);
        holder.durationLayout = convertView.findViewById(R.id.durationtypeLayout);
        holder.durationText = (TextView) convertView.findViewById(R.id.durationText);
        holder.dateText = (TextView) convertView.findViewById(R.id.timeline_date);
        holder.dotDivider = convertView.findViewById(R.id.dot_divider);
        holder.dateLayout = convertView.findViewById(R.id.dateLayout);
        // A non-null duration controls three things: whether the duration block shows, the muting
        // check further down, and the scheduling choice on tap.
        String durationType = components.get(position).getDuration();
        if (durationType != null) {
            holder.durationLayout.setVisibility(View.VISIBLE);
            // For the pregnancy slug the block stays visible but its text is hidden. Any other
            // slug gets the label and the duration joined by a space.
            if (!slug.equalsIgnoreCase("pregnancy")) {
                holder.durationText.setText(durationLabel + " " + components.get(position).getDuration());
            } else {
                holder.durationText.setVisibility(View.GONE);
            }
            // The title is only set when a duration exists.
            holder.titleText.setText(components.get(position).getTitle());
        } else {
            holder.durationLayout.setVisibility(View.GONE);
        }
        // The first row has no line above it and the last row has no line below it. Rows in
        // between show both lines.
        if (position == 0) {
            holder.topLine.setVisibility(View.INVISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else if (position == components.size() - 1) {
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        // Runs after the position checks and overrides them. With one row, position 0 first shows
        // the bottom line, and this step then hides both lines.
        if (components.size() == 1) {
            holder.topLine.setVisibility(View.INVISIBLE);
            holder.bottomLine.setVisibility(View.INVISIBLE);
        }
        // The circle shows a tick for a completed component and a plain circle otherwise. A null
        // status leaves the circle unchanged, and the challenge case below can replace it.
        if (components.get(position).getStatus() != null) {
            if (components.get(position).getStatus().equalsIgnoreCase("completed")) {
                holder.circleImage.setImageResource(R.drawable.ic_green_tick_25);
            } else {
                holder.circleImage.setImageResource(R.drawable.health_coach_circle);
            }

        }
        // Built once per row and reused by the appointment and consultation labels. This version
        // includes the time, while the appointment date field below uses a day-only pattern.
        String dateOfHistory = DateUtility.getConvertedUTCDate(components.get(position).getDate_of_appointment(), "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String type = components.get(position).getType();
        // getType must be non-null, because toLowerCase is called on it. Matching is therefore
        // case-insensitive for the outer switch.
        switch (type.toLowerCase()) {
            case "appointment":
                holder.typeImage.setImageResource(R.drawable.hc_lab_test);
                if (components.get(position).getAppointment_status() != null) {
                    // The date row appears only for completed, confirmed or received appointments
                    // that have a date. Every other status hides both the date and its divider.
                    if (components.get(position).getAppointment_status().equalsIgnoreCase("completed") || components.get(position).getAppointment_status().equalsIgnoreCase("confirmed") || components.get(position).getAppointment_status().equalsIgnoreCase("received")) {
                        if (components.get(position).getDate_of_appointment() != null) {
                            holder.dotDivider.setVisibility(View.VISIBLE);
                            holder.dateLayout.setVisibility(View.VISIBLE);
                            holder.dateText.setText(DateUtility.getConvertedUTCDate(components.get(position).getDate_of_appointment(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        } else {
                            holder.dateLayout.setVisibility(View.GONE);
                            holder.dotDivider.setVisibility(View.GONE);
                        }

                    } else {
                        holder.dateLayout.setVisibility(View.GONE);
                        holder.dotDivider.setVisibility(View.GONE);
                    }
                    String appointmentStatus = null;
                    String appontBtnText = null;
                    // This switch matches exact lowercase strings, unlike the case-insensitive
                    // test above. A status that is not listed leaves both values null, so the
                    // colour and text are left as they were before this call.
                    switch (components.get(position).getAppointment_status()) {
                        case "confirmed":
                            // Confirmed and scheduled share a colour. Color.parseColor accepts hex
                            // digits in either case, so "#3fcb7f" and "#3FCB7F" give the same
                            // colour.
                            appointmentStatus = "#3fcb7f";
                            if (components.get(position).getDate_of_appointment() != null) {
                                appontBtnText = Helpers.concatStrings("Appointment confirmed for ", dateOfHistory);
                            } else {
                                appontBtnText = "Appointment Confirmed";
                            }
                            break;
                        case "scheduled":
                            appointmentStatus = "#3FCB7F";
                            if (components.get(position).getDate_of_appointment() != null) {
                                appontBtnText = Helpers.concatStrings("Appointment Confirmed for ", dateOfHistory);
                            } else {
                                appontBtnText = "Appointment Confirmed";
                            }
                            break;
                        // Both spellings are accepted and map to the same pending label.
                        case "partial_received":
                        case "partially_received":
                            appointmentStatus = "#ffc72d";
                            appontBtnText = "Digitization Pending";
                            break;
                        case "rescheduled":
                        case "request_rescheduled":
                        case "requested":
                            appointmentStatus = "#ffc72d";
                            // The label includes the formatted date when there is one and drops it
                            // otherwise. For example, a requested appointment with no date reads
                            // just "Scheduled".
                            if (components.get(position).getDate_of_appointment() != null) {
                                appontBtnText = Helpers.concatStrings("Scheduled for ", dateOfHistory);
                            } else {
                                appontBtnText = "Scheduled";
                            }
                            break;
                        case "received":
                        case "completed":
                            appointmentStatus = "#a2a2a2";
                            appontBtnText = "View Report";
                            break;
                        case "noshow":
                        case "cancelled":
                            appointmentStatus = "#2196f3";
                            appontBtnText = "Reschedule";
                            break;
                        case "new":
                            appointmentStatus = "#2196f3";
                            appontBtnText = "Schedule";
                            break;
                    }
                    if (appointmentStatus != null) {
                        holder.statusText.setTextColor(Color.parseColor(appointmentStatus));
                    }
                    if (appontBtnText != null) {
                        holder.statusText.setText(appontBtnText);
                    }
                } else {
                    // An appointment with no status gets an empty label and no date row.
                    holder.statusText.setTextColor(Color.parseColor("#2196f3"));
                    holder.statusText.setText("");
                    holder.dateLayout.setVisibility(View.GONE);
                    holder.dotDivider.setVisibility(View.GONE);
                }
                break;
            case "consultation":
                String componentItemId = components.get(position).getComponent_item_id();
                // Switching on a String requires componentItemId to be non-null. The match is
                // exact and case-sensitive, and any unknown value falls back to the doctor icon.
                switch (componentItemId) {
                    case "doctor":
                        holder.typeImage.setImageResource(R.drawable.hc_doctor);
                        break;
                    case "Fitness Expert":
                        holder.typeImage.setImageResource(R.drawable.hc_fitness);
                        break;
                    case "Counsellor":
                        holder.typeImage.setImageResource(R.drawable.hc_doctor);
                        break;
                    case "Nutritionist":
                        holder.typeImage.setImageResource(R.drawable.hc_apple);
                        break;
                    case "Physiotherapist":
                        holder.typeImage.setImageResource(R.drawable.hc_stretching);
                        break;
                    case "Yoga Expert":
                        holder.typeImage.setImageResource(R.drawable.hc_yoga);
                        break;
                    default:
                        holder.typeImage.setImageResource(R.drawable.hc_doctor);
                        break;
                }
                // A null consultation status leaves the status text, colour and date row untouched
                // for this row.
                if (components.get(position).getConsultation_status() != null) {
                    if (components.get(position).getConsultation_status().equalsIgnoreCase("completed")) {
                        if (components.get(position).getDate_of_appointment() != null) {
                            holder.dotDivider.setVisibility(View.VISIBLE);
                            holder.dateLayout.setVisibility(View.VISIBLE);
                            holder.dateText.setText("" + dateOfHistory);
                        } else {
                            holder.dateLayout.setVisibility(View.GONE);
                            holder.dotDivider.setVisibility(View.GONE);
                        }
                    } else {
                        holder.dateLayout.setVisibility(View.GONE);
                        holder.dotDivider.setVisibility(View.GONE);
                    }
                    String ab = null;
                    // The default branch means every non-null status sets both colour and text.
                    // The scheduled and requested labels use dateOfHistory whether or not a date
                    // was present.
                    switch (components.get(position).getConsultation_status()) {
                        case "scheduled":
                            ab = "#3FCB7F";
                            status = "Confirmed for " + dateOfHistory;
                            break;
                        case "requested":
                            ab = "#ffc72d";
                            status = "Scheduled for " + dateOfHistory;
                            break;
                        case "completed":
                            ab = "#a2a2a2";
                            status = "View Consultation";

                            break;
                        case "new":
                            ab = "#2196f3";
                            status = "Schedule";
                            break;
                        case "cancelled":
                            ab = "#2196f3";
                            status = "Schedule";
                            break;
                        case "incomplete":
                            ab = "#2196f3";
                            status = "Reschedule";
                            break;
                        case "no_response":
                            ab = "#2196f3";
                            status = "Reschedule";
                            break;
                        default:
                            ab = "#2196f3";
                            status = "";
                            break;
                    }
                    // ab is always assigned by the switch above, so parseColor receives a value
                    // here.
                    holder.statusText.setTextColor(Color.parseColor(ab));
                    holder.statusText.setText(status);
                }
                break;
            case "challenge":
                holder.typeImage.setImageResource(R.drawable.health_coach_trophy);
                holder.dateLayout.setVisibility(View.GONE);
                holder.dotDivider.setVisibility(View.GONE);
                String challenge_status = "";
                // The challenge status is lowercased before matching, so "Completed" and
                // "completed" behave the same. These branches replace the circle icon chosen
                // earlier in getView.
                if (components.get(position).getChallenge_status() != null) {
                    switch (components.get(position).getChallenge_status().toLowerCase()) {
                        case "completed":
                            holder.statusText.setTextColor(Color.parseColor("#3fcb7f"));
                            holder.circleImage.setImageResource(R.drawable.ic_green_tick_25);
                            challenge_status = "Completed";
                            break;
                        case "inprocess":
                            holder.statusText.setTextColor(Color.parseColor("#ffc72d"));
                            holder.circleImage.setImageResource(R.drawable.ic_time);
                            challenge_status = "In progress";
                            break;
                        case "incompleted":
                            holder.statusText.setTextColor(Color.parseColor("#ff6969"));
                            holder.circleImage.setImageResource(R.drawable.ic_exclamation_bookpackage);
                            challenge_status = "In Completed";
                            break;
                        default:
                            holder.statusText.setTextColor(Color.parseColor("#2196f3"));
                            holder.circleImage.setImageResource(R.drawable.health_coach_circle);
                            challenge_status = "Start Now";
                            break;

                    }
                } else {
                    // A missing challenge status is treated like an unknown one and shows the
                    // start label.
                    holder.statusText.setTextColor(Color.parseColor("#2196f3"));
                    holder.circleImage.setImageResource(R.drawable.health_coach_circle);
                    challenge_status = "Start Now";
                }
                holder.statusText.setText(challenge_status);
                break;
            // Types other than appointment, consultation and challenge show a muted "View" label
            // with no icon and no date.
            default:
                holder.typeImage.setImageDrawable(null);
                holder.dateLayout.setVisibility(View.GONE);
                holder.dotDivider.setVisibility(View.GONE);
                holder.statusText.setText("View");
                holder.statusText.setTextColor(Color.parseColor("#a2a2a2"));
                break;
        }
        // When set, getDuration() must hold a decimal integer string; non-numeric text makes
        // parseInt throw NumberFormatException. A null duration is never beyond the current one.
        boolean beyondCurrent = durationType != null && Integer.parseInt(durationType) > currentDuration;
        // This runs after every type branch, so it overrides their colours. For example, with
        // currentDuration 3 a row with duration "5" is muted, and with currentDuration 0 every row
        // is muted whatever its duration.
        if (beyondCurrent || currentDuration == 0) {
            holder.statusText.setTextColor(Color.parseColor("#a2a2a2"));
        }
        // Looked up once per bind and captured by the listener, so a tap uses the key that was
        // current when the row was bound.
        final String memberKey = sessionManager.getIdentificationTokenById(components.get(position).getCustomer_id());
        // A new listener replaces any listener left on a recycled row. It captures the final
        // position, so it must match the list as it was at bind time.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                componentType = components.get(position).getComponent_type();
                String oType = null, aStatus = null;
                // Only appointment and consultation components get both values set. Any other
                // type, or a null status, leaves a null and falls through to openSchedule.
                if (componentType.equalsIgnoreCase("appointment")) {
                    oType = components.get(position).getComponent_type();
                    aStatus = components.get(position).getAppointment_status();
                } else if (componentType.equalsIgnoreCase("consultation")) {
                    oType = components.get(position).getComponent_type();
                    aStatus = components.get(position).getConsultation_status();
                }
                if (oType != null && aStatus != null) {
                    // A completed or received appointment opens its medical history in the results
                    // screen. getMedical_history must be non-null here. An appointment in any
                    // other status matches neither branch, so the tap starts nothing.
                    if (oType.equalsIgnoreCase("appointment") && (aStatus.equalsIgnoreCase("completed") || aStatus.equalsIgnoreCase("received"))) {
                        Intent intent = new Intent(context, ActivityMedicalTestResults.class);
                        intent.putExtra("mStringActivityType", "body_assessments");
                        intent.putExtra("mStringAssessmentType", "Body Assessment");
                        intent.putExtra("mStringId", String.valueOf(components.get(position).getMedical_history().getId()));
                        intent.putExtra("mStringFamilyMemberKey", memberKey);
                        context.startActivity(intent);
                    } else if (oType.equalsIgnoreCase("consultation")) {
                        // Consultation taps branch on status. Completed opens the consultation
                        // record, new or cancelled checks the duration, no_response or incomplete
                        // opens doctor rescheduling, and any other status opens scheduling.
                        if (aStatus.equalsIgnoreCase("completed")) {
                            Intent i = new Intent(context, ActivityConsultation.class);
                            i.putExtra("mStringId", String.valueOf(components.get(position).getConsultation_id()));
                            i.putExtra("mStringFamilyMemberKey", memberKey);
                            context.startActivity(i);
                        } else if (aStatus.equalsIgnoreCase("new") || aStatus.equalsIgnoreCase("cancelled")) {
                            String components_duration = components.get(position).getDuration();
                            // Unlike the muting check in getView, there is no zero test here and
                            // the comparison is strict. Example: current 3 with duration 5 opens
                            // scheduling, while duration 3 or none opens the micro page.
                            if (components_duration != null && Integer.parseInt(components_duration) > currentDuration) {
                                openSchedule(TimelineAdapter2.this, position);
                            } else {
                                Intent i = new Intent(context, ValroVoMicroPageActivity.class);
                                // The micro page receives the component's own id as a string,
                                // together with the family member key.
                                i.putExtra("timeline_id", String.valueOf(components.get(position).getId()));
                                i.putExtra("mStringFamilyMemberKey", memberKey);
                                context.startActivity(i);
                            }
                        } else if (aStatus.equalsIgnoreCase("no_response") || aStatus.equalsIgnoreCase("incomplete")) {
                            Intent is = new Intent(context, ScheduleDoctorConsultCreateActivity.class);
                            // Both the appointment request id and the doctor id must be decimal
                            // integer strings, or parseInt throws NumberFormatException before the
                            // screen opens.
                            is.putExtra("fd_appointment_id", Integer.parseInt(components.get(position).getAppointment_request_id()));
                            is.putExtra("doctor_id", Integer.parseInt(components.get(position).getDoctor_id()));
                            is.putExtra("customer_id", components.get(position).getCustomer_id());
                            is.putExtra("pageFrom", "ValroVoReschedule");
                            is.putExtra("doctorName", components.get(position).getDoctor_name());
                            is.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(is);
                        } else {
                            openSchedule(TimelineAdapter2.this, position);
                        }
                    }


                } else {
                    // Reached for types other than appointment or consultation, or when the status
                    // is null, so these rows always open scheduling.
                    openSchedule(TimelineAdapter2.this, position);
                }
            }
        });
        return convertView;
    }

    /**
     * Inner class holding a row's child views, stored as the row's tag so recycled rows can reach
     * them again.
     */
    public final class ViewHolder {
        public LinearLayout rowLayout, durationLayout, dateLayout;
        public TextView titleText, dateText, durationText;
        public View topLine, bottomLine, dotDivider;
        public ImageView circleImage, typeImage;
        public TextView statusText;
    }
}
