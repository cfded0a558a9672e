/*
 * Dagger module that supplies TermConditionActivity wherever AppCompatActivity is requested; it
 * adds no ViewModel binding.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity
import dagger.Binds
import dagger.Module

@Module
interface TermConditionActivityModule {

    @Binds
    fun bindsAppCompatActivity(termConditionActivity: TermConditionActivity): AppCompatActivity

}
