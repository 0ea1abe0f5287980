/*
 * A dialog for a status message preference. Its text field suggests predefined choices from a
 * string array. A delete button, shown only when a value is stored, clears the preference and
 * closes the dialog. newInstance puts the preference key under "key" in the fragment arguments.
 */
package de.torlavo.messenger.features.status_message

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.preference.EditTextPreference
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import im.vector.app.R
import im.vector.app.core.epoxy.onClick

class StatusMessageDialogFragment : EditTextPreferenceDialogFragmentCompat() {
    fun newInstance(key: String): StatusMessageDialogFragment {
        val fragment = StatusMessageDialogFragment()

        val args = Bundle()
        args.putString("key", key)

        fragment.arguments = args

        return fragment
    }

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)

        val statusMessageChoices = requireContext().resources.getStringArray(R.array.status_message_choices)
        // If the layout has no view with this id, the result is null and no suggestion adapter is
        // set.
        val statusMessageEdit: AutoCompleteTextView? = view.findViewById(android.R.id.edit)
        statusMessageEdit?.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, statusMessageChoices))

        val deleteButton = view.findViewById<Button>(R.id.deleteButton) ?: return

        val pref = preference as EditTextPreference

        // A null text means no status message is stored, so there is nothing to delete.
        deleteButton.visibility = if (pref.text != null) View.VISIBLE else View.GONE

        deleteButton.onClick {
            // The change listener hears about null before the text is cleared. Its return value is
            // ignored, so the text is cleared either way.
            preference.callChangeListener(null)
            (preference as EditTextPreference).text = null
            this.dismiss()
        }
    }
}
