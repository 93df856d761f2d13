/*
 * Hosts a RecyclerView driven by an EpoxyController whose models come from headerTitle, addresses
 * and selectedId. setData or buildItems stores the data and asks for a rebuild; buildModels then
 * emits the header, one ItemAddressModel_ per address and the add row, in that order. A tap on an
 * address goes through itemListener, which records the selection and rebuilds so the highlight
 * moves.
 */
package com.raldavex.ekuikit.widgets.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.familymember.ClickRouter
import com.airbnb.epoxy.EpoxyController
import com.raldavex.R
import com.raldavex.domain.model.Address
import com.raldavex.ekuikit.helper.ItemHeaderModel_

/**
 * Lists the saved addresses under an optional header, with an "add new address" row at the end.
 * A tapped address becomes selectedAddress and is reported to the listener set with
 * setOnAddressChangedListener; the add row calls addNewAddressListener (click action 15).
 */
class AddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var headerTitle: String? = null
    var addresses: ArrayList<Address>? = null
    var selectedAddress: Address? = null
    var addNewAddressListener: View.OnClickListener? = null
    var onAddressChangedListener: OnAddressChangedListener? = null

    /**
     * The id the highlight follows; while it is null, no row is highlighted.
     */
    private var selectedId: Int? = null

    /**
     * The state changes before the outside listener runs, so that listener can already read the
     * new selectedAddress.
     */
    private val itemListener = OnAddressChangedListener { address ->
        selectedAddress = address
        selectedId = address.id
        controller.requestModelBuild()
        onAddressChangedListener?.onAddressChanged(address)
    }

    private val controller: EpoxyController = object : EpoxyController() {
        override fun buildModels() {
            headerTitle?.let {
                ItemHeaderModel_().id(it).title(it).addTo(this)
            }
            addresses?.forEachIndexed { index, item ->
                ItemAddressModel_().apply {
                    // A row with a null id gets a negative id from its index (index 0 gives -1,
                    // index 2 gives -3), so such rows stay distinct from each other.
                    withNumberIds(item.id ?: -index - 1)
                    address = item
                    // Both ids must be non-null and equal, so two null ids never count as
                    // selected.
                    selected = item.id != null && item.id == selectedId
                    onAddressChangedListener = itemListener
                }.addTo(this)
            }
            ItemAddNewAddressModel_().apply {
                addNewAddressId()
                onClickListener = ClickRouter(this@AddressView, 15)
            }.addTo(this)
        }
    }

    /**
     * Property initialisers above run first, so controller and its adapter exist by the time this
     * runs.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_address, this, true)
        findViewById<RecyclerView>(R.id.rvAddresses).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
    }

    fun setOnAddressChangedListener(listener: (Address) -> Unit) {
        onAddressChangedListener = OnAddressChangedListener(listener)
    }

    fun setAddNewAddressListener(listener: (View) -> Unit) {
        addNewAddressListener = View.OnClickListener(listener)
    }

    /**
     * A null title keeps the header set before.
     */
    @JvmOverloads
    fun setData(title: String? = null, addresses: List<Address> = emptyList(), selectedId: Int? = null) {
        title?.let { headerTitle = it }
        buildItems(headerTitle, ArrayList(addresses), selectedId)
    }

    fun buildItems(title: String?, items: List<Address>, selectedId: Int?) {
        headerTitle = title
        // An ArrayList is kept as the same instance and so is shared with the caller; any other
        // list is copied.
        addresses = if (items is ArrayList<Address>) items else ArrayList(items)
        this.selectedId = selectedId
        // The first address with the matching id, or null when selectedId is null or nothing
        // matches.
        selectedAddress = items.firstOrNull { selectedId != null && it.id == selectedId }
        controller.requestModelBuild()
    }
}
