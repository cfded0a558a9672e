/*
 * Runs a token search screen. Each edit to the search field is trimmed and, if not empty, sent to
 * SearchViewModel.advancedSearch, whose ResultState callback fills a result list that shows at
 * most ten rows until the show-all toggle expands it. Before a keyword is entered, two four-column
 * grids show this wallet's recent searches, read from shared preferences, and suggestion tokens
 * from SearchViewModelV2. Tapping a result adds its symbol to that wallet's recent set and sends a
 * navigation event to the token detail. Wallet, chain and currency observers keep the view models
 * in step, and a currency change reruns the current search.
 */
package com.dordaria.krystal.presentation.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentTokenSearchSummaryBinding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.krystal.util.ext.hideKeyboard
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.showKeyboard
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.entities.Wallet
import com.dordaria.chain.ChainObserve
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import kotlin.text.trim

class SearchTokenSummaryFragment : BaseFragment(), WalletObserve, ChainObserve, SettingObserve {

    companion object {
        fun newInstance() = SearchTokenSummaryFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var mediator: StorageMediator

    @Inject
    lateinit var navigator: Navigator

    private lateinit var tokenAdapter: SearchAdapter

    private var wallet: Wallet? = null

    /**
     * Holds the full result of the last successful search, while the adapter may hold only its
     * first ten rows, so the show-all toggle re-slices from here.
     */
    private var listSearchResult: List<Any> = mutableListOf()

    /**
     * Holds the text-change subscription; onDestroyView calls clear rather than dispose, so the
     * same container accepts a new subscription if the view is created again.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private lateinit var binding: FragmentTokenSearchSummaryBinding

    lateinit var recentSearchAdapter: SearchSummaryAdapter
    lateinit var suggestionAdapter: SearchSummaryAdapter

    /**
     * Makes the search_input event fire once per fragment instance, on the first non-empty
     * keyword.
     */
    private var enterKeywordTracked = false

    /**
     * Uses this fragment as owner, so search results and their callback last only as long as the
     * fragment.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
    }

    /**
     * Uses the activity as owner, so suggestion and chain state are shared with other fragments of
     * that activity.
     */
    val searchViewModelV2: SearchViewModelV2 by lazy {
        getViewModel(requireActivity(), SearchViewModelV2::class)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("search")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTokenSearchSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.imgBack.setOnClickListener {
            hideKeyboard()
            // The fragment lives in its parent's child fragment manager, so back pops that stack
            // rather than the activity's.
            parentFragment?.childFragmentManager?.popBackStack()
        }

        binding.tvCancel.setOnClickListener {
            hideKeyboard()
            // Clearing the text also goes through the text-change stream, which empties the result
            // list and hides show-all.
            binding.edtSearch.setText("")
            showSuggestion(true)
        }
        // setupSearchBar subscribes before setupRecyclerView creates tokenAdapter; this works only
        // because skipInitialValue drops the current text, so the first emission needs a later
        // edit, by which time the adapter exists.
        setupSearchBar()
        setupRecyclerView()
        dataObserve()
        observerChainData()
        observerCurrencyData()

        // Restored keyword: jump straight to the result state without animation
        binding.edtSearch.doOnPreDraw {
            // doOnPreDraw runs once before the first draw, after any restored text is back in the
            // field, so a non-empty keyword sets the end state directly instead of animating to
            // it.
            if (binding.edtSearch.text.toString().trim().isNotEmpty()) {
                binding.searchLayout.progress = 1F
                binding.showSuggestion = false
                binding.executePendingBindings()
            }
        }
    }

    private fun setupSearchBar() {
        // Any focus change, gained or lost, moves the layout to the result state.
        binding.edtSearch.setOnFocusChangeListener { _, _ ->
            showSuggestion(false)
        }
        binding.imgClose.setOnClickListener {
            binding.edtSearch.setText("")
            showKeyboard(binding.edtSearch)
        }
        compositeDisposable.add(
            binding.edtSearch.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe { keyword ->
                    if (!enterKeywordTracked && keyword.isNotEmpty()) {
                        tracking.track(
                            "search_input",
                            "screenid" to "search"
                        )
                        enterKeywordTracked = true
                    }

                    // The close icon is clickable only while there is text, and the end drawable
                    // switches between the search and close icons to match.
                    binding.imgClose.isClickable = keyword.isNotEmpty()
                    binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (keyword.isEmpty()) R.drawable.ic_search_edittext else R.drawable.ic_close_edittext,
                        0
                    )
                    // The trimmed keyword decides the path: "  eth " searches for "eth", while "
                    // " counts as empty and clears the list.
                    keyword.trim().apply {
                        if (isNotEmpty()) {
                            searchViewModel.advancedSearch(this.toString())
                        } else {
                            tokenAdapter.submitList(emptyList())
                            binding.tvShowAll.setVisible(false)
                        }
                    }
                }
        )
    }

    /**
     * Binding flags are applied at once so the layout matches before the transition starts.
     */
    private fun showSuggestion(isShowSuggestion: Boolean) {
        binding.showSuggestion = isShowSuggestion
        binding.executePendingBindings()
        if (isShowSuggestion) {
            // Transitions run only from the opposite endpoint, so a call while the layout is
            // already there, or mid-way at a progress such as 0.5, does nothing.
            if (binding.searchLayout.progress == 1F) {
                binding.searchLayout.transitionToStart()
            }
        } else if (!isShowSuggestion) {
            if (binding.searchLayout.progress == 0F) {
                binding.searchLayout.transitionToEnd()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.showSuggestion = true
        binding.executePendingBindings()
        binding.rvRecentSearch.layoutManager = GridLayoutManager(activity, 4)
        recentSearchAdapter = SearchSummaryAdapter(appExecutors) {
            hideKeyboard()
            showSuggestion(false)
            // Setting the text feeds the text-change stream, which runs the search; no direct
            // search call is needed.
            binding.edtSearch.setText(it as String)
        }
        binding.rvRecentSearch.adapter = recentSearchAdapter

        binding.rvSuggestion.layoutManager = GridLayoutManager(activity, 4)
        suggestionAdapter = SearchSummaryAdapter(appExecutors) {
            // A non-String item falls back to an empty keyword, which the text stream treats as
            // empty and clears the results.
            val keyword = it as? String ?: ""
            tracking.track(
                "search_suggestion",
                "screenid" to "search",
                "searchvalue" to keyword
            )
            hideKeyboard()
            showSuggestion(false)
            binding.edtSearch.setText(keyword)
        }
        binding.rvSuggestion.adapter = suggestionAdapter
        setupSearchResult()
    }

    private fun setupSearchResult() {
        tokenAdapter = SearchAdapter(
            appExecutors = appExecutors,
            onPortfolioClick = {
                offerNavEvent(
                    NewBrowserTabEvent(
                        getString(R.string.krystal_defi_url) + "account/" + it + "?preview=true"
                    )
                )
            },
            onTokenClick = { token ->
                hideKeyboard()
                wallet?.let {
                    // Remember the opened token as a recent search for this wallet
                    val sharedPref = SharedPreferencesManager.getSharedPreference(it.address)
                    // The recent set is kept per wallet address under KEY_RECENT_SEARCH; because
                    // it is a set, opening the same symbol twice stores it once. With no wallet,
                    // nothing is stored.
                    val refRes = sharedPref.getStringSet("KEY_RECENT_SEARCH", mutableSetOf())
                    refRes?.add(token.symbol)
                    sharedPref.putStringSet("KEY_RECENT_SEARCH", refRes ?: setOf())
                }
                offerNavEvent(
                    OpenDetailTokenEvent(
                        wallet = wallet,
                        tokenSymbol = token.symbol,
                        tokenAddress = token.id,
                        chainId = token.chainID.toLong()
                    )
                )
            }
        )
        binding.rvSearchResult.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvSearchResult.adapter = tokenAdapter
        binding.tvShowAll.setOnClickListener {
            // A null flag counts as collapsed, so the first tap expands to the full list and the
            // next tap shows the first ten again.
            binding.isShowAll = !(binding.isShowAll ?: false)
            tokenAdapter.submitList(
                if (binding.isShowAll == true)
                    listSearchResult
                else
                    listSearchResult.subList(0, 10)
            )
        }
    }

    private fun dataObserve() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            wallet = it
            val address = it?.address
            if (address != null) {
                // Recent searches for the address and the current chain are requested from the
                // view model, while the grid below is filled from the locally stored set.
                searchViewModel.getRecentSearches(address, mediator.chainId)
                wallet?.let { w ->
                    val refRes = SharedPreferencesManager.getSharedPreference(w.address)
                        .getStringSet("KEY_RECENT_SEARCH", mutableSetOf()) ?: mutableSetOf()
                    recentSearchAdapter.submitList(refRes.toList())
                    // The recent section is flagged as shown only when the stored set has entries.
                    binding.hasRecentSearch = refRes.isNotEmpty()
                }
            }
        }
        searchViewModelV2.suggestionToken.observe(viewLifecycleOwner) {
            suggestionAdapter.submitList(it)
        }

        searchViewModel.advancedSearchCallback.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Start -> binding.showProgress = true
                is ResultState.Success<*> -> {
                    binding.showProgress = false
                    // Each new result starts collapsed, whatever the toggle showed for the
                    // previous search.
                    binding.isShowAll = false
                    listSearchResult = it.data as List<Any>
                    // With 7 results all rows are shown and show-all is hidden; with 25, the first
                    // ten are submitted and show-all appears only after that list is committed.
                    if (listSearchResult.size < 10) {
                        tokenAdapter.submitList(listSearchResult)
                        binding.tvShowAll.setVisible(false)
                    } else {
                        tokenAdapter.submitList(listSearchResult.subList(0, 10)) {
                            binding.tvShowAll.setVisible(true)
                        }
                    }
                    // "No record" is flagged only while the field has text and the result is
                    // empty, so an empty field never shows it.
                    binding.noRecordFound =
                        binding.edtSearch.text.isNotEmpty() && listSearchResult.isEmpty()
                }
                is ResultState.Failed -> {
                    binding.showProgress = false
                    showError(it.message)
                }
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The comparator counts two currency infos as equal when their symbols match.
            searchViewModel.currencyInfo.postDifferentValue(it, { before, after ->
                before?.symbol == after.symbol
            })

            val keyword = binding.edtSearch.text.toString().trim()
            // A currency change reruns a non-empty search with the new currency, so shown values
            // use it.
            if (keyword.isNotEmpty()) {
                searchViewModel.advancedSearch(keyword, it)
            }
        }
    }

    private fun observerChainData() {
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            // Each chain change passes the chain's idStr to the shared view model.
            searchViewModelV2.updateChainIdStr(it.idStr)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

}
