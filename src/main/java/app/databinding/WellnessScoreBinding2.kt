/*
 * Drives a dashboard wellness card from a DashboardViewModel and a WearableModel. Setters mark
 * dirty bits and request a rebind. executeBindings reads and clears those bits under a lock, then
 * updates only the view groups whose bits are set: the greeting from the view model's customer,
 * and the score, badges, reward points and welcome text from the wearable. Five ClickWrapper
 * instances route taps back through onItemClick by number to view-model calls. An included
 * notification-badge binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.listeners2.ClickWrapper
import com.raldavex.BR
import com.raldavex.R
import com.raldavex.dashboard.domain.WearableModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.setHealthScoreBackgroundColor
import com.raldavex.util.setHealthScoreImage
import com.raldavex.binding.goneIfNotNull
import com.braratro.raldavex.vo.Customer

// The mapped views are looked up once and handed to the superclass and the init block.
class WellnessScoreBinding2 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : WearableCardBinding(component, view, bindings[4] as TextView, bindings[3] as ImageView, bindings[2] as LinearLayout, bindings[10] as LinearLayout, bindings[11] as FrameLayoutBinding, bindings[5] as LinearLayout, bindings[9] as LinearLayout, bindings[8] as TextView, bindings[7] as TextView, bindings[12] as RelativeLayout), ClickWrapper.OnItemClickListener {
    /**
     * Bits: 0x1 is an included-badge change, 0x2 a new view model, 0x4 a new wearable and 0x8 a
     * full invalidation. Starting at -1 sets all of them for the first pass.
     */
    var dirtyFlags:Long = -1

    val rewardPointsText:TextView

    val hPointsListener:ClickWrapper
    val knowScoreListener:ClickWrapper
    val confirmListener:ClickWrapper
    val wellnessScoreListener:ClickWrapper
    val earnPointsListener:ClickWrapper

    /**
     * Maps 13 views from the root. The includes and id tables in the companion tell mapBindings
     * where the included badge and the wellness_view view sit in the array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 13, includes, viewsWithIds))

    init{
        healthScoreText.setTag(null)
        scoreBackground.setTag(null)
        scoreBadge.setTag(null)
        emptyBadge.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[1] as RelativeLayout).setTag(null)
        rewardPointsText = bindings[6] as TextView
        rewardPointsText.setTag(null)
        // Links the included badge binding to this one as its container.
        setContainedBinding(notificationBadge)
        rewardPointsContainer.setTag(null)
        earnPointsButton.setTag(null)
        welcomeText.setTag(null)
        subtitle.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Each wrapper carries a number that onItemClick switches on. As wired in executeBindings,
        // 1 is the score badge, 2 the reward points, 3 the badge frame, 4 the earn button and 5
        // the empty badge.
        hPointsListener = ClickWrapper(this, 2)
        knowScoreListener = ClickWrapper(this, 5)
        confirmListener = ClickWrapper(this, 3)
        wellnessScoreListener = ClickWrapper(this, 1)
        earnPointsListener = ClickWrapper(this, 4)
        invalidateAll()
    }

    override fun setViewModel(vm:DashboardViewModel?) {
        mViewModel = vm
        synchronized(this){
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    override fun setWearable(Wearable:WearableModel?) {
        mWearable = Wearable
        synchronized(this){
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(108)
        super.requestRebind()
    }

    /**
     * Every branch reads the view model at tap time and does nothing if it is null, and an unknown
     * number is ignored.
     */
    override fun onItemClick(sourceView:Int, view:View) {
        when (sourceView) {
            1->{
                val viewModel:DashboardViewModel? = this.mViewModel
                if(viewModel != null){
                    viewModel.openHealthInsights("wellness_score")
                }
                return
            }
            2->{
                val viewModel:DashboardViewModel? = this.mViewModel
                if(viewModel != null){
                    viewModel.openRewards("h_points")
                }
                return
            }
            3->{
                val viewModel:DashboardViewModel? = this.mViewModel
                if(viewModel != null){
                    // The badge-frame tap sets the view model's loading flag rather than opening a
                    // screen.
                    viewModel.isLoading.value = true
                }
                return
            }
            4->{
                val viewModel:DashboardViewModel? = this.mViewModel
                if(viewModel != null){
                    viewModel.openRewards("earn_points")
                }
                return
            }
            5->{
                val viewModel:DashboardViewModel? = this.mViewModel
                if(viewModel != null){
                    viewModel.openHealthInsights("know_wellness_score")
                }
                return
            }
            else->{
                return
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags:Long
        synchronized(this){
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel:DashboardViewModel? = this.mViewModel
        var customerLastName:String? = null
        val Wearable:WearableModel? = mWearable
        var customerFirstName:String? = null
        var intValueOfScore:Int = 0
        var textComputeScoreText:Int = 0
        var isNewUserReward:Boolean = false
        var wearableScoreText:String? = null
        var scoreAsDouble:Int? = null
        var rewardPoints:Int? = null
        var scoreTextString:String? = null
        // 0xa is a new view model (0x2) or a full invalidation (0x8), so customer names are read
        // only in those cases.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (viewModel != null) {
                // No app instance or no customer leaves both names null, which falls back to the
                // plain greeting below.
                val basicCustomerData:Customer? = viewModel.appInstance?.getCustomer()
                if (basicCustomerData != null) {
                    customerLastName = basicCustomerData.last_name
                    customerFirstName = basicCustomerData.first_name
                }
            }
        }
        // 0xc is a new wearable (0x4) or a full invalidation (0x8).
        if ((dirtyFlags and 0xcL) != 0L) {
            if (Wearable != null) {
                scoreAsDouble = Wearable.healthScore
                isNewUserReward = Wearable.is_reward_points_earned
                wearableScoreText = Wearable.welcome_text
                rewardPoints = Wearable.reward_points
            }
            // safeUnbox turns a missing score or point count into 0, so a null wearable behaves
            // like score 0 and 0 points, while the score text stays null.
            intValueOfScore = safeUnbox(scoreAsDouble)
            textComputeScoreText = safeUnbox(rewardPoints)
            scoreTextString = scoreAsDouble?.toString()
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(healthScoreText, scoreTextString)
            scoreBackground.setBackground(scoreBackground.getContext().getResources().getDrawable(setHealthScoreImage(intValueOfScore), null))
            // The helper's string is parsed as a color and applied as the score badge's tint.
            val color1 = Color.parseColor(setHealthScoreBackgroundColor(intValueOfScore))
            val c = scoreBadge
            c.setBackgroundTintList(ColorStateList.valueOf(color1))
            // A score of 0, or no score at all (unboxed to 0), hides the score badge and shows the
            // empty badge instead. A score of 72 shows the score badge with the text "72".
            c.setVisibility(if (intValueOfScore != 0) View.VISIBLE else View.GONE)
            emptyBadge.setVisibility(if (intValueOfScore != 0) View.GONE else View.VISIBLE)
                rewardPointsText.setText(textComputeScoreText.toString())
            val rewardPointsContainer  = rewardPointsContainer
            var integer = 0
            // Five points shows the container with "5"; 0 or a negative count hides it.
            if(textComputeScoreText > 0){
                integer = View.VISIBLE
            }else{
                integer = View.GONE
            }
            val c3 = rewardPointsContainer
            c3.setVisibility(integer)
            earnPointsButton.goneIfNotNull(isNewUserReward)
            TextViewBindingAdapter.setText(welcomeText, wearableScoreText)
        }
        // Listeners are attached only on a full invalidation. They need no refresh because each
        // wrapper reads the view model when tapped.
        if ((dirtyFlags and 0x8L) != 0L) {
            scoreBadge.setOnClickListener(wellnessScoreListener)
            emptyBadge.setOnClickListener(knowScoreListener)
            notificationBadge.frameLayout.setOnClickListener(confirmListener)
            rewardPointsContainer.setOnClickListener(hPointsListener)
            earnPointsButton.setOnClickListener(earnPointsListener)
        }
        // A first name such as "sam" gives "Hi, Sam", with the first character capitalised and
        // then trimmed. Otherwise a non-empty last name is trimmed and used as is. With neither,
        // the text stays "Hi ,".
        if ((dirtyFlags and 0xaL) != 0L) {
            notificationBadge.bindVariable()
            val textSubtitle = subtitle
            var text = "Hi ,"
            if(customerFirstName != null && !customerFirstName.isEmpty()){
                val formattedFirstName = customerFirstName.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                text = newBuilderWith("Hi, ").append(formattedFirstName.trim()).toString()
            }
            else if(customerLastName != null && !customerLastName.isEmpty()){
                text = newBuilderWith("Hi, ").append(customerLastName.trim()).toString()

            }
            textSubtitle.setText(text)
        }
        // Runs the included badge's pending bindings on every pass. Bit 0x1 matches none of the
        // masks above, so a badge change on its own leads only here.
        executeBindingsOn(notificationBadge)
    }

    override fun hasPendingBindings():Boolean {
        synchronized(this){
            if (this.dirtyFlags != 0L) {
                return true
            }

        }
        // Pending work in the included badge counts as pending for this binding too.
        if (this.notificationBadge.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this){
            // 0x8 satisfies the 0xa, 0xc and 0x8 checks, so every group is rebound and the
            // listeners are re-attached. The included badge is invalidated as well.
            dirtyFlags = 0x8
        }
        notificationBadge.invalidateAll()
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        when (localFieldId) {
            0->return  onChangeNotificationBadge(`object` as FrameLayoutBinding?, fieldId)
            else->return false
        }
    }

    private  fun onChangeNotificationBadge(NotificationBadge:FrameLayoutBinding?, fieldId:Int):Boolean {
        // Only a whole-object change of the badge marks it dirty; single-field notifications
        // return false.
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this){
            dirtyFlags = (dirtyFlags) or 0x1
        }
        return true
    }

    override fun setVariable(variableId:Int, variable:Any?):Boolean {
        var variableSet:Boolean = true
        // Ids 101 and 108 match the ones the setters notify with, and any other id is reported as
        // not set.
        if(101 == variableId){
            setViewModel(variable as DashboardViewModel?)
        }
        else if(108 == variableId){
            setWearable(variable as WearableModel?)
        }
        else{
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val includes:ViewDataBinding.IncludedLayouts
        private val viewsWithIds:SparseIntArray

        init{
            // Layout index 1 contains the notification_badge include, stored at array slot 11. The
            // wellness_view id maps to slot 12, which the superclass constructor receives.
            includes = ViewDataBinding.IncludedLayouts(13)
            includes.setIncludes(1, arrayOf("notification_badge"), intArrayOf(11), intArrayOf(R.layout.notification_badge))
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.wellness_view, 12)
        }
    }
}
