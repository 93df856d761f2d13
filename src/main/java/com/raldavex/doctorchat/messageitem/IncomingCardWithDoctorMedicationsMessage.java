/*
 * Builds the chat card for a doctor's incoming medication list. The message holds the medication
 * rows, file details and a click callback, and on bind it fills a card holder with a list and an
 * "Open Prescription" button. The inner Adapter turns each MedicationsChatDoctor in mTestList into
 * a row. setListViewHeightBasedOnChildren then measures every row that adapter produces and fixes
 * the list height to their sum, so the adapter must be set before the height is computed. The
 * button passes the stored URL, file name and ids to the DoctorChatCallbackInterface.
 */
package com.raldavex.doctorchat.messageitem;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.doctorchat.DoctorChatCallbackInterface;
import com.message.model.CardViewModel;
import com.message.model.MedicationsChatDoctor;
import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.Period;
import org.joda.time.PeriodType;

import schema.SchemaClickCallback;

import app.chat.message.CardMessageViewHolder;
import com.message.viewholder.MessageViewHolder;

public class IncomingCardWithDoctorMedicationsMessage extends MessageItem {
    private CardViewModel cardViewModel;
    private Context context;
    /**
     * One adapter per message, created in the constructor and reused on every bind, so each bind
     * reads whatever list mTestList points to at that moment.
     */
    private Adapter adapter;
    public DoctorChatCallbackInterface horizontalCardListItemClickEvent;
    public String fileName;
    public String fileUrl;
    public String titleName;
    public String id;
    public String prescriptionId;

    public SchemaClickCallback schemaClickEvent;

    public ArrayList<MedicationsChatDoctor> mTestList;


    /**
     * The same id is stored in both id and prescriptionId, so the two are equal unless one of the
     * public fields is reassigned later.
     */
    public IncomingCardWithDoctorMedicationsMessage(String url, String filename, String title, String id, Context context, ArrayList<MedicationsChatDoctor> mTestList, CardViewModel cardViewModel, DoctorChatCallbackInterface horizontalCardListItemClickEvent) {
        this.context = context;
        this.mTestList = mTestList;
        this.id=id;
        adapter = new Adapter();
        this.cardViewModel = cardViewModel;
        this.schemaClickEvent = schemaClickEvent;
        this.fileName=filename;
        this.fileUrl = url;
        this.titleName =title;
        this.horizontalCardListItemClickEvent = horizontalCardListItemClickEvent;
        this.prescriptionId = id;
    }

    /**
     * Sizes the list so every row shows at once: the height is the sum of the row heights plus one
     * divider per row. For example, 3 rows of 100 px with a 2 px divider give 300 + 3 * 2 = 306
     * px. With no adapter the layout is left unchanged, and an empty adapter gives a height of 0.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        android.widget.Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for measuring. measure(0,
            // 0) passes an unspecified spec, so each row reports its natural height.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() ));
        listView.setLayoutParams(params);
    }


    /**
     * Runs a 1000 ms ValueAnimator from 0 to responseforsum and writes each animated value into
     * the text view as an Integer string.
     */
    private void startCountAnimation(final int responseforsum, final RobotoTextView textview) {

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, responseforsum);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textview.setText(new StringBuilder().append((Integer) animation.getAnimatedValue()).toString() );
            }
        });
        animator.start();

    }


    @Override
    public void buildMessageItem(MessageViewHolder viewHolder) {
        // A null holder or a holder of another type is ignored, so this item only renders into a
        // CardMessageViewHolder.
        if (viewHolder == null || !(viewHolder instanceof CardMessageViewHolder)) {
            return;
        }
        final CardMessageViewHolder holder = (CardMessageViewHolder) viewHolder;

        holder.headerView.setVisibility(View.GONE);
        holder.listView.setVisibility(View.VISIBLE);
        holder.listView.setAdapter(adapter);
        // Must follow setAdapter, because the height is measured from the rows of the adapter just
        // attached.
        setListViewHeightBasedOnChildren(holder.listView);


        holder.openButton.setVisibility(View.VISIBLE);
        holder.openButton.setText(cardViewModel.getButtonText1());
        holder.descriptionView.setVisibility(View.VISIBLE);

        holder.titleView.setVisibility(View.VISIBLE);

        holder.titleView.setText(cardViewModel.getTitle());


        holder.titleView.setText(cardViewModel.getTitle());


        holder.footerView.setVisibility(View.GONE);
        // This fixed label replaces the button text taken from cardViewModel a few lines above.
        holder.openButton.setText("Open Prescription");


        holder.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are read when the click happens, so a setFileName call made after
                // binding still reaches the callback.
                horizontalCardListItemClickEvent.onPrescriptionDownload(fileUrl,fileName,id,prescriptionId);
            }
        });
        holder.descriptionView.setVisibility(View.GONE);

        holder.descriptionView.setText("");

    }

    /**
     * The Period holds only days, so a 10-day gap is 10 days and returns 10 + 1 = 11.
     */
    @SuppressLint("SimpleDateFormat")
    public int differenceBtwDate(String start_date, String end_date) {
        /*
         * Days field of the period between start_date (yyyy-MM-dd) and
         * end_date (dd-MM-yyyy), plus one; 0 if either date can't be parsed.
         */
        // SimpleDateFormat converts the Date string to Date Object
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault());

        SimpleDateFormat sdf2 = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.getDefault());

        Date startDate, endDate;
        startDate = endDate = null;

        try {
            startDate = sdf.parse(start_date);
            endDate = sdf2.parse(end_date);
        } catch (ParseException e) {
        }

        if (startDate != null && endDate != null) {
            GregorianCalendar cal1, cal2;
            cal1 = new GregorianCalendar();
            cal1.setTime(startDate);

            cal2 = new GregorianCalendar();
            cal2.setTime(endDate);

            Period diff = new Period(startDate.getTime(), endDate.getTime(), PeriodType.days());
            int years = diff.getYears();
            int months = diff.getMonths();
            int days = diff.getDays();
            int hours = diff.getHours();
            int mins = diff.getMinutes();

            return ((days) + 1);
        }
        return 0;
    }

    public String getFileName()
    {
        return fileName;
    }

    public String getFileUrl()
    {
        return fileUrl;
    }


    @Override
    public MessageSource getMessageSource() {
        return MessageSource.GENERAL;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.INCOMING_CARD_WITH_LIST_MEDICATION_DOCTOR;
    }


    /**
     * Returns the English ordinal suffix from the last one and two digits; the teens are excluded.
     * Examples: 1 gives "st", 11 gives "th", 22 gives "nd" and 113 gives "th" because 113 % 100 is
     * 13. A negative x gives a negative remainder, so -1 gives "th".
     */
    public String getSuffix(int x) {
        int j = x % 10;
        int k = x % 100;
        if (j == 1 && k != 11) return "st";
        if (j == 2 && k != 12) return "nd";
        if (j == 3 && k != 13) return "rd";
        return "th";
    }


    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getTitle() {
        return titleName;
    }



    public void setFileName(String filename) {
        this.fileName = filename;
    }

    public ArrayList<MedicationsChatDoctor> getmTestList() {
        return mTestList;
    }

    /**
     * getCount and getView read this field directly, so the list that is set here takes effect on
     * the next layout or bind.
     */
    public void setmTestList(ArrayList<MedicationsChatDoctor> mTestList) {
        this.mTestList = mTestList;
    }

    /**
     * Caches the views of one inflated medication row, so findViewById runs once per row and not
     * on every getView.
     */
    public class ViewHolder
    {
        private RelativeLayout relativeLayoutContainer;
        private RobotoTextView textViewMedicationName,morningLable,nightLable,eveningLable,textViewMedicationDays,textViewMedicationQuantity,textMedicationDdescription;
        private ImageView imageViewTaken,imageViewMedicationtype;
        private View viewDivider;


    }

    public class Adapter extends BaseAdapter {
        /**
         * A single field shared across all rows; each getView call overwrites it, so after a call
         * it refers to the row last bound.
         */
        public ViewHolder holder = null;
        public int id,resourceImage;
        public String medicationType,afterMealBeforeMeal,quantity ="0";


        @Override
        public int getCount() {
            return mTestList.size();
        }

        /**
         * Returns the position itself, boxed, not the MedicationsChatDoctor at that position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // New rows are inflated and their views looked up once, then kept as the row's tag.
            // Recycled rows get their holder back from that tag.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.doctor_medication_row, null);
                holder.textViewMedicationName = (RobotoTextView) convertView.findViewById(R.id.text_medication_name);
                holder.relativeLayoutContainer = (RelativeLayout) convertView.findViewById(R.id.container_medication);
                holder.imageViewTaken = (ImageView) convertView.findViewById(R.id.image_done);
                holder.imageViewMedicationtype = (ImageView) convertView.findViewById(R.id.image_medication);
                holder.textViewMedicationQuantity = (RobotoTextView) convertView.findViewById(R.id.text_medication_quantity);
                holder.textViewMedicationDays = (RobotoTextView) convertView.findViewById(R.id.text_medication_time);
                holder.viewDivider = convertView.findViewById(R.id.divider);
                holder.morningLable = (RobotoTextView) convertView.findViewById(R.id.morning_lable);
                holder.eveningLable = (RobotoTextView) convertView.findViewById(R.id.evening_lable);
                holder.nightLable = (RobotoTextView) convertView.findViewById(R.id.night_lable);
                holder.textMedicationDdescription=(RobotoTextView) convertView.findViewById(R.id.text_medication_description);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }



         /* Divider is hidden on every row */
            if (position == mTestList.size() - 1) {

                holder.viewDivider.setVisibility(View.GONE);
            } else {
                holder.viewDivider.setVisibility(View.GONE);
            }



            // The row title is the name and the dose joined by ", ". For example, a name of "X"
            // with a dose of "5 ml" shows "X, 5 ml".
            holder.textViewMedicationName.setText(mTestList.get(position).getName() + ", "+mTestList.get(position).getDose_quantity());
            // When number_of_times is null the quantity view is hidden; otherwise it shows that
            // value as text.
            if (mTestList.get(position).getNumber_of_times() != null) {
                holder.textViewMedicationQuantity.setText(mTestList.get(position).getNumber_of_times());
            } else {
                holder.textViewMedicationQuantity.setVisibility(View.GONE);
            }

            // The day count goes into the morning label, for example "7 days"; a null count shows
            // "null days".
            holder.morningLable.setText(mTestList.get(position).getNumber_of_days() + " days");

            if(mTestList.get(position).getRoute() !=null || mTestList.get(position).getInstructions()!=null)
            {
                holder.textMedicationDdescription.setVisibility(View.GONE);
                holder.textMedicationDdescription.setText(mTestList.get(position).getRoute()+" - "+mTestList.get(position).getInstructions());
            }
            else
            {
                holder.textMedicationDdescription.setVisibility(View.GONE);
            }

            return convertView;
        }
    }



}
