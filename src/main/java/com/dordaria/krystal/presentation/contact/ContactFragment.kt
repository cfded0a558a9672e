/*
 * Lists the saved contacts from ContactViewModel and sends each tap either back to a caller or on
 * to the add and edit screen. The request key from the arguments picks the mode. With a key, a tap
 * stores the contact's address and name as a navigation result under that key and leaves the
 * screen. Without one, a tap opens the contact for editing. The same key, or an empty string if
 * there is none, goes along every time the add and edit screen is opened.
 */
package com.dordaria.krystal.presentation.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.base.ui.navigation.contact.PARAM_CONTACT_ADDRESS
import com.dordaria.base.ui.navigation.contact.PARAM_CONTACT_NAME
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentContactBinding
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

/**
 * The address book. Opened to pick an address (with a request key), a tap hands the contact's
 * address back under that key; otherwise a tap edits the contact. A long press edits it too.
 */
class ContactFragment : BaseFragment() {

    companion object {
        private const val ARG_FROM_SETTING = "is_from_setting"
        private const val ARG_REQUEST_KEY = "request_key"

        /**
         * Both values go into the arguments bundle; a null requestKey is stored as null.
         */
        fun newInstance(isFromSetting: Boolean = false, requestKey: String? = null) = ContactFragment().apply {
            arguments = bundleOf(ARG_FROM_SETTING to isFromSetting, ARG_REQUEST_KEY to requestKey)
        }
    }

    /**
     * The injected fields are lateinit, so reading one before injection throws.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: FragmentContactBinding

    /**
     * Created on first use, which is in onViewCreated, and scoped to this fragment through the
     * injected factory.
     */
    private val viewModel: ContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
    }

    /**
     * A missing or blank key becomes null, e.g. "" and "  " both give null, which makes a tap open
     * the editor instead of returning a result.
     */
    private val requestKey: String? by lazy { arguments?.getString(ARG_REQUEST_KEY)?.ifBlank { null } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a lateinit field for onViewCreated and the click handlers.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.contact_title)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        // requestKey.orEmpty() sends "" when there is no key; the icon and the label share this
        // one listener.
        val onAdd = View.OnClickListener { navigator.navigateToAddContactScreen(this, keyRequest = requestKey.orEmpty()) }
        binding.imgAdd.setOnClickListener(onAdd)
        binding.tvAdd.setOnClickListener(onAdd)

        val adapter = ContactAdapter(appExecutors, onItemClick = ::onContactClick, onItemLongClick = ::editContact)
        binding.rvContact.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContact.adapter = adapter

        // getContentIfNotHandled gives null once an event has been consumed, e.g. when the latest
        // value is delivered again to a new view, so that state falls into the else branch along
        // with Loading.
        viewModel.getContactStateCallback.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is GetContactState.Success -> {
                    // The empty flag and the submitted list come from the same contacts, so the
                    // empty view and the list agree.
                    binding.setIsEmpty(state.contacts.isEmpty())
                    adapter.submitList(state.contacts)
                }
                is GetContactState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        // Runs after the observer is attached, with allAddress left at false.
        viewModel.getContacts()
    }

    private fun onContactClick(contact: Contact) {
        // Copied to a local so the null check smart-casts the lazy value.
        val key = requestKey
        if (key == null) {
            editContact(contact)
            return
        }
        // The bundle holds the address under PARAM_CONTACT_ADDRESS and the name under
        // PARAM_CONTACT_NAME; going back then closes this screen.
        setNavigationResult(key, bundleOf(PARAM_CONTACT_ADDRESS to contact.address, PARAM_CONTACT_NAME to contact.name))
        activity?.onBackPressed()
    }

    private fun editContact(contact: Contact) {
        // Same navigation as the add buttons, but with the contact passed along.
        navigator.navigateToAddContactScreen(this, contact, keyRequest = requestKey.orEmpty())
    }
}
