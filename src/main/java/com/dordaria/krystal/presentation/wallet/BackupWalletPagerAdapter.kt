/*
 * Splits the word list into pages of four for a fragment pager, showing page 0 in
 * BackupWalletFragment and each later page in BackupWalletFragmentNext.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dordaria.krystal.domain.model.Word

private const val NUMBER_WORD_PER_PAGE = 4

class BackupWalletPagerAdapter(fm: FragmentManager, private val words: List<Word>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Page n takes indices 4n until 4n+4, so page 2 gets words 8 to 11.
        val data: List<Word> = words.subList(
            position * NUMBER_WORD_PER_PAGE, (position + 1) * NUMBER_WORD_PER_PAGE
        )
        return if (position == 0) BackupWalletFragment.newInstance(data) else BackupWalletFragmentNext.newInstance(
            data
        )
    }

    override fun getCount(): Int {
        // Integer division, so 12 words give 3 pages.
        return words.size / NUMBER_WORD_PER_PAGE
    }

}
