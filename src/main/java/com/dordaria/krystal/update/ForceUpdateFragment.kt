/*
 * Shows a full-screen dialog asking the user to install the latest version, using the
 * AppUpdateInfo that newInstance places in its arguments. Its Update button starts the app update
 * through Utils but leaves the dialog open, and the dialog has no button that dismisses it.
 * Cancelling the dialog finishes the whole task.
 */
package com.dordaria.krystal.update

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.DialogForceUpdateAppBinding
import com.dordaria.krystal.util.AppUpdateInfo
import com.dordaria.krystal.util.Utils
import java.util.Locale

class ForceUpdateFragment : BaseViewBindingDialogFragment<DialogForceUpdateAppBinding>() {

    private val appUpdateInfo: AppUpdateInfo? by lazy {
        arguments?.getParcelable(APP_UPDATE_INFO)
    }

    companion object {

        private const val APP_UPDATE_INFO = "APP_UPDATE_INFO"

        fun newInstance(updateInfo: AppUpdateInfo) =
            ForceUpdateFragment().apply {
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
        val binding = binding ?: return
        // The device's default language picks which release note is shown.
        val language = Locale.getDefault().language
        binding.tvReleaseNote.text =
            getString(R.string.release_note, appUpdateInfo?.getNoteByLanguage(language))
        // The version name is inserted as HTML so it renders in a colored font.
        binding.tvDescription.text = Html.fromHtml(
            getString(
                R.string.download_latest_version,
                "<font color='#1BB486'>${appUpdateInfo?.name}</font>"
            ), Html.FROM_HTML_MODE_LEGACY
        )
        // The dialog is not dismissed here, so it stays up after the update flow is launched.
        binding.tvUpdate.setOnClickListener {
            activity?.let {
                Utils.updateApp(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // finishAffinity closes this activity and the activities below it in the same task, so
        // backing out of the dialog leaves the app.
        activity?.finishAffinity()
    }

}
