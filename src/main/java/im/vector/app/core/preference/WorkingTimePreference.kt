/*
 * A settings row for choosing working hours on each day of the week: seven day radio buttons, plus
 * from/to time fields and an on/off button for the checked day. onBindViewHolder labels the day
 * buttons and hands the checked day's WorkingTime to bindTimeControls, which fills in the shared
 * controls and attaches their listeners. Every edit changes the WorkingTime object held in
 * weekDayConfiguration directly, then calls notifyChanged so the row is bound again and
 * callChangeListener(null) so listeners hear about it. The preference keeps no value of its own.
 */
package im.vector.app.core.preference

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import de.torlavo.messenger.features.workingtime.WorkingTime
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import java.util.LinkedHashMap
import java.util.Locale
import mgyb.j
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class WorkingTimePreference : Preference {

    /**
     * Used for the time field texts and content descriptions; while it is null, an enabled day's
     * time fields get null text.
     */
    var hourFormatter: DateTimeFormatter? = null

    /**
     * Only days with an entry get a labelled, bound button. Assigning a new map rebinds the row,
     * but changing an entry in place does not, so each control listener calls notifyChanged
     * itself.
     */
    var weekDayConfiguration: Map<DayOfWeek, WorkingTime> = LinkedHashMap()
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * The layout must provide every view id looked up below. The row is not selectable because all
     * input goes through the controls inside it.
     */
    init {
        layoutResource = R.layout.preference_working_time_configuration
        isIconSpaceReserved = false
        isSelectable = false
    }

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    /**
     * Fills the shared time controls for one day; when holder is null or a view id is missing,
     * that part is skipped. Time fields and their labels are enabled only when both the day and
     * the whole preference are enabled.
     */
    fun bindTimeControls(holder: PreferenceViewHolder?, week: DayOfWeek, time: WorkingTime) {
        holder?.itemView?.findViewById<TextView>(R.id.working_time_preference_from_time)?.let {
            it.contentDescription =
                if (time.isEnabled) {
                    it.context.getString(im.vector.lib.strings.R.string.working_times_from_time_content_description, week.getDisplayName(TextStyle.FULL, Locale.getDefault()), hourFormatter?.format(time.fromTime))
                } else {
                    null
                }
            it.text = if (time.isEnabled) {
                hourFormatter?.format(time.fromTime)
            } else {
                j.a(17176)
            }
            it.isEnabled = time.isEnabled && isEnabled
            it.setOnClickListener {
                // Changes the same WorkingTime instance that weekDayConfiguration holds, rebinds
                // the row, and notifies listeners with a null value whose result is ignored.
                val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    time.fromTime = LocalTime.of(hour, minute)
                    notifyChanged()
                    callChangeListener(null)
                }

                // The picker starts at the current from time and follows the system's 24-hour
                // setting.
                TimePickerDialog(it.context, onTimeSetListener, time.fromTime.hour, time.fromTime.minute, DateFormat.is24HourFormat(it.context)).show()
            }
        }
        holder?.itemView?.findViewById<TextView>(R.id.working_time_preference_to_time)?.let {
            it.contentDescription =
                if (time.isEnabled) {
                    it.context.getString(im.vector.lib.strings.R.string.working_times_to_time_content_description, week.getDisplayName(TextStyle.FULL, Locale.getDefault()), hourFormatter?.format(time.toTime))
                } else {
                    null
                }
            it.text = if (time.isEnabled) {
                hourFormatter?.format(time.toTime)
            } else {
                j.a(17176)
            }
            it.isEnabled = time.isEnabled && isEnabled
            it.setOnClickListener {
                val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    time.toTime = LocalTime.of(hour, minute)
                    notifyChanged()
                    callChangeListener(null)
                }

                // Same flow as the from field, but it reads and writes toTime.
                TimePickerDialog(it.context, onTimeSetListener, time.toTime.hour, time.toTime.minute, DateFormat.is24HourFormat(it.context)).show()
            }
        }
        holder?.itemView?.findViewById<TextView>(R.id.working_time_preference_lower_time_label)?.let {
            it.isEnabled = time.isEnabled && isEnabled
        }
        holder?.itemView?.findViewById<TextView>(R.id.working_time_preference_upper_time_label)?.let {
            it.isEnabled = time.isEnabled && isEnabled
        }
        // FULL_STANDALONE is used for the button and description text; the content descriptions
        // use FULL.
        val weekText = week.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        holder?.itemView?.findViewById<Button>(R.id.working_time_toggle_day_button)?.let {
            it.text = it.context.getString(if (time.isEnabled) {
                im.vector.lib.strings.R.string.working_times_deactivate_day
            } else {
                im.vector.lib.strings.R.string.working_times_activate_day
            }, weekText)

            it.onClick {
                // Flipping isEnabled makes the rebind switch this button's text, the time fields'
                // enabled state and the day button's activated marker.
                time.isEnabled = time.isEnabled.not()
                notifyChanged()
                callChangeListener(null)
            }
        }
        holder?.itemView?.findViewById<TextView>(R.id.working_time_preference_day_description)?.let {
            it.text = if (time.isEnabled) {
                it.context.getString(im.vector.lib.strings.R.string.working_time_preference_day_description, weekText)
            } else {
                it.context.getString(im.vector.lib.strings.R.string.working_time_preference_day_disabled_description, weekText)
            }
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // A mutableMapOf keeps insertion order, so the buttons are handled from Monday to Sunday.
        val buttons: MutableMap<DayOfWeek, MaterialRadioButton?> = mutableMapOf()
        buttons[DayOfWeek.MONDAY] = holder.itemView.findViewById(R.id.working_time_preference_monday)
        buttons[DayOfWeek.TUESDAY] = holder.itemView.findViewById(R.id.working_time_preference_tuesday)
        buttons[DayOfWeek.WEDNESDAY] = holder.itemView.findViewById(R.id.working_time_preference_wednesday)
        buttons[DayOfWeek.THURSDAY] = holder.itemView.findViewById(R.id.working_time_preference_thursday)
        buttons[DayOfWeek.FRIDAY] = holder.itemView.findViewById(R.id.working_time_preference_friday)
        buttons[DayOfWeek.SATURDAY] = holder.itemView.findViewById(R.id.working_time_preference_saturday)
        buttons[DayOfWeek.SUNDAY] = holder.itemView.findViewById(R.id.working_time_preference_sunday)

        // Select today when no day is selected yet
        if (buttons.values.firstOrNull { it?.isChecked == true } == null) {
            // Uses the current day in the device's default time zone; for example, binding on a
            // Wednesday checks the Wednesday button.
            buttons[DayOfWeek.from(LocalDateTime.now())]?.isChecked = true
        }

        buttons.forEach { (week, radioButton) ->
            radioButton?.let { button ->
                weekDayConfiguration[week]?.let { time ->
                    button.contentDescription = week.getDisplayName(TextStyle.FULL, Locale.getDefault())
                    // Shows at most the first two characters of the short day name; the full name
                    // goes to contentDescription for screen readers.
                    button.text = week.getDisplayName(TextStyle.SHORT, Locale.getDefault()).take(2)
                    // Activated marks a day whose working time is on, independently of which day
                    // is checked.
                    button.isActivated = time.isEnabled

                    // The change listener only fires on later changes, so the day that is already
                    // checked is bound here.
                    if (button.isChecked) {
                        bindTimeControls(holder, week, time)
                    }
                    // Each bind replaces the listener. Only a change to checked rebinds, so the
                    // day that becomes unchecked leaves the controls alone and the newly checked
                    // day overwrites them.
                    button.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            bindTimeControls(holder, week, time)
                        }
                    }
                }
            }
        }
    }
}
