/*
 * Displays a list of words from the fragment arguments, in the same way as BackupWalletFragment
 * but with its own layout binding. newInstance stores the words as a parcelable list, and
 * onCreateView reads them through the shared requireWords. The words are shown in a RecyclerView
 * appended to the layout's root.
 */
package com.dordaria.krystal.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.databinding.FragmentBackupWalletNextBinding
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.Navigator
import javax.inject.Inject

/**
 * A later page of the backup phrase: its words with their positions.
 */
class BackupWalletFragmentNext : BaseFragment() {

    companion object {
        /**
         * The key text is the same as in BackupWalletFragment, but each constant is private to its
         * own class.
         */
        private const val WORDS_PARAM = "words_param"

        fun newInstance(words: List<Word>) = BackupWalletFragmentNext().apply {
            arguments = Bundle().apply { putParcelableArrayList(WORDS_PARAM, ArrayList(words)) }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * A missing argument gives an empty list, so the page still opens with no rows. The root must
     * be a ViewGroup for the cast on the next line.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBackupWalletNextBinding.inflate(inflater, container, false)
        (binding.root as ViewGroup).addView(wordList(requireWords(arguments, WORDS_PARAM)))
        return binding.root
    }

    /**
     * Builds a fresh adapter and RecyclerView on every view creation, submitting the words before
     * the adapter is attached.
     */
    private fun wordList(words: List<Word>): RecyclerView {
        val adapter = WordAdapter(appExecutors)
        adapter.submitList(words)
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }
}
