/*
 * Bottom sheet that asks the user to connect a hardware wallet identified by a MAC address before
 * a verification step. newInstance stores the request key, verify info and MAC address in
 * arguments, and getParameter passes the MAC address into the view model through Koin. Tapping
 * connect checks Bluetooth and permissions, then either reports an error through the view model or
 * starts connectWallet. The observed connect state drives the spinner, error frame and animation;
 * on success the sheet emits an OpenVerifyPopupEvent and dismisses. Cancel disconnects, returns a
 * rejection message under the request key and dismisses.
 */
package com.dordaria.hardwarewallet.ui.popup.connect

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.bluetooth.BluetoothManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.util.ext.allPermissionsGranted
import com.dordaria.base.utils.ext.animation
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.hardwarewallet.R
import com.dordaria.hardwarewallet.databinding.PopupConnectDeviceBinding
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.hardwarewallet.ui.popup.verify.OpenVerifyPopupEvent
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ConnectDevicePopup : BaseViewModelSheetFragment<PopupConnectDeviceBinding, ConnectDeviceViewModel>() {

    companion object {
        private const val PARAM_MAC_ADDRESS = "PARAM_MAC_ADDRESS"
        fun newInstance(
            requestKey: String?,
            verifyInfo: VerifyMessageInfo,
            macAddress: String
        ) =
            ConnectDevicePopup().apply {
                // These literal keys must match the ones read back by requestKey and
                // verifyMessageInfo; the verify info is stored as a Parcelable.
                arguments = bundleOf(
                    "KEY_REQUEST" to requestKey,
                    "PARAM_VERIFY_MESSAGE_INFO" to verifyInfo,
                    PARAM_MAC_ADDRESS to macAddress
                )
            }
    }

    /**
     * Kept so each new state can cancel the running animator before starting another, so two
     * animators never drive the same views at once.
     */
    private var animationJob: Animator? = null
    private val requestKey by lazy {
        arguments?.getString("KEY_REQUEST")
    }
    private val verifyMessageInfo by lazy {
        arguments?.getParcelable<VerifyMessageInfo?>("PARAM_VERIFY_MESSAGE_INFO")
    }

    /**
     * Evaluated when the view model is created; the MAC address is null if the argument was never
     * set.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        {
            parametersOf(arguments?.getString(PARAM_MAC_ADDRESS))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observerData()
    }

    private fun observerData() {
        // If the binding is already gone, no observer is registered and state changes are ignored.
        val binding = binding ?: return
        with(binding) {
            viewModel.connectWalletState.observe(viewLifecycleOwner) {
                // Start means loading; Failed shows the error frame; any other state hides both.
                val inLoading = it is ResultState.Start

                frameError.root.isVisible = it is ResultState.Failed
                progress.isVisible = inLoading
                // Blocks repeated connect taps while a connection attempt is running.
                tvConnect.isClickable = !inLoading
                animationJob?.cancel()
                animationJob = animation(inLoading)

                it.toFailed()?.also { error ->
                    frameError.tvInfo.text = error.message
                }
                // Only a success carrying non-null data proceeds; without verify info the sheet
                // just dismisses without opening the verify popup.
                it.toSuccess()?.data?.also {
                    verifyMessageInfo?.also { info ->
                        offerNavEvent(OpenVerifyPopupEvent(requestKey, info))
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Both holders start from the views' current values, so an animation that replaces a cancelled
     * one continues from where it stopped.
     */
    private fun PopupConnectDeviceBinding.animation(inLoading: Boolean): Animator? {
        progress.setVisible(inLoading)
        val data = arrayListOf<PropertyValuesHolder>()
        data.add(
            PropertyValuesHolder.ofFloat(
                "NEGATIVE_ALPHA",
                tvCancel.alpha,
                if (inLoading) 0f else 1f
            )
        )
        // Slide the connect button to the horizontal center of the popup while loading
        val offsetConnect = if (inLoading) {
            (root.leftCenter(null) - tvConnect.leftCenter(root.id)).toFloat()
        } else 0f
        // Example: if the root's leftCenter is 540 and the button's is 800, the offset is -260 and
        // the button slides left by 260; when not loading the target is 0, back to its layout
        // position.
        data.add(
            PropertyValuesHolder.ofFloat(
                "TRANSLATION_X",
                tvConnect.translationX,
                offsetConnect,
            )
        )
        // onUpdate moves the progress view by the same offset as the connect button, so the
        // spinner travels with it.
        return data.animation(
            onStart = {},
            onUpdate = {
                tvCancel.alpha = it.getAnimatedValue("NEGATIVE_ALPHA") as Float
                val offset = it.getAnimatedValue("TRANSLATION_X") as Float
                progress.translationX = offset
                tvConnect.translationX = offset
            },
            onEnd = {}
        )
    }

    private fun setupUI() = binding?.also { holder ->
        holder.tvCancel.setOnClickListener {
            // The rejection result is sent before dismiss, while the fragment is still attached
            // and getString can run.
            viewModel.disconnectDevice()
            rejectConnectByUser()
            dismiss()
        }
        holder.tvConnect.setOnClickListener {
            requestConnect()
        }
        // Touches outside the sheet do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun requestConnect() {
        // A missing BluetoothManager or adapter counts as Bluetooth off.
        val isBluetoothOn =
            ContextCompat.getSystemService(requireContext(), BluetoothManager::class.java)?.adapter?.isEnabled
                ?: false
        val allowPermissionAll = requireContext().allPermissionsGranted(HardwareWalletUtil.permissionList)

        // Bluetooth is checked before permissions, so only the first failing check's message is
        // shown.
        when {
            !isBluetoothOn -> getString(R.string.request_enable_bluetooth)
                .also { viewModel.setError(it) }
            !allowPermissionAll -> getString(R.string.allow_permission_detail)
                .also { viewModel.setError(it) }
            else -> viewModel.connectWallet()
        }

    }

    /**
     * With no request key, no result is delivered and the caller receives nothing.
     */
    private fun rejectConnectByUser() {
        requestKey?.also {
            setNavigationResult(
                it,
                bundleOf("PARAM_ERROR_MESSAGE" to getString(R.string.user_reject_connect))
            )
        }
    }
}
