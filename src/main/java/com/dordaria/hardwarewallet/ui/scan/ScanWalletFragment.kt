/*
 * Drives a Bluetooth LE hardware-wallet pairing screen. It checks BLE support, takes the user
 * through runtime permissions and turning Bluetooth on, lists the devices found, and connects to
 * the one that is tapped. A successful connection opens a verify popup under
 * REQUEST_VERIFY_ADDRESS. The address that popup returns is written onto the tapped device, and
 * the device is sent back to the caller under the request key before the screen closes. Permission
 * and Bluetooth state go to ScanWalletViewModel, and the permission and settings result callbacks
 * both loop back into requestPermissionBluetooth, so the checks run again after each return.
 */
package com.dordaria.hardwarewallet.ui.scan

import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.krystal.util.ext.allPermissionsGranted
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.hardwarewallet.R
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.hardwarewallet.databinding.FragmentScanWalletBinding
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.hardwarewallet.ui.popup.verify.OpenVerifyPopupEvent
import com.dordaria.hardwarewallet.ui.scan.adapter.HardWalletInfoAdapter
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess

class ScanWalletFragment : BaseViewModelFragment<FragmentScanWalletBinding, ScanWalletViewModel>() {


    /**
     * Read once from the arguments set by newInstance. When it is null, a verified address is
     * never returned and the screen stays open after verification.
     */
    private val requestKey: String? by lazy {
        arguments?.getString("KEY_REQUEST")
    }
    private var adapter by autoCleared<MultiAdapter>()
    /**
     * Set on each item tap, before connecting, so the verify result can write its address onto
     * this same object.
     */
    private var connectDevice : HardwareDevice? = null

    private val enableBluetooth = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Declining the system enable-Bluetooth prompt leaves the screen. Accepting it only
        // updates the view model flag.
        if (it.resultCode == RESULT_OK) {
            viewModel.enableBluetooth.postValue(true)
        } else {
            onBackPress()
        }
    }
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // On success it goes back through requestPermissionBluetooth rather than straight to
        // checkEnableScan, so the granted state is read again from the context.
        if (it.all { item -> item.value }) {
            requestPermissionBluetooth()
        } else {
            showConfirmPermission()
        }
    }

    /**
     * The result code is ignored, so whatever the user did in the settings screen, permissions are
     * checked again on return.
     */
    private val settingResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requestPermissionBluetooth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupAdapter()
        observerData()
        setupNavigationListener()
        // Without BLE the flow stops here, so no permission prompt or Bluetooth check is ever
        // started.
        if (!requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showError(getString(R.string.not_support_ble_error), 5)
            dismiss()
            return
        }
        // Posted so the permission request starts only after view setup has finished. It is not
        // posted when BLE is unsupported and the screen is being dismissed.
        binding?.root?.post {
            requestPermissionBluetooth()
        }

    }

    private fun checkEnableScan() {
        val enable = requireContext().allPermissionsGranted(HardwareWalletUtil.permissionList)
        // A missing BluetoothManager or adapter counts as Bluetooth being off.
        val bluetoothEnable =
            ContextCompat.getSystemService(requireContext(), BluetoothManager::class.java)
                ?.adapter?.isEnabled ?: false
        viewModel.enableBluetoothPermission.postDifferentValue(enable)
        viewModel.enableBluetooth.postDifferentValue(bluetoothEnable)
        // Permission is tested before Bluetooth state. When both are missing the dialog wins, and
        // the enable prompt is launched only once permissions are granted.
        if (!enable) {
            showConfirmPermission()
        } else if (!bluetoothEnable) {
            showEnableBluetooth()
        }
    }

    private fun setupUI() {
        binding?.run {
            lottieAnimationView.setAnimation(R.raw.anim_wallet_connect_request_info)
            lottieAnimationView.playAnimation()
            imgBack.setOnClickListener {
                onBackPress()
            }
        } ?: return
    }

    /**
     * Pops the parent's child back stack when this fragment is nested in another fragment, and
     * otherwise the activity's back stack, so the same call works for both ways of hosting it.
     */
    private fun onBackPress(){
        (parentFragment?.childFragmentManager ?: requireActivity().supportFragmentManager).popBackStack()
    }

    private fun observerData() {

        binding?.run {
            viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
                adapter?.submitList(it)
                // An empty list hides the recycler view and shows the animation group in its
                // place.
                recyclerView.isVisible = it.isNotEmpty()
                groupAnim.isVisible = it.isEmpty()

            }

            viewModel.connectWalletState.observe(viewLifecycleOwner){
                // Only a non-null success payload opens the popup. The payload's value is unused,
                // and the popup always asks to verify the fixed path string given here.
                it.toSuccess()?.data?.let { _ ->
                    offerNavEvent(
                        this@ScanWalletFragment,
                        OpenVerifyPopupEvent(
                            REQUEST_VERIFY_ADDRESS,
                            VerifyMessageInfo.VerifyAddress("44'/60'/0'/0/0"))
                    )
                }
                // Success and failure are checked separately, so a state that is neither does
                // nothing.
                it.toFailed()?.let { error ->
                    showError(error.message)
                }
            }
        } ?: return
    }

    private fun showConfirmPermission() {
        val title = getString(R.string.allow_bluetooth_permission)
        val detail = getString(R.string.allow_permission_detail)
        showAlertDialog(title,
            detail,
            okClick = {
                dismiss()
            },

            cancelClick = {
                val intent = Intent().apply {
                    action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    } else {
                        "android.settings.ACTION_APPLICATION_DETAILS_SETTINGS"
                    }
                    // The package URI points the settings screen at this app's own details page.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                settingResult.launch(intent)
                dismiss()
            },
            onDismiss = { dismiss() })
    }

    private fun showEnableBluetooth() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        enableBluetooth.launch(intent)
    }

    private fun setupNavigationListener(){
        setNavigationResultListener(this, REQUEST_VERIFY_ADDRESS) { _, result ->
            val errorMessage = result.getString("PARAM_ERROR_MESSAGE").orEmpty()
            // Missing keys become empty strings, which skips the matching check below. One result
            // can carry both an error to show and a response to deliver.
            val response = (result.getString("PARAM_RESPONSE").orEmpty())
            if (errorMessage.isNotEmpty()) showError(errorMessage, 5)
            if (response.isNotEmpty()) {
                requestKey?.let {
                    // Changes the stored device in place before it is bundled, so the caller
                    // receives it with walletAddress set. If no item was tapped, null is sent.
                    connectDevice?.walletAddress = response
                    setNavigationResult(this,it, bundleOf("PARAM_HARDWARE_DEVICE" to connectDevice))
                    // The device is disconnected and the screen popped only when a result was
                    // actually delivered.
                    viewModel.disconnectDevice()
                    onBackPress()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scanning stops in onDestroy, tied to the fragment's lifetime rather than to its view.
        viewModel.stopScan()
    }

    private fun setupAdapter() {
        binding?.run {
            // Stores the tapped item first, then asks the view model to connect. The
            // connectWalletState observer carries the flow on from there.
            val scanAdapter = HardWalletInfoAdapter { _, item ->
                connectDevice = item.data
                viewModel.connectDevice(item.data)
            }
            val concatAdapter = MultiAdapter(scanAdapter)
            concatAdapter.setRecyclerView(recyclerView)
            adapter = concatAdapter
        } ?: return
    }

    private fun requestPermissionBluetooth() {
        // If the permissions are already granted, the system dialog is skipped and the flow goes
        // straight to the Bluetooth-state check.
        if (requireContext().allPermissionsGranted(HardwareWalletUtil.permissionList)) {
            checkEnableScan()
        } else {
            permissionResult.launch(HardwareWalletUtil.permissionList.toTypedArray())
        }
    }

    companion object {
        private const val REQUEST_VERIFY_ADDRESS = "REQUEST_VERIFY_ADDRESS"
        /**
         * Stores requestKey under the same argument key that the lazy property reads. A null key
         * is stored as null.
         */
        fun newInstance(requestKey: String?): ScanWalletFragment = ScanWalletFragment().apply {
            arguments = bundleOf("KEY_REQUEST" to requestKey)
        }
    }
}
