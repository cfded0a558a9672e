/*
 * Shows a list of tokens and lets the user switch each one on or off, or delete it, through
 * ManageCustomTokenViewModel. onViewCreated wires the adapter's callbacks to the view model and
 * observes three LiveData streams of one-shot Event wrappers. It then requests the tokens. The
 * list is refreshed only from getCustomTokensCallback. The delete and update streams are watched
 * only for their errors.
 */
package com.dordaria.krystal.presentation.token

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.databinding.FragmentManageCustomTokenBinding
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

/**
 * The tokens of the current chain: each one shown or hidden by its switch, a custom one deleted.
 */
class ManageCustomTokenFragment : BaseFragment() {

    companion object {
        fun newInstance() = ManageCustomTokenFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: FragmentManageCustomTokenBinding

    /**
     * Created on first access, so viewModelFactory must already be injected by then. The first
     * access happens when the observers are registered in onViewCreated.
     */
    private val viewModel: ManageCustomTokenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageCustomTokenViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored in a lateinit field, so any read before onCreateView throws.
        binding = FragmentManageCustomTokenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        // onEditClick is null, so this screen offers no edit action. onHideClick passes
        // token.enableToken() to updateCustomToken when the switch is on and token.disableToken()
        // when it is off.
        val adapter = CustomTokenAdapter(
            appExecutors,
            Handler(Looper.getMainLooper()),
            onEditClick = null,
            onHideClick = { token, shown ->
                viewModel.updateCustomToken(if (shown) token.enableToken() else token.disableToken())
            },
            onDeleteClick = { viewModel.deleteToken(it) }
        )
        binding.rvToken.layoutManager = LinearLayoutManager(requireContext())
        binding.rvToken.adapter = adapter
        // peekContent reads the list without consuming the event, so the list is submitted again
        // whenever the observer fires, for example after the view is recreated.
        // getContentIfNotHandled consumes the event, so an error is shown only once.
        viewModel.getCustomTokensCallback.observe(viewLifecycleOwner) { event ->
            // a deleted token keeps its row in the database, marked deleted
            (event.peekContent() as? GetTokensState.Success)?.let { state ->
                adapter.submitList(state.tokens.filterNot { it.isDeleted })
            }
            (event.getContentIfNotHandled() as? GetTokensState.ShowError)?.let { showError(it.message.orEmpty()) }
        }
        // Only a failed delete is acted on here. The rows change only when getCustomTokensCallback
        // delivers a new list.
        viewModel.deleteCustomTokenCallback.observe(viewLifecycleOwner) { event ->
            (event.getContentIfNotHandled() as? DeleteCustomTokenState.ShowError)?.let { showError(it.message.orEmpty()) }
        }
        viewModel.updateTokenListCallback.observe(viewLifecycleOwner) { event ->
            (event.getContentIfNotHandled() as? SaveTokenState.ShowError)?.let { showError(it.message.orEmpty()) }
        }
        // Runs after the observers are attached and again each time the view is created.
        viewModel.getManageTokens()
    }
}
