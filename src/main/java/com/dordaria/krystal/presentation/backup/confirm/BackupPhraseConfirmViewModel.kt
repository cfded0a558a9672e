/*
 * Drives a backup-phrase confirmation quiz: a phrase string is split into words, shown shuffled
 * with their 1-based positions, and four random positions become answer slots the user must fill
 * in order. Derived lists are built with combineSourcesBackground from phrase and reset, so
 * posting either source rebuilds them, and each display list holds clones of its working list.
 * chooseAnswer changes item states in the working lists and reposts them to refresh the display,
 * then signals completion through chooseAnswerState once every slot is answered.
 */
package com.dordaria.krystal.presentation.backup.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerViewItem
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseViewItem
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.toEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BackupPhraseConfirmViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds a timestamp, so each posted value differs from the last and makes both item lists
     * reshuffle and rebuild.
     */
    val reset: LiveData<Long> = MediatorLiveData<Long>().apply {
        value = System.currentTimeMillis()
    }

    val phrase: MediatorLiveData<String> = MediatorLiveData()
    val phraseList: LiveData<List<String>> = combineSourcesBackground(phrase) {
        // Splits on single spaces, so "apple river stone" gives three words, while consecutive
        // spaces produce empty entries.
        postDifferentValue(phrase.getOrEmpty().split(" "))
    }

    val phraseViewItemList: LiveData<List<PhraseViewItem>> = combineSourcesBackground(phraseList, reset) {
        val phraseList = phraseList.getOrEmpty()
        // Positions are 1-based, so "apple river stone" yields (1, apple), (2, river) and (3,
        // stone) before shuffling.
        val temp = phraseList.mapIndexed { index, content ->
            PhraseViewItem(index = index + 1, content = content)
        }.shuffled()
        postValue(temp)
    }

    val phraseViewItemListDisplay: LiveData<List<PhraseViewItem>> = combineSourcesBackground(phraseViewItemList) {
        // Rebuilt from clone() each time the working list is reposted, which is how chooseAnswer's
        // state changes reach the screen.
        val temp = phraseViewItemList.getOrEmpty().map { it.clone() }
        postValue(temp)
    }

    val phraseAnswerViewItemList: LiveData<List<PhraseAnswerViewItem>> = combineSourcesBackground(phraseList, reset) {
        val phraseList = phraseList.getOrEmpty()
        // subList(0, 4) needs at least four words, and the first of the four shuffled slots is the
        // first one to be filled.
        val temp = phraseList.mapIndexed { index, _ ->
            PhraseAnswerViewItem(index = index + 1, content = "")
        }.shuffled().subList(0, 4).apply {
            // State 3 marks the answer slot that takes the next chosen word
            first().state = 3
        }
        postValue(temp)
    }

    val phraseAnswerViewItemListDisplay: LiveData<List<PhraseAnswerViewItem>> = combineSourcesBackground(phraseAnswerViewItemList) {
        val temp = phraseAnswerViewItemList.getOrEmpty().map {
            it.clone()
        }
        postValue(temp)
    }

    val chooseAnswerState: LiveData<Boolean> = MediatorLiveData()
    val chooseAnswerStateDisplay: LiveData<Event<Boolean>> = chooseAnswerState.toEvent()

    fun reset() {
        reset.postValue(System.currentTimeMillis())
    }

    /**
     * Returns the launched Job and does nothing if no slot has state 3 or the tapped word is not
     * in the working list.
     */
    fun chooseAnswer(item: PhraseViewItem) = viewModelScope.launch {
        val emptyAnswerItem = phraseAnswerViewItemList.getOrEmpty()
            .find { it.state == 3 } ?: return@launch
        val checkItem = phraseViewItemList.getOrEmpty()
            .find { it.index == item.index } ?: return@launch

        emptyAnswerItem.content = checkItem.content

        // A word is correct when its original position equals the slot's, for example tapping the
        // word with index 5 into slot 5.
        val isCorrectAnswer = checkItem.index == emptyAnswerItem.index
        if (isCorrectAnswer) {
            emptyAnswerItem.state = 4
            checkItem.state = 3
        } else {
            emptyAnswerItem.state = 2
            checkItem.state = 2
        }
        // Completion needs all four slots in state 4, and in that case the lists are not reposted.
        val isFinish = phraseAnswerViewItemList.getOrEmpty().all { it.state == 4 }
        if (isFinish) {
            chooseAnswerState.postValue(true)
            return@launch
        } else {
            phraseViewItemList.postValue(phraseViewItemList.getOrEmpty())
            phraseAnswerViewItemList.postValue(phraseAnswerViewItemList.getOrEmpty())
        }
        // After a correct answer, the next slot still in state 1, if any, becomes the slot that
        // takes the next word.
        if (isCorrectAnswer) {
            phraseAnswerViewItemList
                .getOrEmpty()
                .find { it.state == 1 }
                ?.state = 3
            phraseAnswerViewItemList.postValue(phraseAnswerViewItemList.getOrEmpty())
        } else {
            // After a wrong answer, the marked states stay visible for one second before reset
            // reshuffles both lists.
            delay(1000L)
            reset()
        }
    }
    
    fun updatePhrase(string: String?) {
        // Posting a new phrase rebuilds every derived list.
        phrase.postValue(string)
    }
}
