package listener

/**
 * The date and slot picks of the schedule call screen. It is the booking adapters' listener too:
 * a picked date position arrives as onDateIndexSelected, and a picked slot (its date and time
 * joined, as SlotAdapter reports it) as onDateSelected.
 */
interface DateSelectListener : app.booking.DateSelectListener {
    fun onDateSelected(mydate: String)

    fun onDateIndexSelected(adapterPosition: Int)

    override fun onDateSelected(position: Int) {
        onDateIndexSelected(position)
    }

    override fun onSlotSelected(slot: String) {
        onDateSelected(slot)
    }
}
