/*
 * Bottom sheet that collects a star rating and a comment for a transaction and sends them through
 * SwapViewModel. newInstance stores the rating and hash in arguments, and onCreate reads them
 * back. onViewCreated presets the bar, wires Send and Close, and observes sendRatingCallback to
 * show completion or an error. Send validates first: ratings above three need no comment, lower
 * ones do.
 */
package com.dordaria.krystal.presentation.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.rating.RatingEntity
import com.dordaria.krystal.databinding.FragmentRatingBinding
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class RatingDialogFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: FragmentRatingBinding

    companion object {
        private const val RATING_PARAM = "rating_param"
        private const val TRANSACTION_HASH = "transaction_hash"
        fun newInstance(rating: Float, transactionHash: String): RatingDialogFragment {
            return RatingDialogFragment().apply {
                arguments = Bundle().apply {
                    putFloat(RATING_PARAM, rating)
                    putString(TRANSACTION_HASH, transactionHash)
                }
            }
        }
    }

    /**
     * Kept only when arguments are missing; a bundle without the key yields 0 from getFloat
     * instead.
     */
    private var currentRate: Float = 1f
    private var transactionHash: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentRate = it.getFloat(RATING_PARAM)
            transactionHash = it.getString(TRANSACTION_HASH, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created on first access and scoped to this fragment, so viewModelFactory must already be
     * injected when onViewCreated first touches it.
     */
    private val swapViewModel: SwapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SwapViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ratingBar.rating = currentRate
        // Reset to true on each view creation; only a Send tap can make it false.
        binding.isValid = true
        Glide.with(binding.imgView).load(R.drawable.image_rating).into(binding.imgView)
        binding.tvSend.setOnClickListener {
            binding.isValid = validateOpinionInput()
            if (binding.isValid == true) {
                // star truncates the bar value, so a rating of 4.5 is sent as 4.
                swapViewModel.sendRatingComment(
                    RatingEntity(
                        detail = binding.edtCmt.text.toString(),
                        star = binding.ratingBar.rating.toInt(),
                        txHash = transactionHash
                    )
                )
            }
        }
        binding.tvClose.setOnClickListener {
            this.dismiss()
        }
        // Only the type of the event content matters here: Success sets isComplete, ShowError
        // shows its message only if it is non-null, and null or other states do nothing.
        swapViewModel.sendRatingCallback.observe(viewLifecycleOwner) { it ->
            when (it?.peekContent()) {
                is SendRatingCommentState.Success -> {
                    binding.isComplete = true
                }
                is SendRatingCommentState.ShowError -> {
                    (it.peekContent() as SendRatingCommentState.ShowError).message?.let {
                        showError(
                            it
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun validateOpinionInput(): Boolean {
        // Anything above three passes even with an empty comment; for example 3.5 passes, while 3
        // with an empty comment shows an error and returns false.
        if (binding.ratingBar.rating > 3) {
            return true
        }
        if (binding.edtCmt.text.isEmpty()) {
            showError(getString(R.string.please_enter_comment))
            return false
        }
        return true
    }

}
