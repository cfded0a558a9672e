/*
 * Declares a view model class that adds no members of its own to BaseViewModel.
 */
package com.dordaria.token.ui

import com.dordaria.base.ui.viewmodels.BaseViewModel

class TokenViewModel : BaseViewModel()
