/*
 * Contract for observing contacts as a Flow of lists. The chainId parameter is optional and
 * defaults to null.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.ui.navigation.contact.Contact

import kotlinx.coroutines.flow.Flow

interface GetContactListAsyncUseCase :
    BaseUseCase<GetContactListAsyncUseCase.Param, Flow<List<Contact>>> {

    data class Param(val chainId: Long? = null) : BaseUseCase.Param()
}
