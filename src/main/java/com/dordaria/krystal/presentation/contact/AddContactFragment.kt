/*
 * Reads an optional contact, a default address and a request key from the arguments and fills the
 * form; Done and Send both go through submit, differing only in the sendAfterSave flag. A literal
 * Ethereum or Solana address is saved at once, while a dotted name is handed to the view model and
 * saved later, when getEnsCallback reports the resolved address, so the flag must outlive that
 * wait. save updates the contact when the address matches the one being edited and adds a new one
 * otherwise. Each view-model state arrives as a one-shot event and drives progress, errors or
 * closing the screen.
 */
package com.dordaria.krystal.presentation.contact

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.ui.navigation.contact.PARAM_CONTACT_ADDRESS
import com.dordaria.base.ui.navigation.contact.PARAM_CONTACT_NAME
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentAddContactBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.isSolanaAddress
import javax.inject.Inject

/**
 * Adds a contact, or edits or deletes the one given: a name and an address (an ENS name is
 * resolved to its address first). "Send" saves it and hands the address back to the screen that
 * asked, under the request key.
 */
class AddContactFragment : BaseFragment() {

    companion object {
        private const val ARG_ADDRESS = "default_address"
        private const val ARG_CONTACT = "contact"
        private const val ARG_KEY_REQUEST = "key_request"
        private const val ARG_FROM_ENS = "is_from_ens"

        /**
         * The default empty keyRequest means a successful save posts no navigation result, because
         * the success handler checks isNotBlank.
         */
        fun newInstance(
            defaultAddress: String? = null,
            contact: Contact? = null,
            keyRequest: String = "",
            isFromENS: Boolean = false
        ) = AddContactFragment().apply {
            arguments = bundleOf(
                ARG_ADDRESS to defaultAddress,
                ARG_CONTACT to contact,
                ARG_KEY_REQUEST to keyRequest,
                ARG_FROM_ENS to isFromENS
            )
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var chainManager: ChainManager

    private lateinit var binding: FragmentAddContactBinding

    private val viewModel: AddContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddContactViewModel::class.java]
    }

    /**
     * The as? cast gives null when the argument is missing or of another type, and null puts the
     * screen in add mode.
     */
    private val contact: Contact? by lazy { arguments?.getParcelable(ARG_CONTACT) as? Contact }

    /**
     * A missing key becomes an empty string, which the success handler treats as no requester.
     */
    private val keyRequest: String by lazy { arguments?.getString(ARG_KEY_REQUEST).orEmpty() }

    /**
     * Set in submit before the save or lookup starts and read in save, so a Send choice survives
     * an ENS lookup; a later tap overwrites it.
     */
    private var sendAfterSave = false

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment is created.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Only RESULT_OK with a ScanData under the DATA key changes the field; scanned text goes
        // in untrimmed, unlike pasted text.
        val data = result.data?.getParcelableExtra<ScanData>("DATA") ?: return@registerForActivityResult
        binding.edtAddress.setText(data.text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_contact, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contact = contact
        val title = getString(if (contact == null) R.string.contact_add_title else R.string.contact_edit_title)
        binding.setTitle(title)
        binding.setContact(contact)
        binding.include.tvTitle.text = title
        binding.include.imgBack.setOnClickListener { activity?.onBackPressed() }
        // An existing contact's address takes precedence over the default address argument; with
        // neither, the field starts empty.
        binding.edtAddress.setText(contact?.address ?: arguments?.getString(ARG_ADDRESS).orEmpty())
        binding.edtContactName.setText(contact?.name.orEmpty())
        val editing = contact != null
        binding.tvDelete.visibility = if (editing) View.VISIBLE else View.GONE
        binding.imgDelete.visibility = if (editing) View.VISIBLE else View.GONE

        binding.tvPaste.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // Only the first clip item is read; an empty clip or blank text leaves the field as it
            // was.
            val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
            if (!text.isNullOrBlank()) binding.edtAddress.setText(text.toString().trim())
        }
        binding.imgQRScanner.setOnClickListener {
            scanLauncher.launch(
                CameraActivity.newIntent(requireContext(), currentChainId = chainManager.chainId, inputType = listOf(ScanInputType.Qrcode))
            )
        }
        binding.tvDone.setOnClickListener { submit(false) }
        binding.tvSend.setOnClickListener { submit(true) }
        binding.imgSend.setOnClickListener { submit(true) }
        val delete = View.OnClickListener {
            val current = this.contact ?: return@OnClickListener
            // The contact is deleted only after confirmation; the outcome comes back through
            // deleteContactStateCallback.
            dialogHelper.showConfirmation(
                getString(R.string.title_delete),
                getString(R.string.contact_confirm_delete),
                { viewModel.deleteContact(current) }
            )
        }
        binding.tvDelete.setOnClickListener(delete)
        binding.imgDelete.setOnClickListener(delete)
        observeData()
    }

    /**
     * Checks the name and address; an ENS name is resolved before the contact is saved.
     */
    private fun submit(send: Boolean) {
        val name = binding.edtContactName.text?.toString()?.trim().orEmpty()
        val address = binding.edtAddress.text?.toString()?.trim().orEmpty()
        binding.tvNameError.visibility = View.GONE
        binding.tvAddressError.visibility = View.GONE
        if (name.isEmpty()) {
            binding.tvNameError.setText(R.string.contact_name_required)
            binding.tvNameError.visibility = View.VISIBLE
            return
        }
        sendAfterSave = send
        // Checked in order: a valid Ethereum or Solana address is saved directly; any other text
        // containing a dot, such as name.eth, goes to ENS lookup; anything else is rejected.
        when {
            address.isEthereumAddress() || address.isSolanaAddress() -> save(address, name)
            address.contains(".") -> viewModel.resolveEns(address, isFromContinue = true)
            else -> {
                binding.tvAddressError.setText(R.string.contact_address_invalid)
                binding.tvAddressError.visibility = View.VISIBLE
            }
        }
    }

    private fun save(address: String, name: String) {
        // The ignoreCase comparison means an address that differs only in letter case updates the
        // contact rather than adding a second one; in add mode contact is null, a null receiver
        // never equals the non-null address, and a new contact is added.
        if (contact?.address.equals(address, true)) {
            viewModel.saveContact(address, name, sendAfterSave)
        } else {
            viewModel.addContact(address, name, sendAfterSave)
        }
    }

    private fun observeData() {
        // getContentIfNotHandled returns null for a consumed event, so a recreated view does not
        // replay an old save; the progress indicator shows only while the state is Loading.
        viewModel.saveContactStateCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == SaveContactState.Loading)
            when (state) {
                is SaveContactState.Success -> {
                    // A result is posted only when a requester key exists and the user chose Send;
                    // Done only closes the screen.
                    if (keyRequest.isNotBlank() && state.isSend) {
                        // The send screen reads the address under PARAM_RESULT_SCAN for its own
                        // request key, and under PARAM_CONTACT_ADDRESS for the contact list's.
                        val address = binding.edtAddress.text?.toString()?.trim()
                        setNavigationResult(
                            keyRequest,
                            bundleOf(
                                PARAM_CONTACT_ADDRESS to address,
                                PARAM_CONTACT_NAME to binding.edtContactName.text?.toString()?.trim(),
                                "PARAM_RESULT_SCAN" to address
                            )
                        )
                    }
                    activity?.onBackPressed()
                }
                is SaveContactState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        viewModel.deleteContactStateCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == DeleteContactState.Loading)
            when (state) {
                is DeleteContactState.Success -> activity?.onBackPressed()
                is DeleteContactState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        viewModel.getEnsCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == GetENSAddressState.Loading)
            when (state) {
                is GetENSAddressState.Success -> if (state.isFromContinue) {
                    // Only lookups started by submit (isFromContinue) save; the name is re-read
                    // here, so an edit made during the lookup is what gets saved.
                    save(state.address, binding.edtContactName.text?.toString()?.trim().orEmpty())
                }
                is GetENSAddressState.ShowError -> {
                    // A failed lookup shows the same invalid-address message as malformed input.
                    binding.tvAddressError.setText(R.string.contact_address_invalid)
                    binding.tvAddressError.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
