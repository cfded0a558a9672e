/*
 * Shows a full-screen dialog with the release note and latest version name from an AppUpdateInfo
 * passed in its arguments. It should be created through newInstance so the info is in the bundle,
 * and setupUI reads that info once the view exists. The Update button starts the app update
 * through Utils and then closes the dialog, while Not now only closes it.
 */
package com.dordaria.krystal.update

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.DialogUpdateAppBinding
import com.dordaria.krystal.util.AppUpdateInfo
import com.dordaria.krystal.util.Utils
import java.util.Locale

class FlexibleUpdateFragment : BaseViewBindingDialogFragment<DialogUpdateAppBinding>() {

    /**
     * Read lazily from the arguments on first use, and null if the arguments lack the info.
     */
    private val appUpdateInfo: AppUpdateInfo? by lazy {
        arguments?.getParcelable(APP_UPDATE_INFO)
    }

    companion object {

        private const val APP_UPDATE_INFO = "APP_UPDATE_INFO"

        fun newInstance(updateInfo: AppUpdateInfo) = FlexibleUpdateFragment().apply {
            arguments = Bundle().apply {
                putParcelable(APP_UPDATE_INFO, updateInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Returns early without filling any text or setting click handlers if the view binding or
        // the update info is missing.
        val binding = binding ?: return
        val updateInfo = appUpdateInfo ?: return
        // The device's default language picks which release note is shown.
        val language = Locale.getDefault().language
        binding.tvReleaseNote.text =
            getString(R.string.release_note, updateInfo.getNoteByLanguage(language))
        // The version name is inserted as HTML so it renders in a colored font.
        binding.tvVersion.text = Html.fromHtml(
            getString(
                R.string.latest_version,
                "<font color='#1BB486'>${appUpdateInfo?.name}</font>"
            ), Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvUpdate.setOnClickListener {
            activity?.let {
                Utils.updateApp(it)
            }
            dismiss()
        }
        binding.tvNotNow.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
