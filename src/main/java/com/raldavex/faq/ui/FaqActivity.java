/*
 * Shows FAQ text taken from a string-array resource chosen by the PAGEFROM intent extra. onCreate
 * picks the array, then tests whether its first entry starts with '<'. If it does, parseFaqEntries
 * splits the entries into header titles and answer text in groupTitles and groupAnswers, which
 * feed an ExpandableRowAdapter that opens at the group given by the intent's "position" extra.
 * Otherwise all entries are joined into one scrolling text view and the list is hidden. The parsed
 * lists are dropped on back press.
 */
package com.raldavex.faq.ui;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

import app.familymember.ClickDispatcher;
import app.expandablelist.ExpandableRowAdapter;

import faq.FaqChildClickListener;
import faq.FaqGroupExpandListener;
import faq.FaqGroupCollapseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class FaqActivity extends AppCompatActivity {

	/**
	 * initialPosition is the group scrolled to and expanded after layout, read from the "position"
	 * extra (default 0); expandedGroup starts at -1, which is not a valid group index.
	 */
	public int initialPosition = 0, expandedGroup = -1;
	public ExpandableListView listView;
	public ExpandableRowAdapter faqAdapter;
	public RobotoTextView titleView, answerView, toolbarText;
	public static final int NO_FLAG = 0;

	/**
	 * Filled only by parseFaqEntries: titles in entry order, each mapped to a one-element list
	 * holding its joined answer text.
	 */
	public ArrayList<String> groupTitles;
	public HashMap<String, ArrayList<String>> groupAnswers;

	public Toolbar toolbar;
	public String title, pageFrom;
	public String[] faqEntries;

	/**
	 * Walks faqEntries once, holding the pending header in groupNow and appending each entry that
	 * does not start with '<' to ansNow; when the next header arrives the pending one is closed
	 * out, and the last one is closed after the loop. Every call starts from new lists, so a
	 * second call gives the same result. Each entry must be non-empty, since charAt(0) is read.
	 */
	public final void parseFaqEntries() {
		// Header entries look like <font color=#...><b>Question</b></font>;
		// the entries that follow a header form its answer.
		groupTitles = new ArrayList<String>();
		groupAnswers = new HashMap<String, ArrayList<String>>();
		// Text that comes before the first header stays in ansNow and ends up in the answer of
		// that first group.
		String groupNow = "", ansNow = "";
		for (int i = 0; i < faqEntries.length; i++) {
			if (faqEntries[i].charAt(0) == '<') {
				// groupnow is identified by html tag <font...
				if(groupNow == "")
				{
					// extract group name from tag
					groupNow = faqEntries[i].replace("<font color=#", "");
					groupNow = groupNow.replace("><b>", "");
					groupNow = groupNow.replace("</b></font>", "");
					int startindex = 0, digit;
					while(startindex < groupNow.length())
					{
						// Subtracting 48 ('0') and testing below 10 strips any leading character
						// whose code is under 58, which covers digits and also spaces and most
						// punctuation; it stops at the first letter.
						digit = (int)(groupNow.charAt(0)) - 48;
						if(digit < 10)
						{groupNow = groupNow.substring(1); ++startindex;}
						else break;
					}
				}
				else
				{
					// extract group name from tag
					String groupName = groupNow.replace("<font color=#", "");
					groupName = groupName.replace("><b>", "");
					groupName = groupName.replace("</b></font>", "");
					int startindex = 0, digit;
					while(startindex < groupName.length())
					{
						digit = (int)(groupName.charAt(0)) - 48;
						if(digit < 10)
						{groupName = groupName.substring(1); ++startindex;}
						else break;
					}
					// A repeated title adds a second list entry but replaces the earlier answer in
					// the map.
					groupTitles.add(groupName);
					ArrayList<String> ans = new ArrayList<String>();
					ans.add(ansNow); groupAnswers.put(groupName, ans);
					// The raw header entry becomes pending, and answer text restarts empty for it.
					groupNow = faqEntries[i]; ansNow = "";
				}
			}
			else
			{
				// anything not <> is answer to ansNow
				ansNow += faqEntries[i];
			}
		}
		// Closes out the last header, which has no following header to trigger the step above.
		if(groupNow != "")
		{
			// extract group name from tag
			String groupName = groupNow.replace("<font color=#", "");
			groupName = groupName.replace("><b>", "");
			groupName = groupName.replace("</b></font>", "");
			int startindex = 0, digit;
			while(startindex < groupName.length())
			{
				digit = (int)(groupName.charAt(0)) - 48;
				if(digit < 10)
				{groupName = groupName.substring(1); ++startindex;}
				else break;
			}
			groupTitles.add(groupName);
			ArrayList<String> ans = new ArrayList<String>();
			ans.add(ansNow); groupAnswers.put(groupName, ans);
		}
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// The lists are dropped after super.onBackPressed(), and finish() is then called
		// explicitly.
		this.groupAnswers = null; this.groupTitles = null;
		FaqActivity.this.finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq_layout);
		AppUtils.whiteStatus(this);
		toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
		toolbarText.setText("FAQs");
		listView = (ExpandableListView) findViewById(R.id.expandable_listview);
		titleView = (RobotoTextView) findViewById(R.id.title_activity);
		answerView = (RobotoTextView) findViewById(R.id.single_answer_text);
		setSupportActionBar(this.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.toolbar.setNavigationOnClickListener(new ClickDispatcher(FaqActivity.this, 25));
		// Title fills titleView, PAGEFROM picks the resource array, and position picks the group
		// opened first.
		this.title = getIntent().getStringExtra("Title");
		this.pageFrom = getIntent().getStringExtra("PAGEFROM");
		this.initialPosition = getIntent().getIntExtra("position", 0);

		/*Pick the FAQ entries for the calling page*/
		if (pageFrom != null) {
			// An unmatched or missing PAGEFROM leaves faqEntries null; then neither branch below
			// touches the list or answer views, and only the title is set.
			switch (pageFrom) {
				case "bill_amount" -> faqEntries = getResources().getStringArray(R.array.bill_amount);
				case "WearablesFAQ" -> faqEntries = getResources().getStringArray(R.array.wearabled_faq);
				case "Appointment_Success" -> faqEntries = getResources().getStringArray(R.array.appointment_faq);
				case "change_address" -> faqEntries = getResources().getStringArray(R.array.change_address);
				case "estimate_time" -> faqEntries = getResources().getStringArray(R.array.estimate_time);
				case "cancel_order" -> faqEntries = getResources().getStringArray(R.array.cancel_order);
				case "order_medicines" -> faqEntries = getResources().getStringArray(R.array.order_medicines_faq);
				case "order_without_prescription" -> faqEntries = getResources().getStringArray(R.array.order_without_prescription);
				case "track_order" -> faqEntries = getResources().getStringArray(R.array.track_order);
				case "BenefitPharmacy" -> faqEntries = getResources().getStringArray(R.array.benefit_pharmacy_faqs);
				case "BenefitGym" -> faqEntries = getResources().getStringArray(R.array.benefit_gyms_faqs);
				// The gym policy page also changes the toolbar text from "FAQs".
				case "gym_cancel_plolicy" -> {
					toolbarText.setText("Gym Cancellation Policy");
					faqEntries = getResources().getStringArray(R.array.gym_cancel_policy);
				}
				case "BenefitDental" -> faqEntries = getResources().getStringArray(R.array.benefit_dental_faqs);
				case "BenefitVision" -> faqEntries = getResources().getStringArray(R.array.benefit_vision_faqs);
				case "BenefitVaccination" -> faqEntries = getResources().getStringArray(R.array.benefit_vaccination_faq);
				case "reward_faq" -> faqEntries = getResources().getStringArray(R.array.reward_faq_policy);
				case "BenefitHealthChecks" -> faqEntries = getResources().getStringArray(R.array.benefit_health_check_faq);
				case "insurance_faq" -> faqEntries = getResources().getStringArray(R.array.smart_cover_faq);
				case "BenefitEwap" -> faqEntries = getResources().getStringArray(R.array.benefit_ewap_faq);
				case "BenefitFamilyDoc" -> faqEntries = getResources().getStringArray(R.array.benefit_family_doc_faq);
				case "BenefitTalkDoc" -> faqEntries = getResources().getStringArray(R.array.benefit_talk_with_doc_faqs);
				case "discount_faq" -> faqEntries = getResources().getStringArray(R.array.discount_faq);
				case "doctor_faq" -> faqEntries = getResources().getStringArray(R.array.doctor_faq);
				case "BenfitsWallet" -> faqEntries = getResources().getStringArray(R.array.raldavex_wallet);
				case "HuntStartInfo" -> faqEntries = getResources().getStringArray(R.array.hunt_qr_code_not_scanned);
				case "HuntStartInfoQRCODE" -> faqEntries = getResources().getStringArray(R.array.hunt_qr_code_where);
				case "BenefitSmoking", "BenefitValroVo", "BenefitPregnancy" -> faqEntries = getResources().getStringArray(R.array.benefit_health_coach_faq);
				case "BenefitHra" -> faqEntries = getResources().getStringArray(R.array.hra_faqs);
				case "EWAP_FAQ" -> faqEntries = getResources().getStringArray(R.array.mental_wellness_ewap_faqs);
				case "BenfitsAddFailyMember" -> faqEntries = getResources().getStringArray(R.array.add_family_member);
				case "BenfitsMedical" -> faqEntries = getResources().getStringArray(R.array.uploading_medical_reports);
				case "BenfitsAnnualCheckups" -> faqEntries = getResources().getStringArray(R.array.annual_health_checks);
			}

			// check if faqEntries is in dynamic html format, if yes switch to parser
			boolean html_format = false;
			// Only faqEntries[0] is tested, on every pass; an empty array never enters the loop
			// because of the length check.
			for(int i = 0; faqEntries != null && i< faqEntries.length; ++i) {
				if (faqEntries != null && (faqEntries[0].charAt(0) == '<')) {
					html_format = true;
					break;
				}
			}
			if (html_format) {
				parseFaqEntries();
			}
		}

		this.titleView.setText(this.title);
		this.titleView.setVisibility(View.VISIBLE);

		// check if faqEntries is in dynamic html format, if yes switch to parser
		boolean html_format = false;
		// This repeats the test outside the PAGEFROM block; a non-null array must have a non-empty
		// first entry here, or the index and charAt calls throw.
		if (faqEntries != null && (faqEntries[0].charAt(0) == '<')) html_format = true;
		if (html_format) {
			// switch to html groups
			this.titleView.setVisibility(View.GONE);
			this.answerView.setVisibility(View.GONE);
			parseFaqEntries();
			faqAdapter = new ExpandableRowAdapter(FaqActivity.this, groupTitles, groupAnswers);
			listView.setAdapter(faqAdapter);
		//set onclick listener for expandable view items
		listView.setOnChildClickListener(new FaqChildClickListener());
			listView.setOnGroupExpandListener(new FaqGroupExpandListener(FaqActivity.this));
			listView.setOnGroupCollapseListener(new FaqGroupCollapseListener());
			//dividers between groups and children
			listView.setChildDivider(getResources().getDrawable(R.color.quantum_greywhite1000));
			listView.setDivider(getResources().getDrawable(R.color.divider_new_color));
			listView.setDividerHeight(1);
			faqAdapter.notifyDataSetChanged();
			//Add padding on right for expand icon...
			int width = getWindowManager().getDefaultDisplay().getWidth();
			listView.setIndicatorBounds(width - 100, width - 20);
			// Posting defers scrolling and expanding until the list has been laid out; the scroll
			// takes 500 ms and brings group initialPosition to the top.
			listView.post(new Runnable() {
				@Override
				public void run() {
					listView.smoothScrollToPositionFromTop(FaqActivity.this.initialPosition, 0, 500);
					listView.expandGroup(FaqActivity.this.initialPosition);
				}
			});
		} else {

			// switch to html no groups
			int index = 0;
			// Each pass of the outer loop rebuilds the same text from all entries, so the result
			// matches a single pass: ["A", "B"] shows "\nA\n\nB\n\n".
			for (index = 0; faqEntries != null && index < faqEntries.length; index++) {
				LinearLayout linearLayoutFAQ = (LinearLayout) findViewById(R.id.linearLayoutFAQ);
				linearLayoutFAQ.setBackgroundColor(getResources().getColor(R.color.white));
				String faq_answer = "";
				for(int in = 0; in < faqEntries.length; ++in)
					faq_answer +=  faqEntries[in] + "\n\n";
				this.answerView.setText("\n" + faq_answer);
				// ScrollingMovementMethod lets the text view scroll its own long text, and hiding
				// the list leaves the screen to it.
				this.answerView.setMovementMethod(new ScrollingMovementMethod());
				this.listView.setVisibility(View.GONE);
			}
		}

	}
}
