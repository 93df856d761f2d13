/*
 * Shows one health-check package: onCreate reads the launch extras, checks the shared selection
 * singleton to decide the add/remove button state, then requests the package's details from the
 * network. onResult parses the reply into a flat, mixed list of rows (one info row, one row per
 * lab test group, one similar-packages row), and PackageInfoAdapter picks a layout for each row by
 * its class. The fields healthCheckModel, packageId, isRecommended and isAdded are shared by the
 * button handler, the row binding code and viewPackage. viewPackage swaps in another package from
 * the similar-packages list and repeats the same fetch.
 */
package com.raldavex.ui.bookpackage.v2

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagAdapter
import com.raldavex.flowlay.TagFlowLayout
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.ui.bookpackage.LabTestName
import com.raldavex.ui.bookpackage.v2.adapter.LabTestsExpandableAdapter
import com.raldavex.ui.bookpackage.v2.adapter.SimilarPacakgesAdapter
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.raldavex.ui.bookpackage.v2.model.HealthCheckPackageData
import com.raldavex.ui.bookpackage.v2.model.PackageInfoData
import com.raldavex.ui.custom.CustomLinearLatoutManager
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.SimpleDividerItemDecoration
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import config.ApiEndpoints
import config.AppPreferences
import network.api.NetworkApi

/**
 * Receives the results of its own detail requests through onResult and serves as the
 * PackageAddRemoveInterface handed to the similar-packages adapter.
 */
class PackageDetailsActivity : Hilt_PackageDetailsActivity(), NetworkApi.ResultCallback,
    PackageAddRemoveInterface {

    /**
     * Backing list of rows, mixing PackageInfoData, LabTestName and SimilarPackagesModel; the
     * adapter keeps this same list object as its items, so both see every change.
     */
    private var dataList = arrayListOf<Any>()
    private var labTests: ArrayList<LabTestName>? = null
    /**
     * The package being shown, read from the "health_package" extra and later replaced by
     * viewPackage.
     */
    var healthCheckModel: HealthCheckModel? = null
    /**
     * Launch source from the "from" extra; only "healthcheck_category" makes the button handler
     * send analytics events.
     */
    private var from: String? = null
    private var adapter: PackageInfoAdapter? = null
    var recyclerView: RecyclerView? = null
    private var labTestsExpandableAdapter: LabTestsExpandableAdapter? = null
    private var packageLabTestVHolder: PackageLabTestViewHolder? = null
    /**
     * Read when the info row is bound, to decide whether the recommended section is shown.
     */
    private var isRecommended = false
    var customerId: String? = null
    /**
     * Replaced by the similar_packages list of every detail response.
     */
    private var simlarPackages = ArrayList<HealthCheckModel>()
    private var prefs: AppPreferences? = null
    var customerManager: ProfileManager? = null

    private var mToolbar: Toolbar? = null
    private var toolbarText: RobotoTextView? = null

    var addPackage: RobotoTextView? = null
    private var isAdded = false
    /**
     * Stays 0 until a package arrives in the extras; it becomes part of the detail request path.
     */
    var packageId = 0
    /**
     * Created lazily through the activity's view-model provider; the button handler uses it to
     * store or delete the package under the customer id.
     */
    private val viewModel: HealthChecksViewModel by viewModels()

    /**
     * Must run before setUpToolbar and setUpRecyclerView, which dereference these views with !!.
     */
    private fun initViews() {
        mToolbar = findViewById(R.id.common_toolbar)
        toolbarText = findViewById(R.id.common_toolbarText)
        recyclerView = findViewById(R.id.recyclerview)

        addPackage = findViewById(R.id.add_package)
    }

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedHealthCheckPackageInstance: SelectedHealthCheckPackageInstance

    /**
     * Adds the divider decoration once; calling this again would stack a second decoration on the
     * same list.
     */
    private fun setUpRecyclerView() {
        recyclerView!!.layoutManager = CustomLinearLatoutManager()
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.isNestedScrollingEnabled = true

        val itemDecoration = SimpleDividerItemDecoration(resources)
        recyclerView!!.addItemDecoration(itemDecoration)
    }

    /**
     * The built-in title is hidden, and the custom toolbar text view shows the heading instead;
     * the navigation arrow closes the screen.
     */
    private fun setUpToolbar() {
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbarText!!.text = "Package Details"
        mToolbar!!.setNavigationOnClickListener { finish() }
    }

    /**
     * The button label is also the state the click handler reads, so these labels must keep
     * matching the "Add Package" comparison in onCreate.
     */
    private fun updatePackageAddedView(flag: Boolean) {
        if (!flag) {
            addPackage!!.text = "Add Package"
            addPackage!!.setTextColor(resources.getColor(R.color.white))
            addPackage!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else {
            addPackage!!.text = "Remove Package"
            addPackage!!.setTextColor(Color.parseColor("#C80010"))
            addPackage!!.setBackgroundColor(Color.parseColor("#FEF0F0"))
        }
    }

    /**
     * Order matters: views are bound, then toolbar and list are set up, extras are read, the added
     * state is worked out, and only then is the adapter attached and the request sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.normal_healthcheck_package_details)

        AppUtils.whiteStatus(this)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        prefs = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance()

        initViews()
        setUpToolbar()
        setUpRecyclerView()
        val extras = intent.extras
        // customer_id is overwritten only when present; "health_package" must be present, because
        // healthCheckModel!! throws otherwise.
        if (extras != null) {
            if (extras.getString("customer_id") != null) {
                customerId = extras.getString("customer_id")
            }
            healthCheckModel = extras.getParcelable("health_package")
            from = extras.getString("from")
            packageId = healthCheckModel!!.id
        }

        // This is worked out for the current package. The recommended section in the info row
        // depends on it.
        isRecommended = selectedHealthCheckPackageInstance.isRecommendedPackage(packageId)

        // Marks the package as added when any entry in the singleton's selected list has the same
        // id; each entry is cast to HealthCheckModel.
        for (i in 0 until selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().size) {
            val model =
                selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().get(i) as HealthCheckModel
            if (model.id == healthCheckModel!!.id) {
                isAdded = true
            }
        }

        updatePackageAddedView(isAdded)

        // Chooses add or remove by the button's current label, compared ignoring case; either
        // branch updates the singleton, updates storage through the view model and then closes the
        // screen.
        addPackage!!.setOnClickListener {
            var isSelected: Boolean
            if (addPackage!!.text.toString()
                    .equals("Add Package", ignoreCase = true)
            ) {
                isSelected = true
                // The analytics event carries the package name, price and test count as text, so a
                // null value is sent as "null".
                if (from == "healthcheck_category") {
                    val params: MutableMap<String, String> = HashMap()
                    params["package name"] = healthCheckModel?.name.toString()
                    params["price"] = healthCheckModel?.price.toString()
                    params["test_count"] = healthCheckModel?.num_of_tests.toString()
                    EventAnalytics.moengageTrack(
                        this@PackageDetailsActivity,
                        "hc_package_view",
                        "add_package",
                        "",
                        params
                    )
                }
                // The singleton is updated first, so other screens reading it see the change
                // before the view model's write completes.
                selectedHealthCheckPackageInstance.addHealthPackage(healthCheckModel)
                viewModel.insertPackageWithCustomerId(
                    customerId.toString(),
                    healthCheckModel!!
                )
            } else {
                isSelected = false
                if (from == "healthcheck_category") {
                    val params: MutableMap<String, String> = HashMap()
                    params["package name"] = healthCheckModel?.name.toString()
                    params["price"] = healthCheckModel?.price.toString()
                    params["test_count"] = healthCheckModel?.num_of_tests.toString()
                    EventAnalytics.moengageTrack(
                        this@PackageDetailsActivity,
                        "hc_package_view",
                        "remove_package",
                        "",
                        params
                    )
                }
                // Removal is by package id, so every selected entry sharing this id is affected in
                // the same way.
                selectedHealthCheckPackageInstance.removeHealthCheckPacakge(healthCheckModel!!.id)
                viewModel.removeAddedPackage(customerId.toString(), healthCheckModel?.id!!)
            }
            isAdded = isSelected
            finish()
        }

        // The adapter must exist before the request goes out, because onResult fills it through
        // adapter!!.
        adapter = PackageInfoAdapter(dataList)
        recyclerView!!.adapter = adapter

        // The loading dialog stays up until onResult dismisses it.
        LoadingDialogManager.getInstance().showDialog(this)
        val headers = NetworkApi.buildHeaders(true, this@PackageDetailsActivity, prefs, customerManager, "") as HashMap<String, String>
        // Builds the path as packages/{packageId}/details with the customer id as a query value;
        // for packageId 42 and customerId "c7" it ends in "/42/details?customer_id=c7".
        NetworkApi.INSTANCE.sendWithHeaders(
            this@PackageDetailsActivity, ApiEndpoints.healthCheckPackages + "/" + packageId + "/details?customer_id=" + customerId,
            headers, this@PackageDetailsActivity, ""
        )
    }

    /**
     * Dismisses the dialog first whatever the outcome, then rebuilds all rows from scratch; flag
     * and error are not inspected, so a failed request just leaves the list empty.
     */
    override fun onResult(
        flag: Boolean,
        response: JSONObject?,
        error: VolleyError?,
        dialog: ProgressDialog?,
        from: String
    ) {
        LoadingDialogManager.getInstance().dismissDialog()
        try {
            adapter!!.clearData()
            // Without a "data" object nothing is added, and the screen shows no rows.
            if (response != null && response.has("data")) {
                // Gson maps the data object onto HealthCheckPackageData, giving package_info and
                // similar_packages.
                val model = Gson().fromJson(
                    response.getJSONObject("data")
                        .toString(), HealthCheckPackageData::class.java
                )
                val packageInfoData = model.package_info
                if (packageInfoData != null) {
                    labTests = packageInfoData.lab_tests
                    // Adding at itemCount appends; rows end up ordered as info, then each lab test
                    // group, then similar packages. For example, 3 groups and 2 similar packages
                    // give 5 rows: info at 0, groups at 1 to 3, and the similar-packages row at 4.
                    adapter!!.add(adapter!!.itemCount, packageInfoData)
                    if (packageInfoData.lab_tests.size > 0) {
                        for (test in packageInfoData.lab_tests) {
                            adapter!!.add(adapter!!.itemCount, test)
                        }
                    }
                }
                simlarPackages = model.similar_packages
                // All similar packages share one row that wraps the whole list, and that row is
                // added only when the list is non-empty.
                if (model.similar_packages != null && simlarPackages.size > 0) {
                    adapter!!.add(
                        adapter!!.itemCount,
                        SimilarPackagesModel(simlarPackages)
                    )
                }
            }
            // A full refresh after the per-item notifications, so every row is rebound with the
            // new data.
            adapter!!.notifyDataSetChanged()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A wrapper type, so getItemViewType can tell the similar-packages row from the other row
     * classes.
     */
    internal inner class SimilarPackagesModel(var similarPackages: ArrayList<HealthCheckModel>?)

    // Expand state shared by all lab test rows
    val isExpanded = booleanArrayOf(false)

    /**
     * Adapter over the mixed row list; each row's class picks one of three layouts and binders.
     */
    internal inner class PackageInfoAdapter(var items: ArrayList<Any>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mExpandedPosition = -1
        /**
         * Inserts, then marks everything from the position to the end as changed. Any exception is
         * ignored, and an out-of-range position leaves the list unchanged.
         */
        fun add(position: Int, item: Any) {
            try {
                items.add(position, item)
                notifyItemInserted(position)
                notifyItemRangeChanged(position, items.size)
            } catch (ignored: Exception) {
            }
        }

        /**
         * The size is taken before clearing, so the removal notice covers every old row; an empty
         * list yields a zero-length range.
         */
        fun clearData() {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }

        /**
         * Removes by index, then rebinds the shifted rows after it; the item argument is not used.
         */
        fun remove(position: Int, item: Any?) {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size)
        }

        fun update(position: Int, item: Any?) {
            notifyItemChanged(position)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Maps each row class to its layout constant: PackageInfoData gives 1, LabTestName gives 2
         * and SimilarPackagesModel gives 3.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is PackageInfoData) {
                DATA_PACKAGE_INFO
            } else if (items[position] is LabTestName) {
                DATA_LAB_TESTS
            } else if (items[position] is SimilarPackagesModel) {
                DATA_SIMILAR_PACAKGES
            } else 3
        }

        /**
         * Dispatches on the holder's view type and casts the holder to the matching class.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewType = holder.itemViewType
            if (viewType == DATA_PACKAGE_INFO) {
                configurePackageInfoData(holder as PacakgeInfoDataViewHolder, position)
            } else if (viewType == DATA_LAB_TESTS) {
                configureLabTestsData(holder as PackageLabTestViewHolder, position)
            } else if (viewType == DATA_SIMILAR_PACAKGES) {
                configureSimilarPackagesData(holder as SimilarPackagesViewHolder, position)
            }
        }

        /**
         * Supports only the three constants; any other view type leaves viewHolder null, and the
         * !! throws.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view: View
            var viewHolder: RecyclerView.ViewHolder? = null
            if (viewType == DATA_PACKAGE_INFO) {
                view = inflater.inflate(R.layout.package_info_data, parent, false)
                viewHolder = PacakgeInfoDataViewHolder(view)
            } else if (viewType == DATA_LAB_TESTS) {
                view = inflater.inflate(R.layout.lab_test_details, parent, false)
                viewHolder = PackageLabTestViewHolder(view)
            } else if (viewType == DATA_SIMILAR_PACAKGES) {
                view = inflater.inflate(R.layout.similar_packages_layout, parent, false)
                viewHolder = SimilarPackagesViewHolder(view)
            }
            return viewHolder!!
        }

        /**
         * Binds name, test count, prices, tags and the recommended section. Example: selling_price
         * 499 and mrp 999 show "Rs. 499/-" with a struck-through "Rs. 999/-"; 999 and 999 hide the
         * MRP; selling_price 0 shows "Free " in green.
         */
        private fun configurePackageInfoData(holder: PacakgeInfoDataViewHolder, position: Int) {
            val `object` = items[position]
            val data = `object` as PackageInfoData
            if (data.lab_tests.size > 0) {
                holder.packageCoversText.visibility = View.VISIBLE
            } else {
                holder.packageCoversText.visibility = View.GONE
            }

            holder.packageName.text = data.name
            holder.noOfTestsCoveredText.text = StringBuilder("Covers ")
                .append(data.number_of_tests).append(" Tests").toString()
            // Overwritten below in both price branches, so only the later text is ever displayed.
            holder.packagePriceText.text =
                StringBuilder("Rs. ").append(data.selling_price).toString()

            if (data.selling_price == data.mrp) {
                holder.mrpText.visibility = View.GONE
            } else {
                holder.mrpText.visibility = View.VISIBLE
            }
            // With mrp 0 the MRP view keeps its previous text and flags, which matters when the
            // holder is recycled.
            if (data.mrp != 0) {
                holder.mrpText.text =
                    StringBuilder("Rs. ").append(data.mrp).append("/-").toString()
                holder.mrpText.paintFlags = holder.mrpText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (data.selling_price == 0) {
                holder.packagePriceText.text = "Free "
                holder.packagePriceText.setTextColor(resources.getColor(R.color.green))
            } else {
                holder.packagePriceText.text =
                    StringBuilder("Rs. ").append(data.selling_price).append("/-")
                        .toString()
                holder.packagePriceText.setTextColor(
                    resources.getColor(
                        R.color.card_main
                    )
                )
            }
            // Each include string becomes its own bordered, bold, 12sp tag view built by the
            // TagAdapter; the font is loaded from assets each time a tag is created.
            if (data.package_includes.size > 0) {
                holder.includesLayout.visibility = View.VISIBLE
                holder.tagsLayout.adapter =
                    object : TagAdapter<String?>(data.package_includes) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            s: String?
                        ): View {
                            val textView = TextView(this@PackageDetailsActivity)
                            textView.setBackgroundResource(R.drawable.recommend_border)
                            textView.setTypeface(
                                Typeface.createFromAsset(
                                    assets,
                                    "fonts/Proxima Nova.otf"
                                ), Typeface.BOLD
                            )
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    this@PackageDetailsActivity,
                                    R.color.colorPrimary
                                )
                            )
                            textView.text = s
                            return textView
                        }
                    }
            } else {
                holder.includesLayout.visibility = View.GONE
            }
            // When not recommended, the section's visibility is left as the layout or a previous
            // bind set it; the text changes only for a non-empty recommendation.
            if (isRecommended) {
                holder.recommendedLayout.visibility = View.VISIBLE
                if (data.recommendation_text != null && data.recommendation_text!!.length != 0) {
                    holder.recommendedLayout.visibility = View.VISIBLE
                    holder.recommendedText.text = data.recommendation_text
                }
            }
        }

        /**
         * Creates a new horizontal layout manager and adapter on every bind, so the inner list's
         * scroll position is not kept across rebinds.
         */
        private fun configureSimilarPackagesData(
            similarPackagesViewHolder: SimilarPackagesViewHolder,
            position: Int
        ) {
            val `object` = items[position]
            val similarPackagesModel = `object` as SimilarPackagesModel
            val layoutManager = LinearLayoutManager(
                this@PackageDetailsActivity,
                RecyclerView.HORIZONTAL, false
            )
            similarPackagesViewHolder.similarPackageRecyclerView.layoutManager = layoutManager
            similarPackagesViewHolder.similarPackageRecyclerView.itemAnimator =
                DefaultItemAnimator()
            // The activity is passed in as the callback target, which is how a tap in this list
            // can reach viewPackage.
            val similarPacakgesAdapter = SimilarPacakgesAdapter(
                this@PackageDetailsActivity,
                similarPackagesModel.similarPackages, this@PackageDetailsActivity
            )
            similarPackagesViewHolder.similarPackageRecyclerView.adapter = similarPacakgesAdapter
        }

        /**
         * Keeps the last bound holder in packageLabTestVHolder. Each bind starts collapsed, and
         * the click handler builds the test text lazily on each tap.
         */
        private fun configureLabTestsData(holder: PackageLabTestViewHolder, position: Int) {
            packageLabTestVHolder = holder
            val `object` = items[position]
            val labTests = `object` as LabTestName
            val listHashMap = HashMap<String, List<String>?>()
            // Groups with no tests show only their title, with no expand action.
            if (labTests.tests.size > 0) {
                // The map holds a single entry keyed by this group's title, which the click
                // handler looks up again.
                listHashMap[labTests.title] = labTests.tests
                holder.lblListHeader.setTypeface(null, Typeface.BOLD)
                holder.lblListHeader.text = labTests.title
                isExpanded[0] = false
                if (!isExpanded[0]) {
                    holder.expandedImageView.setImageDrawable(resources.getDrawable(R.drawable.arrow_down))
                    holder.listView.visibility = View.GONE
                }
                if (listHashMap.size > 0) {
                    holder.expandedImageView.visibility = View.VISIBLE
                    holder.linearLayout.setOnClickListener {
                        var sal_val = ArrayList<String>()
                        // The toggle reads this holder's own list visibility, so each row flips
                        // independently even though isExpanded is shared.
                        isExpanded[0] = holder.listView.visibility != View.VISIBLE
                        if (isExpanded[0]) {
                            holder.expandedImageView.setImageDrawable(
                                resources.getDrawable(R.drawable.up_arrow)
                            )
                            holder.listView.visibility = View.VISIBLE
                        } else {
                            holder.expandedImageView.setImageDrawable(
                                resources.getDrawable(R.drawable.arrow_down)
                            )
                            holder.listView.visibility = View.GONE
                        }
                        holder.listView.visibility =
                            if (isExpanded[0]) View.VISIBLE else View.GONE
                        // Title matching ignores case, and the stored list is cast back to
                        // ArrayList<String>.
                        for ((key, value) in listHashMap) {
                            if (key.equals(labTests.title, ignoreCase = true)) {
                                sal_val = value as ArrayList<String>
                            }
                        }
                        // Each test is followed by "<br>", plus one more between tests; for ["A",
                        // "B"] this gives "A<br><br>B<br>", a blank line between names.
                        val testString = StringBuilder()
                        for (i in sal_val.indices) {
                            testString.append(sal_val[i] + "<br>")
                            if (i != sal_val.size - 1) {
                                testString.append("<br>")
                            }
                        }
                        // Html.fromHtml turns the <br> tags into line breaks.
                        holder.listView.text = Html.fromHtml(testString.toString())
                    }
                } else {
                    holder.expandedImageView.visibility = View.GONE
                    holder.listView.visibility = View.GONE
                }
            } else {
                // A group with no tests clears any click listener that a recycled holder still
                // carries from an earlier row.
                holder.lblListHeader.text = labTests.title
                holder.linearLayout.setOnClickListener(null)
                holder.expandedImageView.visibility = View.GONE
                holder.listView.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the info row's views once per holder, so binding only sets their contents.
     */
    inner class PacakgeInfoDataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var packageName: RobotoTextView = v.findViewById(R.id.package_name)
        var packagePriceText: RobotoTextView = v.findViewById(R.id.package_price)
        var mrpText: RobotoTextView = v.findViewById(R.id.mrp)
        var noOfTestsCoveredText: RobotoTextView = v.findViewById(R.id.no_of_tests)
        var tagsLayout: TagFlowLayout = v.findViewById(R.id.tagsList)
        var includesLayout: LinearLayout = v.findViewById(R.id.includeLayout)
        var recommendedLayout: LinearLayout = v.findViewById(R.id.recommendedLayout)

        var packageCoversText: RobotoTextView = v.findViewById(R.id.text)
        var recommendedText: RobotoTextView = v.findViewById(R.id.recommendedText)

    }

    /**
     * listView is a single text view that holds a group's whole test list as formatted text.
     */
    internal inner class PackageLabTestViewHolder (v: View) : RecyclerView.ViewHolder(v) {
        var linearLayout: LinearLayout
        var lblListHeader: RobotoTextView
        var listView: RobotoTextView
        var expandedImageView: ImageView

        init {
            linearLayout = v.findViewById(R.id.mainItemLayout)
            lblListHeader = v.findViewById(R.id.familymemberName)
            listView = v.findViewById(R.id.test_name)
            expandedImageView = v.findViewById(R.id.expand_collapse)
        }
    }

    /**
     * Holds the nested horizontal list that shows similar packages.
     */
    internal inner class SimilarPackagesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var similarPackageRecyclerView: RecyclerView
        init {
            similarPackageRecyclerView = v.findViewById(R.id.similar_packages_recyclerview)

        }
    }


    /**
     * Must stay distinct and match the values used by getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    private val DATA_PACKAGE_INFO = 1
    private val DATA_LAB_TESTS = 2
    private val DATA_SIMILAR_PACAKGES = 3

    override fun addPackage(healthCheckModel: HealthCheckModel) {

    }

    override fun removePackage(position: Int) {
    }

    /**
     * Refreshes the rows at once, so the info row picks up the new recommended state while the old
     * data is still shown, then fetches the new package's details; onResult then replaces all
     * rows.
     */
    override fun viewPackage(healthCheckModel: HealthCheckModel) {

        // The viewed package replaces the launch package, and the add/remove button follows it.
        this.healthCheckModel = healthCheckModel
        packageId = healthCheckModel.id
        isRecommended = selectedHealthCheckPackageInstance.isRecommendedPackage(packageId)
        // Unlike onCreate, which scans the selected list, this asks the singleton directly whether
        // the id is already added.
        isAdded = selectedHealthCheckPackageInstance.healthcheckAdded(packageId)
        updatePackageAddedView(isAdded)
        adapter!!.notifyDataSetChanged()
        LoadingDialogManager.getInstance().showDialog(this)
        val headers = NetworkApi.buildHeaders(true, this@PackageDetailsActivity, prefs, customerManager, "") as HashMap<String, String>
        NetworkApi.INSTANCE.sendWithHeaders(
            this@PackageDetailsActivity, ApiEndpoints.healthCheckPackages + "/" + packageId + "/details?customer_id=" + customerId,
            headers, this@PackageDetailsActivity, ""
        )
    }

    override fun replacePackage(healthCheckModel: HealthCheckModel) {

    }

}
