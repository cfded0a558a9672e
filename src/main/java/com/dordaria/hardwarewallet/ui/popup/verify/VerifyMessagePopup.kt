/*
 * Shows a sheet that waits for the user to confirm a message, transaction or address on the
 * hardware device, then returns the outcome to the caller. Arguments from newInstance feed the
 * view model through getParameter. The confirm button calls sendConfirmMessage, and confirmState
 * drives the progress indicator, the error frame and the button slide animation. A success stores
 * the response and dismisses. Every dismissal disconnects the device and, when a request key
 * exists, posts either the response or an error message as a navigation result.
 */
package com.dordaria.hardwarewallet.ui.popup.verify

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.animation
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.hardwarewallet.R
import com.dordaria.hardwarewallet.databinding.PopupVerifyMessageBinding
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class VerifyMessagePopup : BaseViewModelSheetFragment<PopupVerifyMessageBinding, VerifyMessageViewModel>() {

    /**
     * Koin parameters for the view model; verifyMessageInfo is read lazily from arguments, so it
     * is null if that argument is absent.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(verifyMessageInfo) }

    companion object {
        private const val KEY_REQUEST = "KEY_REQUEST"
        const val PARAM_ERROR_MESSAGE = "PARAM_ERROR_MESSAGE"
        const val PARAM_VERIFY_MESSAGE_INFO = "PARAM_VERIFY_MESSAGE_INFO"
        const val PARAM_RESPONSE = "PARAM_RESPONSE"
        /**
         * Keys of the two animated values; onUpdate reads them back by these names, so they must
         * match the holders built in animation.
         */
        private const val NEGATIVE_ALPHA = "NEGATIVE_ALPHA"
        private const val TRANSLATION_X = "TRANSLATION_X"

        fun newInstance(requestKey: String?, verifyMessageInfo: VerifyMessageInfo): VerifyMessagePopup {
            val bundle = bundleOf(
                KEY_REQUEST to requestKey,
                PARAM_VERIFY_MESSAGE_INFO to verifyMessageInfo
            )
            return VerifyMessagePopup().apply { arguments = bundle }
        }
    }

    private val requestKey by lazy { arguments?.getString(KEY_REQUEST) }

    private val verifyMessageInfo by lazy {
        arguments?.getParcelable<VerifyMessageInfo>(PARAM_VERIFY_MESSAGE_INFO)
    }
    /**
     * Set only on success; whether it is non-null decides in dismiss if a response or an error is
     * posted.
     */
    private var responseMsg: String? = null

    /**
     * Current button animator, kept so each new state can cancel it before starting the next.
     */
    private var animationJob: Animator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observerData()
    }

    private fun observerData() {
        binding?.let { binding ->
            viewModel.confirmState.observe(viewLifecycleOwner) { resultState ->
                binding.frameError.root.isVisible = resultState is ResultState.Failed
                binding.progress.isVisible = resultState is ResultState.Start
                // Confirm cannot be tapped again while a request is in flight.
                binding.tvConfirm.isClickable = resultState !is ResultState.Start
                // Cancelling first keeps two animators from writing the same alpha and
                // translation; the new one starts from the views' current values.
                animationJob?.cancel()
                animationJob = animation(resultState is ResultState.Start)

                resultState.toFailed()?.apply {
                    binding.frameError.tvInfo.text = message
                }

                // A non-null success payload is the device response; for address verification it
                // is passed through getHardwareAddress before being returned.
                resultState.toSuccess()?.data?.let { message ->
                    responseMsg =
                        if (verifyMessageInfo is VerifyMessageInfo.VerifyAddress) HardwareWalletUtil.getHardwareAddress(
                            message
                        ) else message

                    // Dismissing now posts the result with responseMsg already set.
                    dismiss()
                }
            }
        }
    }

    // A system back or other cancel goes through dismiss() too, so the result is posted.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    // Hands the device response, or the shown error, back to the caller.
    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, whether after success, error or cancel.
        viewModel.disconnectDevice()

        // Without a request key no result is posted. Without a response, the text of a visible
        // error frame is returned, otherwise the user-rejection string.
        requestKey?.let { requestKey ->
            binding?.let { binding ->
                val signMessage = if (binding.frameError.root.isVisible) binding.frameError.tvInfo.text
                else getString(R.string.user_reject_connect)

                // A response takes precedence: success sends PARAM_RESPONSE, anything else sends
                // PARAM_ERROR_MESSAGE.
                responseMsg?.let {
                    setNavigationResult(requestKey, bundleOf(PARAM_RESPONSE to it))
                } ?: setNavigationResult(
                    requestKey,
                    bundleOf(PARAM_ERROR_MESSAGE to signMessage)
                )

            }
        }
    }

    private fun setupUI() {
        // Outside taps do not close the sheet, so it ends only by cancel, back or success.
        binding?.let { binding ->
            dialog?.setCanceledOnTouchOutside(false)
            binding.tvCancel.setOnClickListener { dismiss() }
            binding.tvConfirm.setOnClickListener { viewModel.sendConfirmMessage() }

            // Only transaction and sign-message infos replace the title and description; other
            // infos leave those texts unchanged.
            if (verifyMessageInfo is VerifyMessageInfo.VerifyTransaction) {
                binding.tvTitle.setText(R.string.waiting_confirm_transaction)
                binding.tvDescription.setText(R.string.confirm_transaction_description)
            }

            if (verifyMessageInfo is VerifyMessageInfo.VerifySignMessage) {
                binding.tvTitle.setText(R.string.waiting_confirm_sign_message)
                binding.tvDescription.setText(R.string.confirm_sign_message_description)
            }
        }
    }

    /**
     * Animates from the views' current values toward the loading or idle targets, so a cancelled
     * animation restarted midway continues without a jump.
     */
    private fun animation(loading: Boolean): Animator? = binding?.let { binding ->
        binding.progress.setVisible(loading)

        // Cancel fades out while loading and back in when idle.
        mutableListOf<PropertyValuesHolder>().apply {
            add(
                PropertyValuesHolder.ofFloat(
                    NEGATIVE_ALPHA,
                    binding.tvCancel.alpha,
                    if (loading) 0f else 1f
                )
            )
            // While loading, confirm shifts by the root's leftCenter minus its own; for example
            // 180 minus 300 gives -120. When idle it returns to 0.
            add(
                PropertyValuesHolder.ofFloat(
                    TRANSLATION_X,
                    binding.tvConfirm.translationX,
                    if (loading) (binding.root.leftCenter(null) - binding.tvConfirm.leftCenter(
                        binding.root.id
                    )).toFloat() else 0f
                )
            )
        }.animation(
            onStart = {},
            onUpdate = {
                binding.tvCancel.alpha = it.getAnimatedValue(NEGATIVE_ALPHA) as Float
                (it.getAnimatedValue(TRANSLATION_X) as Float).run {
                    // Progress moves with confirm so the indicator stays on the button's position.
                    binding.progress.translationX = this
                    binding.tvConfirm.translationX = this
                }
            },
            onEnd = {}
        )
    }
}
